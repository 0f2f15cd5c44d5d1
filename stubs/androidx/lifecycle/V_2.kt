// Stands in for androidx.lifecycle.ViewModelProvider.Factory: c(kClass, extras) is create(KClass, CreationExtras), with the class as K4.f_2 and the extras as d2.b_2.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface V_2 : ViewModelProvider.Factory {
    fun c(kClass: K4.f_2, creationExtras: d2.b_2): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = c(K4.f_2(modelClass), d2.b_2(extras)) as T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass.kotlin, extras)
}
