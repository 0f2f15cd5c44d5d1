package kit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery2.LibraryMatcher
import app.jalralor.support.compose
import q0.LambdaCalls

/** The detail sheet's helpers: its colour list's order and its pending puzzle task's card. */
object UiKit {
    /** Orders by the first key, then the second (each key a selector of the item). */
    @JvmStatic
    fun compareBy(first: Function1<*, *>, second: Function1<*, *>): Comparator<Any?> =
        kotlin.comparisons.compareBy({ LambdaCalls.call1(first, it) as Comparable<*>? }, { LambdaCalls.call1(second, it) as Comparable<*>? })

    /** The pattern's pending puzzle task: its title, the match of the library's patterns ([onStart]) and its run ([onRun]). */
    @JvmStatic
    fun pendingTaskCard(task: LibraryMatcher, items: List<*>, onEvent: Function1<*, *>, onStart: Function0<*>, onRun: Function0<*>,
            composer: Composer, changed: Int) {
        compose({
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(task.title)
                Row {
                    TextButton({ onStart.invoke() }) { Text("匹配图纸") }
                    TextButton({ onRun.invoke() }) { Text("开始") }
                }
            }
        }, composer, changed)
    }
}
