package app.jalralor.support

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.AuthViewModel
import app.db.generated.PatternRow
import app.jalralor.share.PublishFormPage
import app.ui.screens.JalralorScreens
import works.CreatorWork

/** WorkScreens' helpers: header quoting, the submit form and pin dialogs, the statistics records. */
object SupportKit {
    /** Appends value in double quotes, with line breaks and quotes percent-escaped (form-data header quoting). */
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        for (c in value) {
            when (c) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '"' -> builder.append("%22")
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }

    /** The work's submit form (提审上架, PublishFormPage) over the page; onResubmit runs once the form's submission is in. */
    @JvmStatic
    fun ResubmitDialog(work: CreatorWork, onDismiss: () -> Unit, onResubmit: () -> Unit, composer: Composer, changed: Int) {
        compose({
            val colors = app.icons.LocalAppColors.local.current
            val scope = rememberCoroutineScope()
            val repository = remember { AuthViewModel(scope) }
            // title, category, charged, price, note, error, submitting
            val states = remember {
                listOf(work.name, "", (work.priceCredits ?: 0) > 0, work.priceCredits ?: 0, "", null, false).map { u0.c0_2<Any?>(it, structuralEqualityPolicy<Any?>()) }
            }
            Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
                PublishFormPage(colors, 600f, JalralorScreens.jalralorColorScheme(u0.o_2.of(currentComposer)), states[0], states[1], states[2], states[3],
                        states[4], states[5], J4.a_2(onDismiss), repository, work, J4.a_2(onResubmit), states[6]).g(u0.o_2.of(currentComposer), 0)
            }
        }, composer, changed)
    }

    /** The pattern's progress: pin status and time spent. */
    @JvmStatic
    fun PinDialog(pattern: PatternRow, onDismiss: () -> Unit, sheet: detail.SheetController, composer: Composer, changed: Int) {
        val minutes = pattern.pinElapsedSeconds / 60
        val status = when (pattern.pinStatus) {
            null -> "未开拼"
            "done" -> "已拼完"
            else -> "拼豆中"
        }
        compose({
            AlertDialog(onDismiss, { TextButton(onDismiss) { Text("知道了") } }, title = { Text(pattern.name) },
                    text = { Text("$status · 已用时 $minutes 分钟") })
        }, composer, changed)
    }

    @JvmStatic
    fun store(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("stat_values", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun markSent(context: Context, value: String) {
        context.getSharedPreferences("stat_values", Context.MODE_PRIVATE).edit().putLong("sent:$value", System.currentTimeMillis()).apply()
    }
}
