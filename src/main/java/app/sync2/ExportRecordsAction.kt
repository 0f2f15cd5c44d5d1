package app.sync2

import app.db.generated.LedgerRow
import generation.CoroutineTask
import app.net.LedgerIn

/**
 * Maps the rows to entries and submits them through the payload provider.
 */
class ExportRecordsAction(
  private val items: List<LedgerRow>,
  private val owner: PageSyncer,
) {
  suspend operator fun invoke(payloadProvider: CreatorMeTotalsSerializer): Any {
    // An empty row list is still submitted, as an empty list.
    val list = items.map { owner.buildEntry(it) }
    // This id is drawn once per call and shared by every entry.
    val ledgerBookId = owner.idGenerator()
    val ledgerIn = LedgerIn(list = list, ledgerBookId = ledgerBookId)
    return payloadProvider.execute(false, CoroutineTask(payloadProvider, ledgerIn, null, 7))
  }
}
