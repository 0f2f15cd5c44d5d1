package app.sync

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/** The recognition coordinator under the name the screens use; see [JobTracker] and [SyncCoordinator]. */
open class ApiClient internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : SyncCoordinator(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader)
