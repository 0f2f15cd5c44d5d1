package app.generation

/** The generation form's state AsyncActionRunner reads: [options] maps each size label to its value. */
class GenerationState(@JvmField val options: Map<String, Int>)
