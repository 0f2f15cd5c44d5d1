// Stands in for coil3.size.Size (obfuscated name): wraps the real size.
package K2;

public final class h_2 {
    public final coil3.size.Size real;

    public h_2(coil3.size.Size real) {
        this.real = real;
    }
}
