package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import app.jalralor.support.compose

/** The pages' top bar: the title and a back button; called with the composer it is given. */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topAppBar(title: String, onBack: J4.a_2, onAction: J4.c_2, composer: Composer, changed: Int) {
        compose({
            TopAppBar(title = { Text(title) }, navigationIcon = {
                TextButton({ onBack.a() }) { Text("返回") }
            })
        }, composer, changed)
    }

    /** The account page's top bar: back, and its save action while enabled. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun accountTopBar(enabled: Boolean, onBack: J4.a_2, onSave: J4.a_2, composer: Composer, changed: Int) {
        compose({
            TopAppBar(title = { Text("账号") }, navigationIcon = { TextButton({ onBack.a() }) { Text("返回") } },
                actions = { TextButton({ onSave.a() }, enabled = enabled) { Text("保存") } })
        }, composer, changed)
    }
}
