package app.gallery2;

/** The code of an entry (b), which the two-letter-code order (OperationCombiner kind 10) compares. */
public final class E0_2 {
    public final String b;

    public E0_2(String b) {
        this.b = b;
    }
}
