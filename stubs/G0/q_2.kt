// Stands in for androidx.compose.ui.Modifier under its short name: a real Modifier; j is Modifier.then.
package G0

import androidx.compose.ui.Modifier

interface q_2 : Modifier, app.coroutines.Modifier, app.coroutines.UiModifier, app.coroutines.BaseModifier, app.ui.modifier.UiModifier,
    app.coroutines.ModifierCompanion, ui.UiModifier, ui.BaseModifier, ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierRoot {
    /** Modifier.then */
    fun j(other: Modifier): q_2 = of(then(other))

    companion object {
        /** A real Modifier as a q_2 (itself when it is one already). */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: ModifierOf(modifier)
    }
}

/** A real Modifier seen as a q_2: folds, then and equality hand on to it. */
data class ModifierOf(val modifier: Modifier) : q_2, Modifier by modifier
