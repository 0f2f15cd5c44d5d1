// Stands in for com.google.crypto.tink.Aead; the primitive A3.b_2 hands out wraps the real one.
package H3;

public interface a_2 extends com.google.crypto.tink.Aead {
}
