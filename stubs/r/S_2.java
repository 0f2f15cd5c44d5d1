// Stands in for coil3.Extras.Key (obfuscated name): wraps the real key.
package r;

public final class S_2 {
    public final coil3.Extras.Key<?> real;

    public S_2(coil3.Extras.Key<?> real) {
        this.real = real;
    }
}
