package site.valmevo.jalralor

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ButtonPreviewContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeUiStandInsTest {
    @get:Rule val rule = createComposeRule()

    // The consent buttons' first-commit content (it casts its scope to b0.s0_2 and its composer to
    // u0.o_2) inside the Button stand-in, under a Text, in a column with a stand-in modifier chain.
    @Test fun buttonWithAppContentClicks() {
        val clicks = mutableIntStateOf(0)
        rule.setContent {
            Column(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(G0.n_2.b), 16f)) {
                q0.b("clicked ${clicks.intValue}")
                q0.b(onClick = { clicks.intValue++ }, content = ButtonPreviewContent.BUTTON_CONTENT)
            }
        }
        rule.onNodeWithText("同意并继续").assertIsDisplayed().performClick()
        rule.onNodeWithText("clicked 1").assertIsDisplayed()
        assertEquals(1, clicks.intValue)
    }
}
