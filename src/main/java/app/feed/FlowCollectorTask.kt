/*
 * Collects values for four unrelated jobs, chosen by type, with target, second, third and ctx cast
 * to whatever that branch expects. Branch 0 turns interaction events into pressed, hovered and
 * focused flags on a Holder. Branch 1 restarts one child coroutine per value. Branch 2 starts or
 * stops a text input session as focus changes. Any other type watches editor states, republishes
 * them and signals a channel.
 */
package app.feed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import app.editor.EditorState
import app.filter.PatternFilter
import app.flow.LatestTransformFlow
import app.flow.ScopedCancellationException
import app.text.Binding
import app.text.InputSessions
import app.text.input.InputOptions
import app.text.input.InputService
import app.text.selection.SelectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The casts in each branch must match what the caller passes for that type; a mismatch throws
 * ClassCastException at the first emitted value.
 */
class FlowCollectorTask(
    private val target: Any?,
    private val second: Any?,
    private val third: Any?,
    private val ctx: Any?,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val interaction = value as Interaction

                // The counters are Ref.IntRef objects owned by the caller, so they persist across
                // emissions; each start event adds one and each end subtracts one, so two
                // overlapping presses give 2, one release leaves 1 and pressed stays true.
                val pressCount = target as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }

                // Flags are recomputed from the counts on every event, so an interaction type not
                // listed above leaves them as they were.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val ctx = ctx as Holder
                // Each flag is written only when it differs, and a redraw is requested once, only
                // if at least one flag changed.
                var changed = false
                if (ctx.isPressed != pressed) {
                    ctx.isPressed = pressed
                    changed = true
                }
                if (ctx.isHovered != hovered) {
                    ctx.isHovered = hovered
                    changed = true
                }
                if (ctx.isFocused != focused) {
                    ctx.isFocused = focused
                    changed = true
                }
                if (changed) ctx.invalidateDraw()
            }
            1 -> {
                // Cancels the previous child and waits for it before starting the next one
                val jobRef = target as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(ScopedCancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val scope = second as CoroutineScope
                val flow = third as LatestTransformFlow
                val collector = ctx as FlowCollector<Any?>
                // UNDISPATCHED runs transform in the calling coroutine straight away, up to its
                // first suspension, and the new Job is stored so the next value can cancel it.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            2 -> {
                // A session starts only when focus is gained while the binding is attached; losing
                // focus and a detached binding both stop it.
                val focused = value as Boolean
                val binding = target as Binding
                if (focused && binding.isAttached()) {
                    // The session gets the manager's current value and offset map as they are when
                    // focus arrives, along with the options passed in ctx.
                    val manager = third as SelectionManager
                    InputSessions.start(
                        second as InputService,
                        binding,
                        manager.currentValue(),
                        ctx as InputOptions,
                        manager.offsetMap
                    )
                } else {
                    InputSessions.stop(binding)
                }
            }
            else -> {
                // The last state is replaced before any early return, so each emission is compared
                // only with the one just before it.
                val state = value as EditorState
                val lastState = target as Ref.ObjectRef<EditorState?>
                val outer = lastState.element
                lastState.element = state

                (second as MutableStateFlow<EditorState>).value = state
                // Every state is published to the state flow, but the channel is signalled only
                // for a loaded, saved, visible state.
                if (state.isLoaded && state.isSaved && state.isVisible) {
                    val record = state.record
                    // The filter is consulted only for a non-null record; the signal uses trySend,
                    // which never suspends and drops the Unit if the channel cannot accept it.
                    if (record != null && (third as PatternFilter).isEligible(record)) {
                        // A repeat is skipped when the previous state also qualified, the records
                        // share cloudPatternId and updatedAt, and the previous record had no
                        // localEdit; if the previous state did not qualify, the signal is always
                        // sent.
                        if (outer != null && outer.isLoaded && outer.isSaved && outer.isVisible) {
                            val previous = outer.record
                            if (previous?.cloudPatternId == record.cloudPatternId &&
                                previous?.updatedAt == record.updatedAt &&
                                previous?.localEdit == null
                            ) return
                        }
                        (ctx as SendChannel<Unit>).trySend(Unit)
                    }
                }
            }
        }
    }
}
