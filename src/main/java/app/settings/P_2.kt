package app.settings

import kotlinx.coroutines.cancel

/**
 * A lazy list's key function by index, chosen by [kind] (2, 4, 15, 24 and 26): the key of item `index` of
 * [items] is [selector] applied to that item. Kinds 10 and 11 are the frame clock's cancellation handlers
 * (app.input.FrameClockWrapper): the cancelled frame callback [items] leaves the dispatcher's queue (10) or
 * the clock's Choreographer (11). Kind 8 opens the text-input method session of request [selector] for the
 * session [items] (it cancels the session's scope once all its connections close); kind 9 ends method session
 * [selector] and stops [items]'s text input when the session is cancelled (app.input.ViewTextInputSession).
 */
class P_2(private val selector: Any?, private val kind: Int, private val items: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.ui.text.InternalTextApi::class)
    override fun invoke(index: Any?): Any? = when (kind) {
        2, 4, 15, 24, 26 -> (selector as (Any?) -> Any?)((items as List<*>)[index as Int])
        8 -> g1.t0_2(selector as k0.y_2) { (items as app.input.ViewTextInputSession).scope.cancel() }
        9 -> { (selector as g1.t0_2).dispose(); (items as app.input.ViewTextInputSession).host.stopInput() }
        10 -> (selector as app.input.W_2).let { synchronized(it.g) { it.x.remove(items) }; Unit }
        11 -> ((selector as app.input.FrameClockWrapper).source as android.view.Choreographer)
            .removeFrameCallback(items as android.view.Choreographer.FrameCallback)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
