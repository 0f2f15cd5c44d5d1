// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented package.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
