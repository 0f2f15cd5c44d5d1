// Stands in for okhttp3.Response (obfuscated name in package app.net.body): d() = isSuccessful, d = code, w = headers, B/C = request/response times, x = body, g() = newBuilder.
package app.net.body;

public final class B_2 {
    public final okhttp3.Response real;
    public final D_2 x;
    /** code, headers, sentRequestAtMillis, receivedResponseAtMillis */
    public final int d;
    public final okhttp3.Headers w;
    public final long B;
    public final long C;

    public B_2(okhttp3.Response real) {
        this.real = real;
        this.x = real.body() == null ? null : new D_2(real.body());
        this.d = real.code();
        this.w = real.headers();
        this.B = real.sentRequestAtMillis();
        this.C = real.receivedResponseAtMillis();
    }

    public boolean d() { return real.isSuccessful(); }

    public A_2 g() { return new A_2(real.newBuilder()); }
}
