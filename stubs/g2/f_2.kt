// Stands in for androidx.navigation.NavArgument: its type, nullability and whether a default is set.
package g2

import androidx.navigation.NavType

class f_2(@JvmField val type: NavType<*>, @JvmField val nullable: Boolean, @JvmField val defaultValuePresent: Boolean)
