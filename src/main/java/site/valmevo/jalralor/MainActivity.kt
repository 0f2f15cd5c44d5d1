package site.valmevo.jalralor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.icons.LocalAppColors
import app.jalralor.support.MainScreen

/** The launcher activity: the root screen inside the app's colours. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LocalAppColors.ProvideAppColors(0, { composer: Composer, changed: Int -> MainScreen(changed, u0.o_2.of(composer)) }, currentComposer, 0)
        }
    }
}
