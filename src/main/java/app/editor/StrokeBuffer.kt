package app.editor

import keystore.EncryptedPrefsBuilder

/**
 * One pen or eraser stroke in progress: the history it paints through ([primary]), the value each
 * touched cell of the active layer ([extra]) held before the stroke ([secondary], cell -> value).
 */
class StrokeBuffer(@JvmField val primary: EncryptedPrefsBuilder) {
    @JvmField val secondary: MutableMap<Int, Int> = LinkedHashMap()
    @JvmField var extra: LayerData? = null

    /** The touched cells and their values before the stroke. */
    fun changes(): Map<Int, Int> = secondary

    /** True when a touched cell now holds another value than before the stroke. */
    fun isModified(): Boolean {
        val layer = extra ?: return false
        return secondary.any { (cell, before) -> layer.positions[cell] != before }
    }
}

/** What a finished canvas gesture amounts to. */
enum class GestureOutcome { NONE, COMMIT_STROKE, TAP }
