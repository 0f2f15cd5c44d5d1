/*
 * String callbacks on a StockViewModel, chosen by $r8$classId. Id 0 writes the string into the
 * view model's code state. Any other id checks whether the string is in getSelectedCodes(), builds
 * a new set with w4.D_2.K or w4.D_2.N, and writes it to selected. Both return v4.z_2.a.
 */
package app.inventory;

import java.util.LinkedHashSet;

public final class SearchQueryHandler implements J4.c_2 {
    public final int $r8$classId;
    public final StockViewModel this$0;

    public SearchQueryHandler(StockViewModel stockViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = stockViewModel;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.$r8$classId;
        v4.z_2 unit = v4.z_2.a;
        String str = (String) obj;
        switch (i) {
            case 0:
                K4.k_2.f("it", str);
                this.this$0.code.setValue(str);
                return unit;
            default:
                K4.k_2.f("s", str);
                StockViewModel stockViewModel = this.this$0;
                // toggles the code in the selection
                LinkedHashSet linkedHashSet = stockViewModel.getSelectedCodes().contains(str) ? w4.D_2.K(stockViewModel.getSelectedCodes(), str) : w4.D_2.N(stockViewModel.getSelectedCodes(), str);
                stockViewModel.selected.setValue(linkedHashSet);
                return unit;
        }
    }
}
