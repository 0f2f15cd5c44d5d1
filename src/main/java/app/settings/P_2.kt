package app.settings

/**
 * A lazy list's key function by index, chosen by [kind] (2, 4, 15, 24 and 26): the key of item `index` of
 * [items] is [selector] applied to that item. Kinds 10 and 11 are the frame clock's cancellation handlers
 * (app.input.FrameClockWrapper): the cancelled frame callback [items] leaves the dispatcher's queue (10) or
 * the clock's Choreographer (11).
 */
class P_2(private val selector: Any?, private val kind: Int, private val items: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (kind) {
        2, 4, 15, 24, 26 -> (selector as (Any?) -> Any?)((items as List<*>)[index as Int])
        10 -> (selector as app.input.W_2).let { synchronized(it.g) { it.x.remove(items) }; Unit }
        11 -> ((selector as app.input.FrameClockWrapper).source as android.view.Choreographer)
            .removeFrameCallback(items as android.view.Choreographer.FrameCallback)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
