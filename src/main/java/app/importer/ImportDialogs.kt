package app.importer

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.gallery2.ImportChoice

/**
 * The library's import dialog for the chosen way: importing a pattern photo (recognised into a grid) or
 * generating a pattern from a plain photo; going on opens that screen ("import" or "generate").
 */
object ImportDialogs {
    @JvmStatic
    @Composable
    fun show(choice: ImportChoice, onDismiss: () -> Any?, onOpen: (Any?) -> Any?, onPrint: () -> Any?) {
        val generate = choice == ImportChoice.GO_GENERATE
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(if (generate) "照片生成图纸" else "导入图纸") },
            text = { Text(if (generate) "用一张普通照片生成拼豆格子图纸" else "选择一张拼豆图纸照片，自动识别色号和网格") },
            confirmButton = { TextButton({ onDismiss(); onOpen(if (generate) "generate" else "import") }) { Text("继续") } },
            dismissButton = { TextButton({ onDismiss() }) { Text("取消") } },
        )
    }
}
