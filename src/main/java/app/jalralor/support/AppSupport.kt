package app.jalralor.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import javax.crypto.Cipher

/** Helpers of the root screen: the merge prompt and the DESede IV. */
object AppSupport {
    /** Asks to review the cloud merge [mergeId]; opening it hands the id to [onOpen]. */
    @JvmStatic
    fun MergePrompt(mergeId: String?, show: Boolean, onOpen: J4.c_2, composer: u0.o_2, changed: Int) {
        val content: @Composable () -> Unit = {
            if (show && mergeId != null) {
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = { TextButton(onClick = { onOpen.invoke(mergeId) }) { Text("查看") } },
                    title = { Text("云端图纸待合并") },
                    text = { Text("本机和云端各有改动，请确认如何合并。") },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The IV for [cipher]: the text's bytes, cut or zero-padded to the block size. */
    @JvmStatic
    fun ivBytes(cipher: Cipher, iv: String?): ByteArray =
        ByteArray(cipher.blockSize).also { out -> iv?.toByteArray()?.let { it.copyInto(out, 0, 0, minOf(it.size, out.size)) } }
}
