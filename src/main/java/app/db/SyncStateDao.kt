package app.db

import app.sync2.LocalPattern
import app.sync3.PatternRepository

/** The sync state of every local pattern. */
class SyncStateDao(private val repository: PatternRepository) {
    suspend fun loadAll(): List<LocalPattern> = repository.listPatternSummaries()
}
