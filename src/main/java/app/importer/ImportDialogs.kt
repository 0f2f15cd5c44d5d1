package app.importer

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.actions.AppServices
import app.gallery2.ImportChoice

/**
 * The library's import dialog for the chosen way: importing a pattern photo (recognised into a grid) or
 * generating a pattern from a plain photo; going on picks the photo to recognise, or opens the "generate" screen.
 */
object ImportDialogs {
    @JvmStatic
    @Composable
    fun show(choice: ImportChoice, onDismiss: () -> Any?, onOpen: (Any?) -> Any?, onPrint: () -> Any?) {
        val generate = choice == ImportChoice.GO_GENERATE
        // The pattern photo picked from the album is recognised (the dialog closes once the picker answers).
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onDismiss()
            if (uri != null) AppServices.jobTracker.importPicked(uri)
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(if (generate) "照片生成图纸" else "导入图纸") },
            text = { Text(if (generate) "用一张普通照片生成拼豆格子图纸" else "选择一张拼豆图纸照片，自动识别色号和网格") },
            confirmButton = { TextButton({ if (generate) { onDismiss(); onOpen("generate") } else pick.launch("image/*") }) { Text("继续") } },
            dismissButton = { TextButton({ onDismiss() }) { Text("取消") } },
        )
    }
}
