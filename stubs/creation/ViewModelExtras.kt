// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented package (Kotlin alias).
package creation

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
