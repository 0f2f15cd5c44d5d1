// Stands in for androidx.navigation.NamedNavArgument: a is the argument (its name is the key it is put under).
package g2

class e_2(@JvmField val a: f_2)
