// Stands in for kotlin.Result.Failure (obfuscated name; the real class is final): the failed outcome, exception in a.
package v4;

public class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    public final Throwable getException() { return a; }

    @Override
    public boolean equals(Object other) { return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a); }

    @Override
    public int hashCode() { return a == null ? 0 : a.hashCode(); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
