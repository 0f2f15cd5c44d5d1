// Stands in for androidx.navigation.NavOptionsBuilder (obfuscated name): b = launchSingleTop, e = popUpTo route, d = popUpTo id, f = inclusive, g = saveState; B.e_2.v builds the real NavOptions from them.
package g2

class H_2 {
    @JvmField var b = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false
}
