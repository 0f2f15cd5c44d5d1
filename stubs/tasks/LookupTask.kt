// Stands in for the lookup request of the outside device-lookup SDK (not served here): what the app asks for, answered by a loader.
package tasks

import android.content.Context

fun interface LookupTask {
    fun run(context: Context?): String?
}
