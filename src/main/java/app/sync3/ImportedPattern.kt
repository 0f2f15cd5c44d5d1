package app.sync3

import app.net.CloudPatternFullDto
import app.sync2.MergeMode

/** A cloud pattern confirmed for merging into this device, and how. */
data class ImportedPattern(val id: String, val cloud: CloudPatternFullDto, val mode: MergeMode)
