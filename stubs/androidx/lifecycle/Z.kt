// Stands in for androidx.lifecycle.ViewModelStoreOwner: a real owner handing on to the one it holds (and to its default factory and extras, as j_2, when it has them).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface Z : ViewModelStoreOwner {
    companion object {
        @JvmStatic fun of(owner: ViewModelStoreOwner): Z = when {
            owner is Z -> owner
            owner is HasDefaultViewModelProviderFactory -> OwnerWithDefaultsOf(owner, owner)
            else -> OwnerOf(owner)
        }
    }
}

class OwnerOf(val owner: ViewModelStoreOwner) : Z, ViewModelStoreOwner by owner

class OwnerWithDefaultsOf(val owner: ViewModelStoreOwner, val defaults: HasDefaultViewModelProviderFactory) :
    Z, j_2, ViewModelStoreOwner by owner, HasDefaultViewModelProviderFactory by defaults {
    override val defaultViewModelCreationExtras: CreationExtras get() = defaults.defaultViewModelCreationExtras
}
