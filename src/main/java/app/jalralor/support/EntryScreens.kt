package app.jalralor.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.AppServices

object EntryScreens {
    /**
     * The generate route's screen: the AI-generation session's state, with back, sign-in ([onOpen]: the
     * session works for a signed-in account) and [onPattern], which opens the pattern a generation saved.
     */
    @JvmStatic
    fun EntryScreen(changed: Int, onBack: () -> Unit, onOpen: () -> Unit, onPattern: (Any?) -> Any?, composer: Composer) {
        q0.LambdaCalls.call2(@Composable { Entry(onBack, onOpen, onPattern) }, composer, changed)
    }

    @Composable
    private fun Entry(onBack: () -> Unit, onOpen: () -> Unit, onPattern: (Any?) -> Any?) {
        val state = AppServices.generationSession?.uiStateFlow?.collectAsState()?.value
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("AI 生成图纸")
            state?.error?.let { Text(it.toString()) }
            state?.published?.let { saved -> Button(onClick = { onPattern(saved.patternID) }) { Text("查看图纸") } }
            Button(onClick = onOpen) { Text("登录后生成") }
        }
    }
}
