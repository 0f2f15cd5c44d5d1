// Stands in for an outlined text button under the invented name shared.ActionButtons.actionButton: hands on to material3's OutlinedButton.
package shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ActionButtons {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun actionButton(onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, padding: PaddingValues? = null, content: Any) {
        OutlinedButton({ onClick() }, modifier ?: Modifier, enabled, contentPadding = padding ?: ButtonDefaults.ContentPadding,
            content = content as @Composable RowScope.() -> Unit)
    }
}
