package app.colorcheck

import app.board.ui.PageInputAction
import app.inventory.CounterUpdater
import app.sync.ActionTask
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7, the colour check of a recognition result awaiting its legend: rows from the review, checked, sent back. */
@RunWith(RobolectricTestRunner::class)
class ColorCheckJobTest {
    @Test
    fun checkedRowsGoBackAsTheLegend() {
        val review = Json.parseToJsonElement("""{"ok":false,"cols":20,"rows":30,"entries":[{"code":"A1","count":3,"chip_hex":"#FF0000"},
            {"code":"B2","count":2,"suspect":true,"reason":"色差大","suggestion":"B3"},{"code":"C4","count":1,"suspect":true,"suggestion":"C5"}]}""").jsonObject
        val gate = colorGateOf(review)
        val rows = colorRowsOf(gate)
        assertEquals(listOf("A1", "B3", "C5"), rows.map { (it as ColorRow).code })

        // the rows' actions: the third row back on the code read, the first row's count set to 5, a code added
        CounterUpdater(rows, 2, rows[2] as ColorRow).a()
        val editing = u0.d_2.S(0)
        PageInputAction(rows, 0, u0.d_2.S("5"), editing).a()
        assertEquals(-1, editing.value)
        LambdaAction(-1, rows, u0.d_2.S(-1)).j("D6")

        var sent: Any? = null
        ActionTask(gate, J4.c_2 { sent = it }, rows, 12).invoke()
        assertEquals("""{"cols":20,"rows":30,"entries":[{"code":"A1","count":5},{"code":"B3","count":2},{"code":"C4","count":1},{"code":"D6","count":0}]}""", sent)
    }
}
