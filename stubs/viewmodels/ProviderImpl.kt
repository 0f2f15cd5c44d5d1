// Stands in for androidx.lifecycle.ViewModelProvider (its internal ViewModelProviderImpl) under an invented package: lookup gets or creates the model under a key.
package viewmodels

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class ProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField val lookup = vmstore.ViewModelLookup(ViewModelProvider.create(store, factory, extras))
}
