package palette

/** One colour choice of the generation form: the palette codes a generation is limited to, and the label its button shows. */
class StyleOption(@JvmField val paletteCodes: List<String>, @JvmField val label: String = "")
