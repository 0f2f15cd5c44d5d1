package app.sync

import app.net.RecognitionListItem

/**
 * One state of the recognition history list: the [items] loaded so far for [access], the cursor of
 * the next page ([header] and [nextBeforeId]; a "load more" row shows while it is set), whether a
 * page is [loading], and the [error] of the last failed page.
 */
class LoginParams(
    @JvmField val access: RecognitionAccess?,
    @JvmField val items: List<RecognitionListItem> = emptyList(),
    @JvmField val header: String? = null,
    @JvmField val nextBeforeId: String? = null,
    errorText: String? = null,
    @JvmField val loading: Boolean = false,
) {
    @JvmField val error: String? = errorText

    /** This state with [isLoading] and [error] replaced (a failed recovery shows its message). */
    fun copy(isLoading: Boolean = loading, error: String? = this.error) =
        LoginParams(access, items, header, nextBeforeId, error, isLoading)
}
