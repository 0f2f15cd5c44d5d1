package site.valmevo.jalralor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.actions.NavAction
import app.actions.NavBackAction
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationStandInsTest {
    @get:Rule val rule = createComposeRule()

    // The app's nav actions (first commit) move the NavHost stand-in between registered routes:
    // kind 6 opens "auth", the back action returns to "root".
    @Test fun navActionsMoveBetweenRoutes() {
        lateinit var nav: g2.D_2
        val content: @Composable (Any?, Any?) -> Unit = { _, entry -> q0.b("route ${(entry as g2.j_2).b.x}") }
        rule.setContent {
            val context = LocalContext.current
            nav = remember { g2.D_2(context) }
            val graphBuilder: (Any?) -> Unit = { graph ->
                val builder = graph as g2.B_2
                for (route in listOf("root", "auth")) {
                    val navigator = builder.f.b("composable") as h2.i
                    builder.h.add(h2.j_2(navigator, route, content).a())
                }
            }
            g2.showNavHost(nav, builder = graphBuilder)
        }
        rule.onNodeWithText("route root").assertIsDisplayed()
        rule.runOnIdle { NavAction(nav, 6).invoke() }
        rule.onNodeWithText("route auth").assertIsDisplayed()
        rule.runOnIdle { NavBackAction(nav, 0).invoke() }
        rule.onNodeWithText("route root").assertIsDisplayed()
    }
}
