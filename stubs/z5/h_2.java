// Stands in for okio.Buffer (obfuscated name): d0 = write(bytes).
package z5;

public final class h_2 {
    public final okio.Buffer real = new okio.Buffer();

    public void d0(byte[] bytes) { real.write(bytes); }
}
