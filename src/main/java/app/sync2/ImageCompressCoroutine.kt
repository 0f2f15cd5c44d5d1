/*
 * Lowercases the key and dispatches on store. 0 deletes a pattern using the current token, 1
 * fetches a ledger thumbnail and reads its body into memory under a size cap, and any other value
 * fetches a pattern. ImageCompressCoroutine holds the arguments and forwards them to
 * compressImage.
 */
package app.sync2

import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okio.Buffer
import retrofit2.Response

// ==================== 按 store 分派三类查询；store 为 1 时限长读取缩略图字节 ====================

internal suspend fun ApiClient.compressImage(ak: String, store: Int) = with(apiService) {
    // Locale.ROOT keeps case mapping the same on every device locale.
    val lower = ak.lowercase(Locale.ROOT)
    when (store) {
        0 -> deletePattern(currentToken(), lower)
        1 -> getLedgerThumbnail(lower).let { response ->
            val raw = response.raw()
            if (raw.isSuccessful) {
                var bytes: ByteArray? = null
                response.body()?.use { body ->
                    val source = body.source()
                    val buffer = Buffer()
                    // 最多读取 65536 字节，多读 1 字节用于判断是否超限
                    while (buffer.size <= 65536L) {
                        // Checks cancellation before every chunk so a slow stream stops with its
                        // coroutine.
                        coroutineContext.ensureActive()
                        // Each read asks for at most 8192 bytes and never past 65537 in total,
                        // e.g. at 61440 it asks for 4097; reaching 65537 ends the loop and raises
                        // the limit error.
                        if (source.read(buffer, minOf(8192L, 65537L - buffer.size)) == -1L) break
                    }
                    val size = buffer.size
                    if (size > 65536L) throw IOException("流水缩略图超限")
                    bytes = buffer.readByteArray(size)
                }
                // A success with a null body yields a success response carrying null bytes.
                Response.success(bytes, raw)
            } else {
                Response.error(response.errorBody()!!, raw)
            }
        }
        else -> getPattern(lower)
    }
}

/** One call of [client] about the cloud copy [ak] (kind 0 deletes a pattern, 1 reads a ledger thumbnail, others fetch a pattern). */
class ImageCompressCoroutine(private val client: ApiClient, private val ak: String, completion: Any?, private val kind: Int) :
    suspend (app.net.ApiService) -> Any? {
    override suspend fun invoke(service: app.net.ApiService): Any? = client.compressImage(ak, kind)
}
