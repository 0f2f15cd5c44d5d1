// Stands in for androidx.navigation.compose.BackStackEntryIdViewModel (internal): c = the entry's saved-state key (kept in its SavedStateHandle), d = the holder whose state is removed when the entry's ViewModels are cleared.
package h2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val c: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    var d: WeakReference<D0.k_2>? = null

    override fun onCleared() {
        super.onCleared()
        d?.get()?.removeState(c)
        d?.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
