/*
 * Resolves a gallery pattern to a local uuid. It first looks up the share code in the pattern
 * repository, and only when nothing is found does it claim the pattern from the gallery and import
 * it. Both successful paths clear the loading flag and mark the item as owned before passing the
 * uuid to onClaimed. On failure, errorState is set and onClaimed is never called. The class
 * forwards its constructor fields to the function in the same order.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.GalleryDetailDto

/**
 * Opens the local copy of a gallery pattern if one was imported before; otherwise claims
 * it from the gallery and imports it.
 */
suspend fun claimGalleryFileTask(
    galleryParam: GalleryDetailDto,
    onClaimed: (String) -> Unit,
    loadingState: MutableState<Boolean>,
    itemsState: MutableState<GalleryDetailDto?>,
    errorState: MutableState<String?>,
) {
    val importedId = galleryParam.shareCode
    val localEntity = AppServices.patternRepository().findBySourceShareCode(importedId)
    // A pattern imported earlier is matched by its share code, so no claim request is sent for it.
    if (localEntity != null) {
        loadingState.value = false
        // markAsOwned is applied only when the flag is not already set, so itemsState is left
        // untouched for items already shown as owned.
        if (!galleryParam.owned) {
            itemsState.value = galleryParam.markAsOwned()
        }
        onClaimed(localEntity.uuid)
        return
    }
    // The stored price prefers the claim's own price, then the listing's price, then 0.
    AppServices.galleryApi().claim(importedId, "gallery")
        .onSuccess { claim ->
            val newUuid = AppServices.patternRepository().importPattern(
                claim.pattern,
                importedId,
                claim.priceCredits ?: galleryParam.priceCredits ?: 0,
            )
            loadingState.value = false
            itemsState.value = galleryParam.markAsOwned()
            AppServices.notifier().show("\u5df2\u9886\u53d6\u5230\u56fe\u7eb8\u5e93")
            onClaimed(newUuid)
        }.onFailure { error ->
            errorState.value = error.message
            loadingState.value = false
        }
}

/** [claimGalleryFileTask] as the block Java launches, with the arguments in its order. */
class ClaimGalleryFileTask(
    private val galleryParam: GalleryDetailDto,
    private val onClaimed: J4.c_2,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<GalleryDetailDto?>,
    private val errorState: MutableState<String?>,
    completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() = claimGalleryFileTask(galleryParam, { onClaimed.invoke(it) }, loadingState, itemsState, errorState)
}
