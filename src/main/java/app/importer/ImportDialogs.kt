package app.importer

import android.content.ClipboardManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import app.actions.AppServices
import app.auth.AuthViewModel
import app.gallery2.ImportChoice
import app.gallery2.ImportQrJob
import app.gallery2.LoadPictureJob
import app.net.SharePreviewDto
import app.ui.scan.handleScan
import kotlinx.coroutines.launch

/**
 * The library's import dialog for the chosen way: importing a pattern photo (recognised into a grid) or
 * generating a pattern from a plain photo; going on picks the photo to recognise, or opens the "generate" screen ([onGenerate]);
 * 多图拼板 opens the merge of several patterns into one ([onPrint]: the library's pattern-merge, once logged in).
 */
object ImportDialogs {
    @JvmStatic
    @Composable
    fun show(choice: ImportChoice, onDismiss: () -> Any?, onOpen: (Any?) -> Any?, onPrint: () -> Any?, onGenerate: () -> Any?) {
        val generate = choice == ImportChoice.GO_GENERATE
        // The pattern photo picked from the album is recognised (the dialog closes once the picker answers).
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onDismiss()
            if (uri != null) AppServices.jobTracker.importPicked(uri)
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(if (generate) "照片生成图纸" else "导入图纸") },
            text = {
                Column {
                    Text(if (generate) "用一张普通照片生成拼豆格子图纸" else "选择一张拼豆图纸照片，自动识别色号和网格")
                    if (!generate) ShareImport(onDismiss, onOpen)
                    if (!generate) TextButton({ onDismiss(); onPrint() }) { Text("多图拼板") }
                }
            },
            confirmButton = { TextButton({ if (generate) { onDismiss(); onGenerate() } else pick.launch("image/*") }) { Text("继续") } },
            dismissButton = { TextButton({ onDismiss() }) { Text("取消") } },
        )
    }

    private fun <T> state(value: T) = u0.c0_2<T>(value, structuralEqualityPolicy<T>())

    /**
     * Importing a share instead: its code (pasted, or read from a poster's QR image) is looked up, the
     * share's preview claimed into the library, and the claimed pattern opened.
     */
    @Composable
    private fun ShareImport(onDismiss: () -> Any?, onOpen: (Any?) -> Any?) {
        val context = LocalContext.current
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { AuthViewModel(screenScope) }
        val code = remember { state("") }
        val channel = remember { state("code") }
        val message = remember { state("") }
        val loading = remember { state(false) }
        val preview = remember { state<Any?>(null) }
        val error = remember { state<String?>(null) }
        val done = { onDismiss(); Unit }
        // The claimed pattern opens on the main thread (navigation), wherever the claim finished and after the dialog closed.
        val open = { uuid: Any? -> android.os.Handler(android.os.Looper.getMainLooper()).post { onOpen(uuid) }; Unit }
        val poster = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch {
                ImportQrJob(context, uri, loading, message, channel, code, done, scope, loading, preview, open, error).importQr()
            }
        }
        Row {
            TextButton({
                code.value = context.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString().orEmpty()
                channel.value = "code"
                handleScan(done, scope, loading, code, message, preview, open, error)
            }) { Text("粘贴口令") }
            TextButton({ poster.launch("image/*") }) { Text("识别推广图") }
        }
        val shown = preview.value as SharePreviewDto?
        if (shown != null) {
            Text("${shown.name} · ${shown.cols}×${shown.rows} · ${shown.beadTotal} 颗")
            // The claim writes the pattern into the library: off the main thread.
            TextButton({ scope.launch(kotlinx.coroutines.Dispatchers.IO) { LoadPictureJob(shown, channel, { uuid: String -> done(); open(uuid) }, error, loading).load() } }) {
                Text("领取到图纸库")
            }
        }
        Text(error.value ?: message.value)
    }
}
