package sync

import app.account.AccountRepository
import app.account3.Holder
import app.sync2.CacheGenerationTracker
import app.sync2.SyncStateStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The pattern-image syncer that JalralorApplication builds with its steps (the two background
 * tasks, upload, download and merge), the cache wiper, the id factory and the digest function; it
 * runs in the shared app scope.
 */
class ImageSyncer(
    @JvmField val scope: CoroutineScope,
    @JvmField val accounts: AccountRepository,
    @JvmField val syncState: SyncStateStore,
    @JvmField val uploadTask: (Any?) -> Any?,
    @JvmField val wiper: Holder,
    @JvmField val localWrites: CacheGenerationTracker,
    @JvmField val upload: suspend (String) -> ByteArray?,
    @JvmField val downloadTask: (Any?) -> Any?,
    @JvmField val factory: () -> Any?,
    @JvmField val download: suspend () -> List<File>,
    @JvmField val digest: (ByteArray) -> Any?,
    @JvmField val merge: suspend (File, ByteArray) -> Unit,
)
