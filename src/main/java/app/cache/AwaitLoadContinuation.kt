/*
 * Scrolls back to the top with animation, but only while a piece or slot is selected.
 */
package app.cache

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollToTop(viewModel: PatternViewModel, scrollState: ScrollState) {
    if (viewModel.selectedPiece() != null || viewModel.selectedSlot() != null) {
        scrollState.animateScrollTo(0)
    }
}
