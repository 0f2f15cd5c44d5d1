// Stands in for kotlin.Result (obfuscated name; the real inline class is final): the boxed outcome in a; a(Object) is exceptionOrNull.
package v4;

public class m_2 implements java.io.Serializable {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull of a raw outcome: a stand-in failure or a real kotlin.Result.Failure */
    public static Throwable a(Object value) {
        if (value instanceof l_2) return ((l_2) value).a;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    /** isFailure */
    public static boolean b(Object value) { return a(value) != null; }

    @Override
    public boolean equals(Object other) { return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a); }

    @Override
    public int hashCode() { return a == null ? 0 : a.hashCode(); }

    @Override
    public String toString() { return a instanceof l_2 ? a.toString() : "Success(" + a + ")"; }
}
