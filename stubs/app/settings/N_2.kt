// Stands in for the restore half of the holder's Saver (invented name app.settings.N_2, kind 1): a holder over the saved map, under the parent registry.
package app.settings

import androidx.compose.runtime.saveable.SaveableStateRegistry

class N_2(private val parent: Any?, private val kind: Int) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = Q_2(p1 as Map<String, List<Any?>>?, parent as SaveableStateRegistry?)
}
