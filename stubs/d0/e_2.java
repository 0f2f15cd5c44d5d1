// Stands in for the lazy grid's slots cache (obfuscated name): a = the slot calculation (X.q_2) it caches.
package d0;

public final class e_2 {
    public final X.q_2 a;

    public e_2(X.q_2 calculation) {
        this.a = calculation;
    }
}
