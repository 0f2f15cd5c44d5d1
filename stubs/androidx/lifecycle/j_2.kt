// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory: d() is defaultViewModelCreationExtras (as O3.d_2).
package androidx.lifecycle

interface j_2 : HasDefaultViewModelProviderFactory {
    /** defaultViewModelCreationExtras */
    fun d(): O3.d_2 = O3.d_2(defaultViewModelCreationExtras)
}
