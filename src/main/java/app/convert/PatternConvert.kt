package app.convert

import app.backup.PatternCamelDto
import app.net.PatternDto

/** A backed-up pattern document as the pattern the app stores (its authoring object is kept apart by the importer). */
fun PatternCamelDto.toPattern(): PatternDto = PatternDto(
    name, size, beadTotal, colorSystem, rgbSource ?: "", palette, legendOrder, grid, verified, confidence,
    warnings, suspects, gridOrigin, gridPitch, rectified, nameSource,
)
