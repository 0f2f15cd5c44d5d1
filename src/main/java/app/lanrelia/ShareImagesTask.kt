/*
 * Renders the image blocks on the IO dispatcher, then either saves them or shares them all at
 * once. Progress steps are posted back through callback.launch into progress.value while rendering
 * runs. When rendering finishes, busyState is cleared and the outcome is picked. A failed render
 * sets emptyState. SAVE mode reports the file count in messageState. Any other mode sends the
 * files as PNG streams through a share chooser.
 */
package app.lanrelia

import a5.c_2
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.board.Background
import app.board.BoardSize
import app.board.ScaleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import u0.Z

/** 生成分块图片后保存到相册或批量分享 */
suspend fun shareImages(
    mode: ExportMode,
    context: Context,
    source: LanreLiaInput,
    settings: ScaleMode,
    config: Background,
    range: BoardSize,
    callback: c_2,
    progress: Z,
    busyState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    val files = withContext(Dispatchers.IO) {
        // Any exception from renderBlocks becomes a null result, which the branch below routes to
        // emptyState.
        runCatching {
            renderBlocks(
                context, source, settings, config,
                range, mode,
                { step -> callback.launch { progress.value = step } },
            )
        }.getOrNull()
    }
    // The busy flag is cleared before branching, so it resets on failure, save and share alike.
    busyState.value = false
    when {
        files == null -> { emptyState.value = true }
        mode == ExportMode.SAVE -> {
            messageState.value = "已保存 ${files.size} 张到相册"
        }
        else -> {
            // Each rendered path becomes a FileProvider content URI, so the receiving app can read
            // it through the read-permission flag added below.
            val uris = files.map { FileProvider.getUriForFile(context, "site.valmevo.jalralor.fileprovider", File(it)) }
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/png"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, "分享分块图片"))
        }
    }
}
