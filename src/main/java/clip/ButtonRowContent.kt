package clip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalralor.support.compose
import q0.Composers
import q0.LambdaCalls

/** The detail sheet's bottom buttons (kind 2): the secondary ones in a row, the main one under them. */
class ButtonRowContent(kind: Int, private val primary: Any, private val secondary: Any, private val editable: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose({
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LambdaCalls.call3(secondary, G0.q_2.of(Modifier), Composers.app(currentComposer), 0)
            }
            LambdaCalls.call3(primary, G0.q_2.of(Modifier), Composers.app(currentComposer), 0)
        }
    }, composer, changed)
}
