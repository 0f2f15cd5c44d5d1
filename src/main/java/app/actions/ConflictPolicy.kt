package app.actions

import androidx.room.withTransaction

/** How the stock repository runs a multi-step write: inside one transaction of the app database. */
class ConflictPolicy(arity: Int, completion: Any?) : suspend (suspend () -> Any?) -> Any? {
    override suspend fun invoke(block: suspend () -> Any?): Any? = AppServices.db.withTransaction { block() }
}
