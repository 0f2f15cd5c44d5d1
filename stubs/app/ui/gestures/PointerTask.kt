// Stands in for a gesture coroutine lambda as the app's own copy (ComposeSupport.runPointerTask) starts it under app.ui.gestures.PointerTask: in the pointer-event scope it runs the app's suspend block (raw form: scope, continuation) with the scope as app.ui.pointer.PointerScope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerTask(@JvmField val context: CoroutineContext, @JvmField val block: (Any?, Any?) -> Any?, completion: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(app.ui.pointer.PointerScope(scope), continuation) }
    }
}
