package app.repository

/** The records an export writes out (what ServiceLocator.recordStore gives the export action). */
open class RecordStore

/** The settings an export reads (what ServiceLocator.settingsStore gives the export action). */
open class SettingsStore
