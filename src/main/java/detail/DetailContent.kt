package detail

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.PatternRow
import app.icons.AppColors
import app.jalralor.support.SupportViews
import app.jalralor.support.SupportViews.color
import app.jalralor.support.compose
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import runtime.MutableState
import works.PatternMeta

/** The pattern sheet: picture, name, size, the main actions and the way to the other actions. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class DetailSheetContent(private val pattern: PatternRow, private val colors: AppColors, private val onDismiss: () -> Unit,
        private val sheet: SheetController, private val meta: PatternMeta?, private val bitmap: Bitmap?, private val mirroredBitmap: Bitmap?,
        private val titleState: MutableState<Any?>, private val scope: scopes.CoroutineHandle, private val hasSymbols: Boolean,
        private val symbolCount: Int, private val syncedName: String?, private val dateFormat: SimpleDateFormat, private val context: Context,
        private val interactive: Boolean, private val onToggle: Function1<*, *>, private val errorState: MutableState<Any?>,
        private val renameVisible: MutableState<Any?>, private val nameInput: MutableState<Any?>, private val producedState: Any?,
        private val items: List<*>, private val onItemSelect: Function1<*, *>, private val itemsState: Any?, private val onItemAction: Function1<*, *>,
        private val onItemEvent: Function3<*, *, *, *>, private val activeFlag: AtomicBoolean, private val noticeState: MutableState<Any?>,
        private val codeDialogVisible: MutableState<Any?>, private val onStartPin: () -> Unit, private val onEdit: () -> Unit,
        private val onReview: () -> Unit, private val actionsVisible: MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = compose({ Content() }, composer, changed)

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val shown = if (pattern.displayMirrored) mirroredBitmap else bitmap
            if (shown != null) SupportViews.BitmapView(shown, Modifier.fillMaxWidth().heightIn(max = 280.dp))
            Text(titleState.value as String, color = color(colors.text), fontSize = 18.sp)
            if (syncedName != null && syncedName != pattern.name) Text("云端名称：$syncedName", color = color(colors.secondaryText), fontSize = 12.sp)
            Text("${pattern.cols}×${pattern.rows} · ${pattern.beadTotal} 颗 · $symbolCount 色", color = color(colors.secondaryText), fontSize = 13.sp)
            Text(dateFormat.format(Date(pattern.createdAt)), color = color(colors.secondaryText), fontSize = 12.sp)
            val error = errorState.value as String?
            if (error != null) Text(error, color = color(colors.errorText), fontSize = 12.sp)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onDismiss(); onStartPin() }) { Text("开始拼豆") }
                OutlinedButton({ onDismiss(); onEdit() }) { Text("编辑") }
                if (!pattern.verified) OutlinedButton({ onDismiss(); onReview() }) { Text("核对") }
                OutlinedButton({ codeDialogVisible.value = true }) { Text("图纸码") }
                OutlinedButton({ actionsVisible.value = true }) { Text("更多") }
            }
        }
    }
}
