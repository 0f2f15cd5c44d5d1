package app.pending

/** The queue of changes still to be sent: the pending deletes that JalralorApplication hands in. */
typealias PendingChangeQueue = app.keyset.DataHolder
