package di

import java.io.File

/** The image files the cache holds now (the app's "images" directory). */
class DownloadStep(arity: Int, completion: Any?) : suspend () -> List<File> {
    override suspend fun invoke(): List<File> =
        File(app.actions.AppServices.context.filesDir, "images").listFiles()?.filter { it.isFile } ?: emptyList()
}
