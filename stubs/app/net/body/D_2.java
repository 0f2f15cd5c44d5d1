// Stands in for okhttp3.ResponseBody (obfuscated name in package app.net.body): g() = contentType, c() = bytes.
package app.net.body;

public class D_2 {
    public final okhttp3.ResponseBody real;

    public D_2(okhttp3.ResponseBody real) { this.real = real; }

    public m5.r_2 g() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new m5.r_2(type);
    }

    /** source */
    public okio.BufferedSource M() { return real.source(); }

    /** contentLength */
    public long d() { return real.contentLength(); }

    public byte[] c() {
        try {
            return real.bytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
