// Stands in for the outside statistics SDK's background upload of a recorded value (not served here): with no statistics service on this host the task ends at once.
package runnables

import android.content.Context

class ContextTask(@JvmField val value: String?, @JvmField val kind: Int, @JvmField val context: Context) : Runnable {
    override fun run() {}
}
