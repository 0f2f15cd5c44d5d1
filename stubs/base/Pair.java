// Stands in for kotlin.Pair under the invented name base.Pair (a v4.Pair, so all pair names mix).
package base;

public class Pair<A, B> extends v4.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
