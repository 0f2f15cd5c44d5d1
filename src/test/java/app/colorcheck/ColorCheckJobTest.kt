package app.colorcheck

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.gallery2.LibraryDialogs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7, the colour check of a recognition result awaiting its legend: the review's legend goes back checked, doubtful colours on their suggestions. */
@RunWith(RobolectricTestRunner::class)
class ColorCheckJobTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun confirmedLegendGoesBackChecked() {
        val review = Json.parseToJsonElement("""{"ok":false,"cols":20,"rows":30,"entries":[{"code":"A1","count":3,"chip_hex":"#FF0000"},
            {"code":"B2","count":2,"suspect":true,"reason":"色差大","suggestion":"B3"},{"code":"C4","suspect":true},{"count":1}]}""").jsonObject
        var sent: Any? = null
        var closed = false
        compose.setContent {
            LibraryDialogs.l(j5.y_2(review), false, null, J4.c_2 { sent = it }, J4.a_2 { closed = true }, J4.a_2 { null }, u0.o_2.of(currentComposer), 0)
        }
        compose.onNodeWithText("确认图例").performClick()
        // an entry without a count counts 0, one without a code is left out
        assertEquals("""{"cols":20,"rows":30,"entries":[{"code":"A1","count":3},{"code":"B3","count":2},{"code":"C4","count":0}]}""", sent)
        assertEquals(true, closed)
    }
}
