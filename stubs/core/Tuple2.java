// Stands in for kotlin.Pair under the invented name core.Tuple2 (a v4.Pair2, so all pair names mix), read as first/second.
package core;

public class Tuple2<A, B> extends v4.Pair2<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
