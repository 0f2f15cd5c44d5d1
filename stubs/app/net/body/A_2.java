// Stands in for okhttp3.Response.Builder (obfuscated name in package app.net.body): g = body, a() = build.
package app.net.body;

public final class A_2 {
    public final okhttp3.Response.Builder real;
    public D_2 g;

    public A_2(okhttp3.Response.Builder real) { this.real = real; }

    public B_2 a() {
        if (g != null) real.body(g.real);
        return new B_2(real.build());
    }
}
