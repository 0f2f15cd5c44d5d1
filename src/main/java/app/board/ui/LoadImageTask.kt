package app.board.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.sync.UriImageLoader
import generation.GenerationSession2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import v4.Pair2
import kotlinx.coroutines.withContext

private suspend fun loadImageTask(
    context: Context,
    uri: Uri,
    repository: GenerationSession2,
    imageState: app.state.MutableState2<Any?>,
    selectedState: app.state.MutableState2<Any?>,
    errorState: app.state.MutableState2<Any?>,
    bitmapState: app.state.MutableState2<Bitmap?>,
) {
    // Clears any earlier message so only this load's failure text can show.
    imageState.value = null
    // The loaders read their scope as the app's scope type (a5.c_2).
    val record = (withContext(Dispatchers.IO) {
        (UriImageLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
    } as Pair2<*, *>?)?.let {
        withContext(Dispatchers.Default) {
            (ByteEncodeContinuation(it, null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
        } as Pair<*, *>?
    }
    if (record == null) {
        imageState.value = "读取图片失败，请换一张试试。"
        return
    }
    // Drops the result if another session was selected during the load.
    if (selectedState.value != repository) {
        return
    }
    // Any throw here, including from ensureActive, ends the task without publishing the record.
    try {
        repository.ensureActive()
        repository.pendingRequest = null
    } catch (_: Throwable) {
        return
    }
    errorState.value = record
    bitmapState.value = withContext(Dispatchers.Default) {
        (BitmapDecodeTask(v4.j_2(record.first, record.second), null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
    } as Bitmap?
}

/** The photo picker's load as the screen launches it (continuation slot kept), running [loadImageTask]. */
internal class LoadImageTask(
    private val context: Context,
    private val uri: Uri,
    private val repository: GenerationSession2,
    private val imageState: runtime.MutableState2<Any?>,
    private val selectedState: runtime.MutableState2<Any?>,
    private val errorState: runtime.MutableState2<Any?>,
    private val bitmapState: runtime.MutableState2<Bitmap?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The picker hands its states under the type it declares them (runtime.MutableState2); they are u0.U_2s, which are both.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadImageTask(context, uri, repository, imageState as app.state.MutableState2<Any?>, selectedState as app.state.MutableState2<Any?>,
            errorState as app.state.MutableState2<Any?>, bitmapState as app.state.MutableState2<Bitmap?>)
}

/**
 * UriHandler kind 0's load of a picked photo: [loadImageTask]'s steps with no session to check.
 * [messageState] gets the failure text, [recordState] the encoded record, [bitmapState] the decoded
 * preview, and [loadingState] turns false when the load ends either way.
 */
internal class GenerateRequest(
    private val context: Context,
    private val uri: Uri,
    private val messageState: androidx.compose.runtime.MutableState<Any?>,
    private val recordState: androidx.compose.runtime.MutableState<Any?>,
    private val bitmapState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageState.value = null
        try {
            val record = (withContext(Dispatchers.IO) {
                (UriImageLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
            } as Pair2<*, *>?)?.let {
                withContext(Dispatchers.Default) {
                    (ByteEncodeContinuation(it, null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
                } as Pair<*, *>?
            }
            if (record == null) {
                messageState.value = "读取图片失败，请换一张试试。"
                return
            }
            recordState.value = record
            bitmapState.value = withContext(Dispatchers.Default) {
                (BitmapDecodeTask(v4.j_2(record.first, record.second), null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this))
            }
        } finally {
            loadingState.value = false
        }
    }
}
