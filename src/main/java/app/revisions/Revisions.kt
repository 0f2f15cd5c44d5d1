package app.revisions

import app.db.generated.PatternRow

/** The cloud revision a local pattern's content is based on. */
fun revisionOf(pattern: PatternRow): Long = pattern.syncedRev

/** The cloud revision a local pattern's progress is based on. */
fun progressRevisionOf(pattern: PatternRow): Long = pattern.syncedProgressRev
