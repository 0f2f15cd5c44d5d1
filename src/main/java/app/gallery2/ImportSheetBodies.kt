@file:JvmName("ImportSheetBodies")

package app.gallery2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The add-pattern sheet's tab bodies (D3.a_2 m, o, f, r hand on here), each run with the app's composer.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(composer, 0)

@Composable
private fun Body(hint: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(hint)
        content()
    }
}

/** The import tab: picking the picture is the header's import button; back leaves the sheet's flow. */
fun importBody(onBack: J4.a_2, onClose: J4.a_2, composer: Composer) = run(composer) {
    Body("从相册选一张图纸图片导入") { TextButton({ onBack.a() }) { Text("返回") } }
}

/** The scan tab: the camera scan starts from the import flow; back leaves it. */
fun scanBody(onBack: J4.a_2, onClose: J4.a_2, composer: Composer) = run(composer) {
    Body("对准纸质图纸拍照识别") { TextButton({ onBack.a() }) { Text("返回") } }
}

/** The link tab: a cloud pattern's link or uuid, opened through onUuid. */
fun linkBody(onBack: J4.a_2, onUuid: J4.c_2, composer: Composer) = run(composer) {
    var text by remember { mutableStateOf("") }
    Body("粘贴图纸链接") {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true)
        Button({ onUuid.j(text.trim().substringAfterLast('/')) }, enabled = text.isNotBlank()) { Text("打开") }
        TextButton({ onBack.a() }) { Text("返回") }
    }
}

/** The generate tab: goes on to the generator. */
fun generateBody(onGenerate: J4.a_2, composer: Composer) = run(composer) {
    Body("用照片生成一张新图纸") { Button({ onGenerate.a() }) { Text("去生成") } }
}
