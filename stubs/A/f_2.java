// Stands in for okhttp3.Request.Builder (obfuscated name): d = the headers (A.x0_2), w = header, k = build.
package A;

public final class f_2 {
    public final okhttp3.Request.Builder real;
    public final Object d;

    public f_2(okhttp3.Request.Builder real) {
        this.real = real;
        this.d = new x0_2(real);
    }

    public void w(String name, String value) { real.header(name, value); }

    public m5.x_2 k() { return new m5.x_2(real.build()); }
}
