/*
 * Runs one share action for a creator work and can be passed wherever a no-argument callback is
 * expected. A kind of 0 copies the work's code to the clipboard and reports it through the job
 * tracker. Any other kind sends a plain-text message with the name and code.
 */
package app.jalralor.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.actions.AppServices
import app.net.CreatorWorkDto

class PasswordShareAction(
    private val item: CreatorWorkDto,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("口令", item.code))
                AppServices.jobTracker.showMessage("口令已复制")
            }
            else -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "我在「橙豆」生成了一个好看的拼豆图纸《${item.name}》，快去粘贴这条信息你也来试试吧！口令：【${item.code}】"
                    )
                }
                // Wrapping the intent in a chooser makes the system ask each time which app
                // receives the text.
                context.startActivity(Intent.createChooser(shareIntent, "分享口令"))
            }
        }
    }
}
