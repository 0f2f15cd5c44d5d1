package app.account2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the password form's two fields (BlockGroup.optionalFieldLabel and fieldLabel). */
object PasswordFieldLabels {
    @JvmField val currentPassword: @Composable () -> Unit = { Text("原密码（未设置可留空）") }
    @JvmField val newPassword: @Composable () -> Unit = { Text("新密码") }
}
