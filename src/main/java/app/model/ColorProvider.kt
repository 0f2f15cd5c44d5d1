package app.model

/** The bead colour system under the name the stock rows use (palette.ColorProvider is one). */
open class ColorProvider(colors: Map<String, String>) : app.profile.ColorProvider(colors)
