// Stands in for an R8-merged lambda class under the short name U.e_2; its layout role, kind 3: the composed-modifier factory of consumeWindowInsets(paddingValues), (modifier, composer, changed) -> modifier.consumeWindowInsets(padding).
package U

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

class e_2(@JvmField val kind: Int, @JvmField val arg: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "U.e_2 kind $kind has no body here" }
        return (modifier as Modifier).consumeWindowInsets(arg as PaddingValues)
    }
}
