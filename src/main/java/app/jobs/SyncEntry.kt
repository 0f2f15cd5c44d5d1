package app.jobs

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync.CloudSyncService
import app.sync.JobResultStore
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/** The recognition coordinator as AppServices.jobTracker holds it; see [app.sync.JobTracker]. */
open class SyncEntry internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : CloudSyncService(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader)
