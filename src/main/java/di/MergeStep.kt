package di

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes fetched image bytes to their file through a temporary file, so readers never see half. */
class MergeStep(arity: Int, completion: Any?) : suspend (File, ByteArray) -> Unit {
    override suspend fun invoke(file: File, bytes: ByteArray) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val pending = File(file.parentFile, file.name + ".part")
        pending.writeBytes(bytes)
        check(pending.renameTo(file)) { "image not written: $file" }
    }
}
