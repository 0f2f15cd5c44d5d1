// Stands in for foundation's gesture functions under the short names Y.c1 (c awaitFirstDown, d detectTapGestures with the app's onTap) and Y.e (waitForUpOrCancellation), on the Z0 pointer stand-ins.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package Y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation

object c1 {
    /** awaitFirstDown() (mask 2: the default pass) */
    @JvmStatic suspend fun c(scope: Z0.A_2, mask: Int): Z0.q_2 = Z0.q_2(scope.scope.awaitFirstDown())

    /** detectTapGestures(onTap = onTap) (mask 7: the other handlers default), called with the caller's continuation */
    @JvmStatic fun d(scope: Z0.C_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        Z0.Gestures.detectTaps(scope, onTap, continuation)
}

/** waitForUpOrCancellation(pass) */
suspend fun Z0.A_2.e(pass: Z0.h_2): Z0.q_2? = scope.waitForUpOrCancellation(pass.real)?.let { Z0.q_2(it) }
