package app.jalralor.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The third-party sign-in page ScreenUpdateLambda's last kind restarts (onDone, onError). Sign-in services are not
 * rebuilt here: the page says so and reports it through onError.
 */
object ExternalLoginScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(changed: Int, onDone: () -> Unit, onError: Function1<*, *>, composer: Composer) {
        compose({
            PlainPage("第三方登录", onDone) {
                Text("暂不支持该登录方式", Modifier.padding(16.dp))
                TextButton({ (onError as (Any?) -> Any?)("暂不支持该登录方式") }) { Text("确定") }
            }
        }, composer, changed)
    }
}

/** A page with a title bar and a back button over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlainPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar({ Text(title) }, navigationIcon = { TextButton(onBack) { Text("返回") } })
    }) { padding -> Column(Modifier.padding(padding)) { content() } }
}
