// Stands in for coil3.Image (obfuscated name): wraps the real image.
package v2;

public final class j_2 {
    public final coil3.Image real;

    public j_2(coil3.Image real) {
        this.real = real;
    }
}
