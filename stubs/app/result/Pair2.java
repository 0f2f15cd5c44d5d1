// Stands in for kotlin.Pair under the invented name app.result.Pair2 (a v4.j_2, so all pair names mix).
package app.result;

public class Pair2<A, B> extends v4.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
