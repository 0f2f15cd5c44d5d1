// Stands in for the outside statistics SDK's sender type (not served here).
package stats

import android.content.Context

interface StatSender {
    /** The send's answer, or null when nothing was sent. */
    fun send(target: Any?, context: Context, value: String): Any?
}
