package app.jalralor.support

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.db.generated.PatternRow
import works.CreatorWork

/** WorkScreens' helpers: header quoting, the resubmit and pin dialogs, the statistics records. */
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

    @JvmStatic
    fun ResubmitDialog(work: CreatorWork, onDismiss: () -> Unit, onResubmit: () -> Unit, composer: Composer, changed: Int) {
        compose({
            AlertDialog(onDismiss, { TextButton(onResubmit) { Text("重新提审") } }, dismissButton = { TextButton(onDismiss) { Text("取消") } },
                    title = { Text("重新提交审核") }, text = { Text("「${work.title}」将重新进入审核，审核通过后上架广场。") })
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
