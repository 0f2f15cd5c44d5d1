// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a is pointerInput(key, block)); the block gets the scope as Z0.C_2.
package Z0

import G0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object w {
    /** modifier.pointerInput(key) { block(scope) }: block is the app's suspend lambda (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): q_2 =
        q_2.of(modifier.pointerInput(key) { (block as suspend (Any?) -> Any?).invoke(C_2.of(this)) })
}
