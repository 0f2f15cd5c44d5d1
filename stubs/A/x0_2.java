// Stands in for okhttp3.Headers.Builder (obfuscated name), as a request builder holds it or on its own: j(name) = removeAll, c = add, d = build (a built copy), j() = newBuilder.
package A;

public final class x0_2 {
    private final okhttp3.Request.Builder request;
    final okhttp3.Headers.Builder headers;

    public x0_2(okhttp3.Request.Builder request) {
        this.request = request;
        this.headers = null;
    }

    /** A new builder of its own (the int is the default-arguments mask). */
    public x0_2(int mask) {
        this(new okhttp3.Headers.Builder());
    }

    private x0_2(okhttp3.Headers.Builder headers) {
        this.request = null;
        this.headers = headers;
    }

    public void j(String name) {
        if (request != null) request.removeHeader(name); else headers.removeAll(name);
    }

    public void c(String name, String value) { headers.add(name, value); }

    public x0_2 d() { return new x0_2(headers.build().newBuilder()); }

    public x0_2 j() { return new x0_2(headers.build().newBuilder()); }
}
