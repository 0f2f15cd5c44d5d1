// Stands in for okhttp3.Response (obfuscated name in package app.net.body): d() = isSuccessful, x = body, g() = newBuilder.
package app.net.body;

public final class B_2 {
    public final okhttp3.Response real;
    public final D_2 x;

    public B_2(okhttp3.Response real) {
        this.real = real;
        this.x = real.body() == null ? null : new D_2(real.body());
    }

    public boolean d() { return real.isSuccessful(); }

    public A_2 g() { return new A_2(real.newBuilder()); }
}
