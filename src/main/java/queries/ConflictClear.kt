package queries

import app.db.generated.PatternDao
import local.PatternWrite

/** Takes [flag] out of a pattern's conflict set; a set of both groups keeps [other]. */
class ConflictClear(dao: PatternDao, flag: String, other: String, uuid: String, kind: Int) : PatternWrite(dao) {
    override val sql = "UPDATE patterns SET conflict = CASE WHEN conflict = ?1 THEN NULL WHEN conflict IN ('content,progress', 'progress,content') THEN ?2 ELSE conflict END WHERE uuid = ?3"
    override val args = arrayOf<Any?>(flag, other, uuid)
}
