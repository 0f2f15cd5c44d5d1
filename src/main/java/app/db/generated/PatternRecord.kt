package app.db.generated

/** The pattern row under the name the backup steps take it by; its id is the uuid. */
typealias PatternRecord = PatternRow

val PatternRow.id: String get() = uuid
