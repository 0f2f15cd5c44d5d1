// Stands in for coil3.request.Options (obfuscated name): a context, b size, c scale, d precision; wraps the real options.
package J2;

public final class n_2 {
    public final coil3.request.Options real;
    public final android.content.Context a;
    public final K2.h_2 b;
    public final K2.g_2 c;
    public final K2.d_2 d;

    public n_2(coil3.request.Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = new K2.h_2(real.getSize());
        this.c = K2.g_2.values()[real.getScale().ordinal()];
        this.d = K2.d_2.of(real.getPrecision());
    }
}
