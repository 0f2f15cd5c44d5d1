// Stands in for kotlin.Pair (obfuscated name; kotlin.Pair is final): first in a, second in b; toPair() gives the real Pair.
package v4;

public class j_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() { return a; }
    public final B getSecond() { return b; }
    public final A component1() { return a; }
    public final B component2() { return b; }
    /** component1 (also read as a()) */
    public final A a() { return a; }
    /** component2 (also read as b()) */
    public final B b() { return b; }
    /** component1 */
    public final A c() { return a; }
    /** component2 */
    public final B d() { return b; }

    public final kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(a, b); }

    /** A kotlin.Pair or a stand-in pair as a stand-in pair. */
    public static j_2 of(Object pair) {
        if (pair instanceof j_2) return (j_2) pair;
        kotlin.Pair p = (kotlin.Pair) pair;
        return new j_2(p.getFirst(), p.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof j_2)) return false;
        j_2 o = (j_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() { return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode()); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
