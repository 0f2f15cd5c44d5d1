/*
 * Abstract base providing a long from a(), an r_2 from b(), and c() writing into a z5.i sink.
 */
package m5;

public abstract class z_2 {
    public abstract long a();
    public abstract r_2 b();
    public abstract void c(z5.i sink);
}
