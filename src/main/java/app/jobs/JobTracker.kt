package app.jobs

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync.JobResultStore
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/** The recognition coordinator under the name the dispatchers use; see [app.sync.JobTracker]. */
open class JobTracker internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : app.sync.ApiClient(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader)
