package di

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes one cached image file off the main thread; true when it is gone. */
class CleanupTask(arity: Int, completion: Any?) : suspend (File) -> Boolean {
    override suspend fun invoke(file: File): Boolean = withContext(Dispatchers.IO) { !file.exists() || file.delete() }
}
