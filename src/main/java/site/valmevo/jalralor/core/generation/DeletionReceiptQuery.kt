package site.valmevo.jalralor.core.generation

import generation.GenerationDeletionReceipt

/**
 * The deletion receipts of this process still waiting for the server to confirm the deletion they
 * stand for; the account deletion adds the receipt the server hands out, [GenerationStore] drops
 * it once the deletion-status check confirms it.
 */
class DeletionReceiptQuery {
    /** The receipts not yet confirmed and not expired, oldest first. */
    fun query(): List<GenerationDeletionReceipt> = synchronized(receipts) {
        receipts.removeAll { it.expiresAt < System.currentTimeMillis() }
        receipts.toList()
    }

    companion object {
        private val receipts = ArrayList<GenerationDeletionReceipt>()

        internal fun add(receipt: GenerationDeletionReceipt) = synchronized(receipts) { receipts.add(receipt) }

        internal fun remove(receipt: GenerationDeletionReceipt) = synchronized(receipts) { receipts.remove(receipt) }
    }
}
