package app.sync2

import app.db.generated.LedgerRow
import app.net.LedgerIn

/**
 * Maps the rows to entries and submits them through the payload provider.
 */
class ExportRecordsAction(
  private val items: List<LedgerRow>,
  private val owner: PageSyncer,
) : suspend (ApiClient) -> Any? {
  /** PageSyncer hands itself first. */
  constructor(owner: PageSyncer, items: List<LedgerRow>) : this(items, owner)

  override suspend operator fun invoke(payloadProvider: ApiClient): Any {
    // An empty row list is still submitted, as an empty list.
    val list = items.map { owner.buildEntry(it) }
    // This id is drawn once per call and shared by every entry.
    val ledgerBookId = owner.idGenerator()
    val ledgerIn = LedgerIn(ArrayList(list), ledgerBookId as String)
    return payloadProvider.requestWithRetry(false) { syncLedger(payloadProvider.currentToken(), ledgerIn) }
  }
}
