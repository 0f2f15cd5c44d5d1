// Stands in for kotlin.Triple under the invented name results.Triple (a base.ValueTriple with the real field names).
package results;

public class Triple<A, B, C> extends base.ValueTriple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
