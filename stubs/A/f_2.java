// Stands in for okhttp3.Request.Builder (obfuscated name): d = the headers (A.x0_2), w = header, J = url, y = method, k = build.
package A;

public final class f_2 {
    public final okhttp3.Request.Builder real;
    public x0_2 d;

    public f_2(okhttp3.Request.Builder real) {
        this.real = real;
        this.d = new x0_2(real);
    }

    /** A new builder (the int is the default-arguments mask). */
    public f_2(int mask) {
        this(new okhttp3.Request.Builder());
    }

    public void w(String name, String value) { real.header(name, value); }

    public void J(String url) { real.url(url); }

    public void y(String method, Object body) { real.method(method, (okhttp3.RequestBody) body); }

    public m5.x_2 k() {
        if (d.headers != null) real.headers(d.headers.build());
        return new m5.x_2(real.build());
    }
}
