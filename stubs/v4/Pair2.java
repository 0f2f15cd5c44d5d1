// Stands in for kotlin.Pair under a second invented name (a v4.j_2, so all pair names mix).
package v4;

public class Pair2<A, B> extends j_2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
