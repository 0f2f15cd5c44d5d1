// Stands in for androidx.compose.runtime.saveable.SaverKt (D0.r_2): a is autoSaver(), the Saver that saves and restores a value as it is.
package D0

object r_2 {
    @JvmField
    val a: app.account3.s_2 = app.account3.s_2(J4.e_2 { _, value -> value }, 4, J4.c_2 { value -> value })
}
