package site.valmevo.jalralor

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.board.ui.SelectedLabelContent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeBridgeTest {
    @get:Rule val rule = createComposeRule()

    // The app's button label, remembered as ActionRowContent remembers it (C0.h_2.b), run in a real
    // Row (its block gets the app's RowScope and composer) and reading a u0 state: writing the state
    // recomposes the label through the bridge.
    @Test fun stateWriteRecomposesAppLabel() {
        val selected = u0.d_2.S(null)
        rule.setContent {
            val label = C0.h_2.b(1433932592, SelectedLabelContent("red", "Red", selected, 1), currentComposer)
            Row { label.invoke(this, currentComposer, 0) }
        }
        rule.onNodeWithText("Red").assertIsDisplayed()
        rule.runOnIdle { selected.value = "red" }
        rule.onNodeWithText("已选：Red").assertIsDisplayed()
    }
}
