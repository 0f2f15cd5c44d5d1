// Stands in for kotlin.comparisons' then-comparator (obfuscated name y4.a_2; Comparator.then): orders by the first comparator, ties by the second.
package y4;

import java.util.Comparator;

public final class a_2 implements Comparator {
    private final Comparator first;
    private final Comparator second;

    public a_2(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : second.compare(a, b);
    }
}
