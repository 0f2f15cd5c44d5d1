// Stands in for kotlin.Pair under the invented name base.Pair2 (a v4.j_2, so all pair names mix), read as first/second.
package base;

public class Pair2<A, B> extends v4.Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
