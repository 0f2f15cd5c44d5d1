// Stands in for kotlin.Pair under the invented name results.Pair (a base.Pair).
package results;

public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
