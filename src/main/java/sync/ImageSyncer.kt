package sync

import app.account.AccountRepository
import app.account3.Holder
import app.actions.ServiceFactory
import app.dispatch.FunctionReference
import app.sync2.CacheGenerationTracker
import app.sync2.SyncStateStore
import di.BackgroundTask
import di.DownloadStep
import di.MergeStep
import di.UploadStep
import kotlinx.coroutines.CoroutineScope

/**
 * The pattern-image syncer that JalralorApplication builds with its steps (upload, download, merge),
 * the cache wiper and the digest function; it runs in the shared app scope.
 */
class ImageSyncer(
    @JvmField val scope: CoroutineScope,
    @JvmField val accounts: AccountRepository,
    @JvmField val syncState: SyncStateStore,
    @JvmField val uploadTask: BackgroundTask,
    @JvmField val wiper: Holder,
    @JvmField val localWrites: CacheGenerationTracker,
    @JvmField val upload: UploadStep,
    @JvmField val downloadTask: BackgroundTask,
    @JvmField val factory: ServiceFactory,
    @JvmField val download: DownloadStep,
    @JvmField val digest: FunctionReference,
    @JvmField val merge: MergeStep,
)
