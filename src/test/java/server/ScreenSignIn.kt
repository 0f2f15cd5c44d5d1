package server

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.account.LoggedIn
import app.actions.AppServices
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Waits up to [ms] for [condition], letting the main looper's clock run (a screen's delay ends). */
fun ComposeTestRule.waitFor(ms: Long = 15_000, condition: () -> Boolean) =
    waitUntil(ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

/**
 * Signs in as a user would: 我的 -> 登录 (or the screen's own sign-in button, [open]) -> 手机号验证码登录, with the
 * code the backend stand-in mailed to [phone].
 */
fun ComposeTestRule.signInOnScreen(server: BackendServer, phone: String, open: String? = null) {
    if (open != null) onNodeWithText(open).performClick() else {
        onNodeWithText("我的").performClick()
        waitFor { onAllNodesWithText("登录").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText("登录")[0].performClick()
    }
    waitFor { onAllNodesWithText("手机号验证码登录").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("手机号验证码登录").performScrollTo().performClick()
    onNode(hasText("手机号") and hasSetTextAction()).performTextInput(phone)
    onNodeWithText("获取验证码").performClick()
    waitFor { server.accounts.codes[phone] != null }
    onNode(hasText("验证码") and hasSetTextAction()).performTextInput(server.accounts.codes.getValue(phone))
    onNode(hasText("登录") and androidx.compose.ui.test.hasClickAction()).performClick()
    waitFor { AppServices.auth.cursor.value is LoggedIn }
}
