package di

import java.io.File

/**
 * The image syncer's file steps, chosen by kind: 0 empties a directory (the cache wiper), 1 names
 * a pattern's image file under the app's "images" directory, 2 reads an image file (null when
 * missing).
 */
class BackgroundTask(arity: Int, @JvmField val kind: Int, @JvmField val capture: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as File).listFiles()?.map { it.deleteRecursively() }?.all { it } ?: true
        1 -> File(File(app.actions.AppServices.context.filesDir, "images"), "$arg.png")
        else -> (arg as File).takeIf { it.isFile }?.readBytes()
    }
}
