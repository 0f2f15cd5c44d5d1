package util;

import app.inventory.RowStat;
import app.inventory.SortColumn;
import app.inventory.SortOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The usage table's order (short rows first by default, else by the chosen column) and the Canvas composable. */
public final class ComposeExtras {
    private ComposeExtras() {}

    public static List sortUsages(List usages, SortOrder order) {
        List sorted = new ArrayList(usages);
        Comparator<Object> comparator;
        if (order == null) {
            comparator = (a, b) -> {
                int byLevel = ((RowStat) b).level.compareTo(((RowStat) a).level);
                return byLevel != 0 ? byLevel : ((RowStat) a).code.compareTo(((RowStat) b).code);
            };
        } else {
            comparator = new app.inventory.SortComparator(order.column == SortColumn.CONSUME ? 0 : 1);
            if (!order.ascending) {
                comparator = comparator.reversed();
            }
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
