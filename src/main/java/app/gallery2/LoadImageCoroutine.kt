package app.gallery2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.account.SuspendBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.U_2

/**
 * The picked image's load as the picker launches it (continuation slot kept): [loadingState] is true
 * while it reads, then the bytes go to [bytesState] and the decoded picture to [bitmapState]; an
 * unreadable image leaves both null.
 */
class LoadImageCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val loadingState: U_2<Any?>,
    private val bytesState: U_2<Any?>,
    private val bitmapState: U_2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() {
        loadingState.value = true
        try {
            val bytes = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            bytesState.value = bytes
            bitmapState.value = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        } finally {
            loadingState.value = false
        }
    }
}
