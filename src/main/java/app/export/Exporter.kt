package app.export

/** Writes an export out (what ServiceLocator.exporter gives the export action). */
open class Exporter
