// Stands in for androidx.compose.ui.Modifier.Companion under the name app.coroutines.Arrangement (the files read EMPTY and spacing as the empty modifier, and hold it as an Arrangement): the empty Modifier itself.
package app.coroutines

object Arrangement : G0.q_2 by G0.n_2.b {
    @JvmField val EMPTY: Arrangement = this
    @JvmField val spacing: Arrangement = this
}
