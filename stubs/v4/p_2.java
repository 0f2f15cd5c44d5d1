// Stands in for kotlin.Triple (obfuscated name; kotlin.Triple is final): first, second, third in a, b, c.
package v4;

public class p_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final C c;

    public p_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final A getFirst() { return a; }
    public final B getSecond() { return b; }
    public final C getThird() { return c; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof p_2)) return false;
        p_2 o = (p_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b, c); }

    @Override
    public String toString() { return "(" + a + ", " + b + ", " + c + ")"; }
}
