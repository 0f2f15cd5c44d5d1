package palette

/** One colour choice of the generation form: the palette codes a generation is limited to. */
class StyleOption(@JvmField val paletteCodes: List<String>)
