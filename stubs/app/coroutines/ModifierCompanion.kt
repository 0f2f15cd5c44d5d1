// Stands in for androidx.compose.ui.Modifier (and its companion, the empty modifier, as INSTANCE) under the readable name app.coroutines.ModifierCompanion; every G0.q_2 is one.
package app.coroutines

interface ModifierCompanion : androidx.compose.ui.Modifier {
    companion object {
        /** the empty Modifier */
        @JvmField val INSTANCE: G0.n_2 = G0.n_2.b
    }
}
