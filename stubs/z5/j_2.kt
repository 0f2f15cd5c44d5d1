// Stands in for okio.BufferedSource as Coil's ImageSource hands it out (obfuscated name): a real source over the real buffered one; l = request(byteCount), u = readByteArray.
package z5

class j_2(@JvmField val real: okio.BufferedSource) : G_2, okio.Source by real {
    fun l(byteCount: Long): Boolean = real.request(byteCount)

    fun u(): ByteArray = real.readByteArray()
}
