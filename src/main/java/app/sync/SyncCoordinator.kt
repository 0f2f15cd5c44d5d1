package app.sync

import app.sync2.SyncLocalScope

/** The screens' sync handle under the name the cache screens use; see [app.gallery2.SyncCoordinator]. */
open class SyncCoordinator(scope: SyncLocalScope?) : app.gallery2.SyncCoordinator(scope)
