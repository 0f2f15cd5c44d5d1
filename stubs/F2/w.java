// Stands in for coil3.network.NetworkResponseBody (obfuscated name): a = the body's source.
package F2;

public final class w {
    public final okio.BufferedSource a;

    public w(okio.BufferedSource source) {
        this.a = source;
    }
}
