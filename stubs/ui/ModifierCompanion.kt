// Stands in for androidx.compose.ui.Modifier (and its companion, the empty modifier, as INSTANCE) under the readable name ui.ModifierCompanion; every G0.q_2 is one.
package ui

interface ModifierCompanion : androidx.compose.ui.Modifier, app.coroutines.Modifier {
    companion object {
        /** the empty Modifier */
        @JvmField val INSTANCE: G0.n_2 = G0.n_2.b
    }
}
