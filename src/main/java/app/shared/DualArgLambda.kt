package app.shared

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.icons.AppColors
import app.icons.IconKind
import app.jalralor.theme.icon

/** A two-argument composable block; kind 17 is the pattern picker's top bar: its title and the close button. */
class DualArgLambda(private val colors: AppColors, private val onClose: J4.a_2, private val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = { Text("选择图纸", color = Color(colors.textPrimary.toULong())) },
                navigationIcon = {
                    IconButton(onClick = { onClose.a() }) { Icon(IconKind.Close.icon(), IconKind.Close.contentDescription) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(colors.background.toULong())),
            )
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}
