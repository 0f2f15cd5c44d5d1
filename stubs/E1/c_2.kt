// Stands in for the Dialog composable's SideEffect block (obfuscated name): hands the current callback, properties and layout direction to the dialog.
package E1

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

class c_2(
    private val dialog: C_2,
    private val onDismissRequest: () -> Unit,
    private val properties: DialogProperties,
    private val layoutDirection: LayoutDirection,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = dialog.updateParameters(onDismissRequest, properties, layoutDirection)
}
