// Stands in for kotlin.Pair under the invented name stdlib.Pair2 (a v4.j_2, so all pair names mix).
package stdlib;

public class Pair2<A, B> extends v4.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
