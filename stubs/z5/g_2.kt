// Stands in for okio's BufferedSource.inputStream() stream (obfuscated name; kind 1 is the buffered-source form): an InputStream over the buffered source.
package z5

class g_2(source: A_2, kind: Int) : java.io.InputStream() {
    private val input = source.a.inputStream()

    override fun read(): Int = input.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)
    override fun available(): Int = input.available()
    override fun close() = input.close()
}
