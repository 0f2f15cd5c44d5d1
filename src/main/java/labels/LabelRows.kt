@file:JvmName("LabelRows")

package labels

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A tappable text label at [size] sp; a tap calls [onClick]. */
@Composable
fun labelRow(label: String, size: Float, onClick: () -> Any?) {
    Text(label, Modifier.clickable { onClick() }, fontSize = size.sp)
}
