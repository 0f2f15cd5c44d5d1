// Stands in for com.google.crypto.tink.subtle.Random under an invented name; hands on to it.
package crypto;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }

    private RandomBytes() { }
}
