/*
 * Concrete z_2 over a slice of a byte array. a() widens the int b to a long and b() returns the
 * stored r_2. c() passes the array, offset d and count b to sink.h.
 */
package m5;

public final class y_2 extends z_2 {
    public final r_2 a;
    public final int b;
    public final byte[] c;
    public final int d;

    public y_2(r_2 mediaType, int length, byte[] bytes, int offset) { this.a = mediaType; this.b = length; this.c = bytes; this.d = offset; }
    @Override public final long a() { return b; }
    @Override public final r_2 b() { return a; }
    @Override public final void c(z5.i sink) { sink.h(c, d, b); }
}
