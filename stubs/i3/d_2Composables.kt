// Stands in for the button and container composables R8 merged into i3.d_2 (h Button, k TextButton, m OutlinedButton, n a text button with its label, a a Row, b coil's AsyncImage, l IconButton); each calls the real material3/foundation one, content blocks run with the app's composer.
@file:JvmName("d_2Composables")

package i3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q0.anyContent

@JvmName("h")
@Composable
fun h(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, content: Any?) {
    Button(onClick, modifier ?: Modifier, enabled) { anyContent(content, b0.t0_2.a) }
}

@JvmName("k")
@Composable
fun k(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, content: Any?) {
    TextButton(onClick, modifier ?: Modifier, enabled) { anyContent(content, b0.t0_2.a) }
}

@JvmName("m")
@Composable
fun m(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, content: Any?) {
    OutlinedButton(onClick, modifier ?: Modifier, enabled) { anyContent(content, b0.t0_2.a) }
}

@JvmName("n")
@Composable
fun n(text: String, onClick: () -> Unit, modifier: Modifier?, flag: Boolean) {
    TextButton(onClick, modifier ?: Modifier) { Text(text) }
}

@JvmName("a")
@Composable
fun a(modifier: Modifier? = Modifier, content: Any?) {
    Row(modifier ?: Modifier) { anyContent(content, b0.t0_2.a) }
}

/** coil3 AsyncImage(model, contentDescription, modifier, contentScale) */
@JvmName("b")
@Composable
fun b(model: String?, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    coil3.compose.AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit)
}

/** IconButton(onClick, modifier, enabled) { content } */
@JvmName("l")
@Composable
fun l(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null, content: Any?) {
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled) { anyContent(content, null) }
}
