// Stands in for okhttp3.internal.http.StatusLine (obfuscated name): a protocol, b code, c message.
package E0;

public final class E_2 {
    public final m5.w a;
    public final int b;
    public final String c;

    public E_2(m5.w protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }
}
