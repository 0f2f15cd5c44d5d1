/*
 * Fetches metadata via owner.api.getMeta, directly for kind 0, otherwise wrapped in
 * PatternJson.safeCall.
 */
package app.flow

import app.net.PatternJson

class SuspendingDelegate(private val kind: Int, private val owner: LegalRepository) {
    suspend operator fun invoke() = when (kind) {
        0 -> owner.api.getMeta()
        else -> PatternJson.safeCall { owner.api.getMeta() }
    }
}
