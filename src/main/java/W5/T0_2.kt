package W5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.icons.AppColors

/** The gallery screen's top bar (Y2.AppUtils.GalleryScreen, kind 13): back and the title. */
class T0_2(private val colors: AppColors, private val onBack: J4.a_2, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { GalleryTopBar(colors, onBack) }

    override fun invoke(composer: Composer, changed: Int) {
        q0.LambdaCalls.call2(content, composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GalleryTopBar(colors: AppColors, onBack: J4.a_2) {
    TopAppBar(
        title = { Text("图纸广场", color = Color(colors.o.toULong())) },
        navigationIcon = { TextButton(onClick = { onBack.a() }) { Text("返回", color = Color(colors.a.toULong())) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(colors.m.toULong())),
    )
}
