package app.lanrelia

/** The source a split's export sheet hands on with its pages (ExportState.fileSource). */
open class FileSource

/** The split's export setting: the source the export state is made under. */
open class ColorRole(@JvmField val fileSource: FileSource)
