package app.session

/** The sync coordinator under the name the bead-along steps give the scope they check. */
typealias SyncScope = app.gallery2.SyncCoordinator
