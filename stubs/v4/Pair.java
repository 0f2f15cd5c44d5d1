// Stands in for kotlin.Pair under its simple name in package v4 (a v4.j_2, so both names mix).
package v4;

public class Pair<A, B> extends j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
