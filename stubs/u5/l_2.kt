// Stands in for R8-merged helpers under the short name u5.l_2: U Modifier.alpha, Q an int as 4 big-endian bytes (the payment SDK's id step), m0 painterResource(id) as the app's painter, F a selectable tag chip (material3 FilterChip).
@file:JvmName("l_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package u5

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource

/** modifier.alpha(alpha) */
fun U(modifier: Modifier, alpha: Float): G0.q_2 = G0.q_2.of(modifier.alpha(alpha))

/** The int's 4 bytes, high byte first. */
fun Q(value: Int): ByteArray = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

/** painterResource(id), as the app's painter (the R8 form called with the composer alone) */
fun m0(id: Int, composer: Composer): T0.f_2 = q0.LambdaCalls.call2(painterOf(id), composer, 0) as T0.f_2

private fun painterOf(id: Int): @Composable () -> T0.f_2 = { T0.f_2(painterResource(id)) }

/** A tag chip: the label, selected while the tag is chosen; clicking toggles it. */
@Composable
fun F(tag: String, label: String, selected: Boolean, onClick: Function0<*>) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) })
}
