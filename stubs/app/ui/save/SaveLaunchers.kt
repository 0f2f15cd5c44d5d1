// Stands in for activity-compose's rememberLauncherForActivityResult(CreateDocument) under the invented name app.ui.save.SaveLaunchers: a launcher that asks where to save a file (the Uri, or null when cancelled, reaches onResult).
package app.ui.save

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.net.Uri

/** The launcher and the last place picked. */
class SaveLauncher(@JvmField val launcher: ManagedActivityResultLauncher<String, Uri?>, private val picked: androidx.compose.runtime.MutableState<Uri?>) {
    val uri: Uri? get() = picked.value

    fun launch(fileName: String) = launcher.launch(fileName)
}

object SaveLaunchers {
    @JvmStatic
    fun remember(composer: Composer): SaveLauncher = q0.LambdaCalls.call2(content, composer, 0) as SaveLauncher

    private val content: @Composable () -> SaveLauncher = {
        val picked = remember { mutableStateOf<Uri?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { picked.value = it }
        remember(launcher) { SaveLauncher(launcher, picked) }
    }
}
