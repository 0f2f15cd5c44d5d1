package app.sync2

import app.db.generated.LedgerDao

/** The ledger table a local collect pass writes through. */
class LedgerScope(@JvmField val ledgerDao: LedgerDao)
