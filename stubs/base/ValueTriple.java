// Stands in for kotlin.Triple under the invented name base.ValueTriple (a v4.p_2 with the real field names).
package base;

public class ValueTriple<A, B, C> extends v4.p_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
