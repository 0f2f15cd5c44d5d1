// Stands in for kotlinx.coroutines BuildersKt.launch$default under an invented name: hands on to coroutines.Launcher (V4.w.r).
package launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        coroutines.Launcher.launch(scope, context, start, block as Function2<*, *, *>, mask)
}
