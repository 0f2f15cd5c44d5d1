/*
 * On success, the imported pattern's id goes to onClaimed and the share code is removed from the
 * selection. On failure, only the error message is stored. Both paths reset loadingState to null,
 * not false.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ClaimedItemDto

/**
 * Claims a listed pattern from the gallery and imports it into the local pattern store.
 */
internal suspend fun claimGalleryTask(
    item: ClaimedItemDto,
    onClaimed: (String) -> Unit,
    selectedState: MutableState<Set<String>>,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
) {
    AppServices.galleryApi().claim(item.shareCode, "gallery")
        .onSuccess { claim ->
            val importedId = AppServices.patternRepository().importPattern(
                claim.pattern,
                item.shareCode,
                claim.priceCredits ?: item.priceCredits,
            )
            // This deselects the claimed item; if the code is not in the set, the set stays the
            // same.
            selectedState.value = selectedState.value - item.shareCode
            loadingState.value = null
            onClaimed(importedId)
        }.onFailure { error ->
            errorState.value = error.message
            loadingState.value = null
        }
}
