package site.valmevo.jalralor

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.lanrelia.SizeIconContent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeBridgeTest {
    @get:Rule val rule = createComposeRule()

    // The app's plus icon, held in a composable lambda as ExportComposables holds it, runs in a real
    // composition: its Java block gets the running composer as a u0.o_2.
    @Test fun appComposableShows() {
        val plus = C0.c_2(-2059789836, SizeIconContent.plusIcon, false)
        rule.setContent { plus.invoke(currentComposer, 0) }
        rule.onNodeWithText("+").assertIsDisplayed()
    }
}
