package app.codec

import app.db.generated.PatternRow
import app.sync3.isContentDirty

/** Flags read from a stored pattern. */
object PatternFlags {
    /** The content changed since its last sync, or was never synced. */
    @JvmStatic
    fun isDirty(row: PatternRow): Boolean = row.isContentDirty
}
