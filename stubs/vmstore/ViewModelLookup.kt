// Stands in for ViewModelProvider.get(key, modelClass) under an invented package.
package vmstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelLookup(private val provider: ViewModelProvider) {
    @Suppress("UNCHECKED_CAST")
    fun obtain(modelClass: KClass<*>, key: String): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)
}
