package palette

/** The bundled bead colour system (assets/mard.json) as JsonParser reads it. */
class ColorProvider(colors: Map<String, String>) : app.model.ColorProvider(colors)
