// Stands in for kotlin.NoWhenBranchMatchedException under a merged short name (also thrown with a message and cause).
package F2;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }

    /** The R8 form that passes a constant; it carries no message. */
    public h_2(int unused) {
        super();
    }

    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
