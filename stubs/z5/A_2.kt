// Stands in for okio's RealBufferedSource (obfuscated name; the real BufferedSource is sealed): a holds the real buffered source.
package z5

import okio.buffer

class A_2(source: G_2) : java.io.Closeable {
    @JvmField val a: okio.BufferedSource = source.buffer()

    override fun close() = a.close()
}
