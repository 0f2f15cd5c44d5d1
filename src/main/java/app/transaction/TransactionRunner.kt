package app.transaction

/** Runs a block inside one database transaction (JalralorApplication hands in app.actions.ConflictPolicy). */
typealias TransactionRunner = suspend (suspend () -> Any?) -> Any?
