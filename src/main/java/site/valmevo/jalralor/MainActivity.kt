package site.valmevo.jalralor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.icons.LocalAppColors
import app.jalralor.support.MainScreen

/** The launcher activity (a b.n_2, the activity ActionLauncher finishes): the root screen inside the app's colours. */
class MainActivity : b.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LocalAppColors.ProvideAppColors(0, { composer: Composer, changed: Int -> MainScreen(changed, u0.o_2.of(composer)) }, currentComposer, 0)
        }
    }
}
