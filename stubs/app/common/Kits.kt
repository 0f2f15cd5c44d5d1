// Stands in for R8-merged library helpers under invented names in app.common: UiKit (material3 Button with an explicit composer, RangesKt.coerceIn), Values (TextOverflow's equals by value), Storage (the payment SDK's stored sequence counter in SharedPreferences).
package app.common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object UiKit {
    /** Button(onClick, modifier, enabled, shape, ..., content) */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        q0.A0_2.b(onClick, modifier, enabled, shape, null, null, null, null, null, content as Function3<*, *, *, *>, composer, changed, defaults)

    /** value.coerceIn(minimum, maximum) */
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

object Values {
    /** TextOverflow(a) == TextOverflow(b) */
    @JvmStatic
    fun isEqual(a: Int, b: Int): Boolean = a == b
}

object Storage {
    /** The stored counter under key, counted up by one for the next read. */
    @JvmStatic
    fun readSequence(context: Context, key: String): Long {
        val prefs = context.getSharedPreferences("pref_trade_token", Context.MODE_PRIVATE)
        val sequence = prefs.getLong(key, 0L)
        prefs.edit().putLong(key, sequence + 1).apply()
        return sequence
    }
}
