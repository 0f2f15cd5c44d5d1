package app.db.generated

/** The pattern row under the name the backup steps take it by; its id is the uuid (PatternRow.getId). */
typealias PatternRecord = PatternRow
