package app.gallery2;

/** An entry the two-letter-code order (OperationCombiner kind 10) sorts by its info's code. */
public final class D0_2 {
    public final E0_2 g;

    public D0_2(E0_2 g) {
        this.g = g;
    }
}
