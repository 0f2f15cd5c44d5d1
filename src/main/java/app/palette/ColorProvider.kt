package app.palette

/** The bead colour system under the name the colour-check rows use; see [app.colors.ColorProvider] (palette.ColorProvider is the instance JsonParser builds). */
open class ColorProvider(colors: Map<String, String>) : app.colors.ColorProvider(colors)
