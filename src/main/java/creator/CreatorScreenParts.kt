package creator

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.icons.AppColors
import app.jalralor.support.WorkScreens
import app.jalralor.support.compose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState
import works.CreatorWork

/** The detail's two buttons: save the work's poster, copy its code. */
object ButtonLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text("保存海报") }
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text("复制作品码") }
}

/** A work's review state and price as the creator screens label them: ShareStrings' texts (an approved work is listed in the gallery). */
object WorkStatus {
    @JvmStatic
    fun statusLabel(reviewStatus: String?, approved: Boolean, published: Boolean): String? =
        app.jalralor.share.ShareStrings.statusText(reviewStatus, approved || published, false)

    @JvmStatic
    fun priceLabel(price: Int?): String? = app.jalralor.share.ShareStrings.priceText(price)
}

/** Closes a dialog. */
class FlagReset(private val state: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** Loads the work when the screen opens and whenever its code changes. */
class LoadWorkEffect(private val scope: scopes.CoroutineHandle, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
        private val workId: String, private val work: MutableState<Any?>, private val submittedAt: MutableState<Any?>, continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        WorkScreens.loadCreatorWork(scope, loading, error, workId, work, submittedAt)
        return Unit
    }
}

/** Fetches the work and, while it is pending, its submission time (PatternStatusLoader). */
class LoadWorkTask(private val workId: String, private val work: MutableState<Any?>, private val error: MutableState<Any?>,
        private val loading: MutableState<Any?>, private val submittedAt: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        app.jalralor.share.PatternStatusLoader(workId, work as androidx.compose.runtime.MutableState<app.net.CreatorWorkDto?>,
                error as androidx.compose.runtime.MutableState<String?>, loading as androidx.compose.runtime.MutableState<Boolean>,
                submittedAt as androidx.compose.runtime.MutableState<Long?>)
    }
}

/** The screen's body: the placeholder while loading, the error, or the work's detail. */
class WorkContent(private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val colors: AppColors,
        private val scope: scopes.CoroutineHandle, private val workId: String, private val work: MutableState<Any?>,
        private val submittedAt: MutableState<Any?>, private val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = compose({ Content(padding as layout.Insets) }, composer, changed)

    @Composable
    private fun Content(padding: layout.Insets) {
        val current = work.value as CreatorWork?
        val message = error.value as String?
        when {
            loading.value == true -> WorkScreens.LoadingPlaceholder(padding, u0.o_2.of(currentComposer), 0)
            message != null || current == null ->
                TextButton({ WorkScreens.loadCreatorWork(scope, loading, error, workId, work, submittedAt) }) { Text((message ?: "读取失败") + "，点此重试") }
            else -> WorkScreens.CreatorWorkDetail(current, padding, submittedAt.value as Long?, {
                // The poster comes through the signed-in API (as ExportTask fetches it) and is saved to the album.
                (scope as CoroutineScope).launch { app.jalralor.share.SaveBitmapTask(current.code, "qr", context, androidx.compose.runtime.mutableStateOf(false)) }
            }, {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", current.code))
                Toast.makeText(context, "已复制作品码", Toast.LENGTH_SHORT).show()
            }, u0.o_2.of(currentComposer), 0)
        }
    }
}
