// Stands in for an R8-merged lambda class under the short name app.account3.s_2; its compose-saveable role, kind 4: Saver(save, restore) (SaverKt's Saver), save and restore handed in as the app's function names.
package app.account3

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class s_2(private val save: J4.e_2, private val kind: Int, private val restore: J4.c_2) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.g(this, value)
    override fun restore(value: Any): Any? = restore.j(value)
}
