package O5

/** The bead colour system under the name the colour-check list builder uses; see [app.colors.ColorProvider]. */
open class ColorProvider(colors: Map<String, String>) : app.palette.ColorProvider(colors)
