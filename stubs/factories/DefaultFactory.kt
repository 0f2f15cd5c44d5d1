// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's default instance under an invented package.
package factories

import androidx.lifecycle.ViewModelProvider

object DefaultFactory {
    @JvmField val INSTANCE: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
