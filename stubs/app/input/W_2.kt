// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher (app.input.W_2) as the frame-clock copy (app.input.FrameClockWrapper) reads it: c its Choreographer, g its lock, x the callbacks for the next frame, A whether that frame is posted, B the frame callback that runs them; dispatch hands on to the real dispatcher.
package app.input

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class W_2(private val real: AndroidUiDispatcher) : CoroutineDispatcher() {
    @JvmField val c: Choreographer = real.choreographer
    @JvmField val g = Any()
    @JvmField val x: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var A = false
    /** Runs the callbacks queued for this frame; a callback queued meanwhile waits for the next one. */
    @JvmField val B = Choreographer.FrameCallback { frameTimeNanos ->
        val batch = synchronized(g) {
            A = false
            ArrayList(x).also { x.clear() }
        }
        batch.forEach { it.doFrame(frameTimeNanos) }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
