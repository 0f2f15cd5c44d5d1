// Stands in for the outside device-lookup SDK's token loader (not served here): runs the app's lookup task with the context.
package core

import android.content.Context

class TokenLoader(private val task: tasks.LookupTask, private val context: Context?) : lookup.Loader {
    override fun load(): Any? = task.run(context)
}
