// Stands in for CameraX's androidx.camera.core.Logger under an invented package: level checks and debug lines hand on to android.util.Log.
package camera

import android.util.Log

object Logger {
    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
}
