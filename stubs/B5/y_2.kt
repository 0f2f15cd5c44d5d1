// Stands in for Coil's BitmapFactoryDecoder.ExceptionCatchingSource (obfuscated name): keeps the read failure (c) that BitmapFactory would swallow.
package B5

class y_2(delegate: z5.G_2) : okio.ForwardingSource(delegate), z5.G_2 {
    @JvmField var c: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        c = e
        throw e
    }
}
