package tasks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.db.generated.PatternRow
import app.jalralor.support.compose

/** The detail sheet's main button (kind 11): the sheet closes and the pattern's beading starts ([onPrimary]). */
class PrimaryButtonsContent(private val onDismiss: lambdas.Lambda0, private val onPrimary: lambdas.Lambda0, private val pattern: PatternRow,
        kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = compose({
        Button({ onDismiss.invoke(); onPrimary.invoke() }, (modifier as Modifier? ?: Modifier).fillMaxWidth()) {
            Text(if (pattern.pinStatus == "pinned") "重新拼" else "开始拼豆")
        }
    }, composer, changed)
}
