// Stands in for AndroidUiFrameClock's frame callback (app.input.X_2, the lambda of withFrameNanos): at the frame it resumes the waiting caller with onFrame's result, or with its failure.
package app.input

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class X_2<R>(private val continuation: CancellableContinuation<R>, private val clock: Any?, private val onFrame: (Long) -> R) :
    Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
