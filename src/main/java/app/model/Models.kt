package app.model

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A verified purchase receipt: whose it is, its id, its token and when it expires (epoch ms). */
class Receipt(@JvmField val ownerId: String, @JvmField val receiptId: String, @JvmField val token: String, @JvmField val expiresAt: Long)

/** The semantics block that gives a node its content description (the kind is the R8 lambda's number). */
class ContentDescription(@JvmField val kind: Int, private val label: String) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        m1.s_2.d(receiver as SemanticsPropertyReceiver, label)
        return Unit
    }
}
