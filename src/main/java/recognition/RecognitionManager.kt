package recognition

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync.JobResultStore
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/** The recognition coordinator that JalralorApplication builds; see [app.sync.JobTracker]. */
class RecognitionManager internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : app.jobs.SyncEntry(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader)
