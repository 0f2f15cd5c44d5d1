package site.valmevo.jalralor

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmokeTest {
    @get:Rule val rule = createComposeRule()
    @Test fun clicks() {
        rule.setContent {
            var n by remember { mutableStateOf(0) }
            Button(onClick = { n++ }) { Text("n=$n") }
        }
        rule.onNodeWithText("n=0").performClick()
        rule.onNodeWithText("n=1").assertIsDisplayed()
    }
}
