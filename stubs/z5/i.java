// Stands in for okio.BufferedSink (obfuscated name): h = write(source, offset, byteCount); the sink over a real okio sink.
package z5;

public class i {
    public final okio.BufferedSink real;

    public i(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(source, offset, byteCount) */
    public i h(byte[] source, int offset, int byteCount) {
        try {
            real.write(source, offset, byteCount);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return this;
    }
}
