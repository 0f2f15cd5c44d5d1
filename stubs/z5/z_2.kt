// Stands in for okio's RealBufferedSink (obfuscated name; the real BufferedSink is sealed): a holds the real buffered sink.
package z5

import okio.buffer

class z_2(sink: E_2) {
    @JvmField val a: okio.BufferedSink = sink.buffer()
}
