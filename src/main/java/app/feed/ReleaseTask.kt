/*
 * Emits a stored interaction to its source, then disposes an optional handle.
 */
package app.feed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

class ReleaseTask(
    private val owner: MutableInteractionSource,
    private val state: Interaction,
    private val onDone: DisposableHandle?
) {
    suspend operator fun invoke() {
        owner.emit(state)
        // Runs only after emit returns; a throwing emit leaves the handle undisposed.
        onDone?.dispose()
    }
}
