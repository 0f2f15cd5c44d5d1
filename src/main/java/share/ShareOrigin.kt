package share

import kotlinx.serialization.Serializable

/** Where a pattern's share came from: "cloud" (with the remote id) or "json" (an imported file). */
@Serializable
data class ShareOrigin(val kind: String, val remoteId: Long? = null)
