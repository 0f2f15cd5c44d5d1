// Stands in for the content composable R8 merged into i3.g_2 as g (two actions, a modifier and a callback; ComposeLambda kind 6 runs it in a Scaffold's padding): a row with the confirm and cancel buttons.
@file:JvmName("g_2Composables")

package i3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g(onConfirm: J4.a_2, onCancel: J4.a_2, modifier: Modifier?, onResult: J4.c_2, composer: Composer, changed: Int, defaults: Int) {
    val block: @Composable () -> Unit = {
        Row(modifier ?: Modifier) {
            TextButton({ onConfirm.a() }) { Text("确定") }
            TextButton({ onCancel.a() }) { Text("取消") }
        }
    }
    (block as (Composer, Int) -> Unit)(composer, changed)
}
