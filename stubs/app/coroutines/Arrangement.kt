// Stands in for androidx.compose.ui.Modifier.Companion under the name app.coroutines.Arrangement (the files read EMPTY and spacing as the empty modifier).
package app.coroutines

object Arrangement {
    @JvmField val EMPTY: G0.n_2 = G0.n_2.b
    @JvmField val spacing: G0.n_2 = G0.n_2.b
}
