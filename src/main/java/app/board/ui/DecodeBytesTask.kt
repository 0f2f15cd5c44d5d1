package app.board.ui

import app.graphics.PageGrid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun decodeBytesTask(
    bytesState: app.state.MutableState2<ByteArray?>,
    holder: app.state.ValueProducer<PageGrid?>,
) {
    // Null bytes give a null grid without switching dispatcher; decoding runs on Default.
    holder.value = bytesState.value?.let { bytes ->
        withContext(Dispatchers.Default) { BitmapDecoder(bytes) }
    }
}
