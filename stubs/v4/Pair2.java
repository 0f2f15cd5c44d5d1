// Stands in for kotlin.Pair under the simple name v4.Pair2 (a v4.j_2, so all pair names mix); first and second are the real field names.
package v4;

public class Pair2<A, B> extends j_2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
