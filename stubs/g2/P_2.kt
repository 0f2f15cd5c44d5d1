// Stands in for androidx.navigation.NavigatorProvider: holds the real provider; b gets a navigator (the compose one as h2.i).
package g2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator

class P_2(@JvmField val provider: NavigatorProvider) {
    /** getNavigator(name, class or KClass) */
    fun b(name: Any): Any {
        val navigator: Navigator<*> = when (name) {
            is String -> provider.getNavigator<Navigator<*>>(name)
            is Class<*> -> provider.getNavigator(name.asSubclass(Navigator::class.java))
            // the KClass form (getNavigator(KClass)); h2.i is the compose navigator's stand-in
            is kotlin.reflect.KClass<*> -> if (name == h2.i::class) provider.getNavigator(ComposeNavigator::class.java)
                else provider.getNavigator((name as kotlin.reflect.KClass<*>).java.asSubclass(Navigator::class.java))
            else -> throw IllegalArgumentException("no navigator for $name")
        }
        return if (navigator is ComposeNavigator) h2.i(navigator) else navigator
    }
}
