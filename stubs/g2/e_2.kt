// Stands in for androidx.navigation.NamedNavArgument: name is the argument's name (the key it is put under), a is the argument.
package g2

class e_2(@JvmField val name: String, @JvmField val a: f_2)
