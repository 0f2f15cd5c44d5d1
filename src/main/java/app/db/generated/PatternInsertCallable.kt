package app.db.generated

import local.EntityUpdate
import java.util.concurrent.Callable

/** Inserts [row] into patterns (kind 0; kind 2 updates it by uuid); the count of rows written. */
class PatternInsertCallable(private val dao: PatternDao, private val row: PatternRow, private val kind: Int) : Callable<Int> {
    override fun call(): Int = EntityUpdate(dao, row, kind).call()
}
