package app.sync

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/** The recognition coordinator under the name the start-up pending-job check takes (AppServices.getCloudSyncService); see [JobTracker]; [app.jobs.SyncEntry] extends it. */
open class CloudSyncService internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : app.jobs.JobTracker(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader)
