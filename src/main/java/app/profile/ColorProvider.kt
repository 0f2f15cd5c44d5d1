package app.profile

/** The bead colour system under the name the profile and pattern code use. */
open class ColorProvider(colors: Map<String, String>) : O5.ColorProvider(colors)
