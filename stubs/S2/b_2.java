// Stands in for a merged short name; its kotlin.comparisons role here (ComparisonsKt): w compareValues, v compareBy(selectors). Other roles are added beside.
package S2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** compareValues(a, b), nulls first */
    public static int w(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ScrollableDefaults.flingBehavior(): the default, which the grid resolves in composition */
    public static Y.n_2 x() {
        return new Y.n_2(null);
    }

    /** compareBy(vararg selectors) */
    public static Comparator v(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** plus: a + b, held at the long bounds instead of wrapping */
    public static long y(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return sum;
    }

    /** App role of this name: a stock group's header (app.account2.ComposeLambdaParts.StockGroupHeader). */
    public static void l(String key, int count, int total, boolean expanded, kotlin.jvm.functions.Function0 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        app.account2.ComposeLambdaParts.StockGroupHeader(key, count, total, expanded, onToggle, composer, changed);
    }
}
