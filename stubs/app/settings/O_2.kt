// Stands in for the save half of the holder's Saver (invented name app.settings.O_2; b the instance): the holder's registry values as a map.
package app.settings

class O_2 private constructor() : J4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = (p2 as Q_2).performSave()

    companion object {
        @JvmField val b = O_2()
    }
}
