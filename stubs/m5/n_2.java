// Stands in for okhttp3.Headers (obfuscated name m5.n_2; Headers' constructor is private): built from alternating names and values, it holds the real Headers.
package m5;

public final class n_2 {
    public final okhttp3.Headers real;

    public n_2(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }
}
