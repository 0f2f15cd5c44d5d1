// Stands in for the outside statistics SDK's senders (not served here): this host has no statistics service, so nothing is sent and the answer is null.
package senders

import android.content.Context

class StatSenderImpl(@JvmField val kind: Int) : stats.StatSender {
    override fun send(target: Any?, context: Context, value: String): Any? = null
}
