package app.services

import app.export.Exporter
import app.repository.RecordStore
import app.repository.SettingsStore

/** The shared stores the export action falls back on when none is passed. */
object ServiceLocator {
    private val records = RecordStore()
    private val exporter = Exporter()
    private val settings = SettingsStore()

    @JvmStatic fun recordStore(): RecordStore = records

    @JvmStatic fun exporter(): Exporter = exporter

    @JvmStatic fun settingsStore(): SettingsStore = settings
}
