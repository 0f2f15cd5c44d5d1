// Stands in for the Dialog composable's content block (obfuscated name): runs the latest content that the State holds, with the composer the lambda gets.
package E1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class e_2(private val content: State<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content.value as Function2<Composer, Int, Any?>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
