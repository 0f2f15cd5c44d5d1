package app.board.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.sync.UriImageLoader
import generation.GenerationSession2
import kotlinx.coroutines.Dispatchers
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
    val record = withContext(Dispatchers.IO) { UriImageLoader(context, uri) }?.let {
        withContext(Dispatchers.Default) { ByteEncodeContinuation(it) }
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
    bitmapState.value = withContext(Dispatchers.Default) { BitmapDecodeTask(record) }
}
