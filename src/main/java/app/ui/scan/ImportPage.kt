@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalralor.support.PlainPage
import app.jalralor.support.compose

/** The import page ScreenUpdateLambda kind 5 restarts: a share code is entered and handed to onImport. */
@Suppress("UNCHECKED_CAST")
fun ImportScreen(changed: Int, onBack: () -> Unit, onImport: Function1<*, *>, composer: Composer) {
    compose({
        PlainPage("导入", onBack) {
            var code by remember { mutableStateOf("") }
            OutlinedTextField(code, { code = it }, Modifier.padding(16.dp), label = { Text("分享码") })
            Button({ if (code.isNotBlank()) (onImport as (Any?) -> Any?)(code.trim()) }, Modifier.padding(16.dp)) { Text("导入") }
        }
    }, composer, changed)
}
