package app.model

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The account-deletion receipt the parser reads (owner, receipt id, token, expiry in epoch ms): the generation module's receipt. */
typealias Receipt = generation.GenerationDeletionReceipt

/** The semantics block that gives a node its content description (the kind is the R8 lambda's number). */
class ContentDescription(@JvmField val kind: Int, private val label: String) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        m1.s_2.d(receiver as SemanticsPropertyReceiver, label)
        return Unit
    }
}
