@file:JvmName("AddColorDialogKt")

package app.design

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.actions.LambdaDispatcher

/**
 * The editor's add-colour dialog: a colour code typed in is added (onAdd) when the palette knows its colour and the
 * pattern does not hold it yet; cancelling or dismissing closes it (onDismiss).
 */
@Composable
fun AddColorDialog(existing: Set<*>, resolver: LambdaDispatcher, onAdd: (Any?) -> Any?, onDismiss: () -> Any?) {
    var code by remember { mutableStateOf("") }
    val trimmed = code.trim()
    val addable = trimmed.isNotEmpty() && trimmed !in existing && resolver.invoke(trimmed) != null
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onAdd(trimmed) }, enabled = addable) { Text("添加") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
        title = { Text("添加颜色") },
        text = { OutlinedTextField(code, { code = it }, label = { Text("色号") }, singleLine = true) },
    )
}
