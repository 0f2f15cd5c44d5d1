/*
 * Draws chip content for a StockViewModel in one of two forms, chosen by $r8$classId. Id 0 draws
 * one FilterChip per SortMode entry. Any other id draws a FilterChipGroup over
 * app.palette.Labels.ALL with the view model's selected codes and the "全部" (all) label. Each
 * callback is taken from composer.N() and is rebuilt and stored with composer.h0 only when the
 * composer reports a changed input or the stored value is u0.l_2.a, so recomposition reuses the
 * same objects.
 */
package app.inventory;

import app.chips.ChipsKt;
import app.gallery2.StockEntry;

import java.util.List;
import java.util.Set;

public final class FilterChipsContent implements J4.e_2 {
    public final int $r8$classId;
    public final StockViewModel this$0;

    public FilterChipsContent(StockViewModel stockViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = stockViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$r8$classId;
        u0.o_2 composer = (u0.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.D() is true, this branch
                // calls composer.R() and draws nothing.
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    C4.a_2 entries = SortMode.$ENTRIES;
                    entries.getClass();
                    // Draws one chip per SortMode entry, in entry order. A chip shows as
                    // selected only when it equals the current sortOrder.
                    K4.b_2 iterator = new K4.b_2(7, entries);
                    while (iterator.hasNext()) {
                        SortMode countSelectHandler = (SortMode) iterator.next();
                        String str = countSelectHandler.label;
                        StockViewModel stockViewModel = this.this$0;
                        boolean z = ((SortMode) stockViewModel.sortOrder.getValue()) == countSelectHandler;
                        // Each cached lookup sits between composer.X with its own constant key and
                        // composer.p(false). The keys differ per call site, and each X is closed
                        // by exactly one p(false).
                        composer.X(-1196905064);
                        // The StockEntry captures both the view model and this SortMode, so a
                        // change in either must trigger a rebuild. Otherwise a chip could keep an
                        // action bound to a stale mode.
                        boolean zChangedInstance = composer.h(stockViewModel) | composer.f(countSelectHandler);
                        Object objRememberedValue = composer.N();
                        if (zChangedInstance || objRememberedValue == u0.l_2.a) {
                            // Tag 17 with the view model and the mode. The result is passed as
                            // FilterChip's fourth argument.
                            objRememberedValue = new StockEntry(stockViewModel, 17, countSelectHandler);
                            composer.h0(objRememberedValue);
                        }
                        composer.p(false);
                        ChipsKt.FilterChip(str, z, null, (J4.a_2) objRememberedValue, composer, 0, 4);
                    }
                }
                return v4.z_2.a;
            default:
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    List list = app.palette.Labels.ALL;
                    StockViewModel stockViewModel2 = this.this$0;
                    // The highlighted set comes from getSelectedCodes(). SearchQueryHandler with
                    // id 1, built below, adds or removes a code in the view model's selected
                    // state.
                    Set set = stockViewModel2.getSelectedCodes();
                    composer.X(-1196894294);
                    // Both callbacks in this branch capture only the view model, so
                    // composer.h(stockViewModel2) alone decides whether they are rebuilt.
                    boolean zChangedInstance2 = composer.h(stockViewModel2);
                    Object objRememberedValue2 = composer.N();
                    if (zChangedInstance2 || objRememberedValue2 == u0.l_2.a) {
                        objRememberedValue2 = new SearchQueryHandler(stockViewModel2, 1);
                        composer.h0(objRememberedValue2);
                    }
                    composer.p(false);
                    J4.c_2 function1 = (J4.c_2) objRememberedValue2;
                    composer.X(-1196886999);
                    boolean zChangedInstance3 = composer.h(stockViewModel2);
                    Object objRememberedValue3 = composer.N();
                    if (zChangedInstance3 || objRememberedValue3 == u0.l_2.a) {
                        objRememberedValue3 = new app.actions.TaskDispatcher(17, stockViewModel2);
                        composer.h0(objRememberedValue3);
                    }
                    composer.p(false);
                    // "全部" (all) is passed as the sixth argument, next to the label list and the
                    // current selection.
                    app.ui.camera.AppUtils.FilterChipGroup(list, set, (kotlin.jvm.functions.Function1) function1, (J4.a_2) objRememberedValue3, null, "全部", null, null, composer, 196608, 208);
                }
                return v4.z_2.a;
        }
    }
}
