package app.palette

/** The bead colour system under the name the colour-check rows use (palette.ColorProvider is the instance JsonParser builds). */
open class ColorProvider(colors: Map<String, String>) : O5.ColorProvider(colors)
