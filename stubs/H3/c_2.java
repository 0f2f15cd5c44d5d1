// Stands in for com.google.crypto.tink.DeterministicAead; the primitive A3.b_2 hands out wraps the real one.
package H3;

public interface c_2 extends com.google.crypto.tink.DeterministicAead {
}
