// Stands in for androidx.navigation.Navigator under its short name (the Kotlin screens only name the type).
package g2

typealias O_2 = androidx.navigation.Navigator<*>
