/*
 * Builds the stock list shown inside the pull-refresh scope. An empty item list shows a content
 * card built from `$emptyContent`; otherwise three cached values are derived in order. First come
 * the rows matching the view model's code query and selected series, sorted by the chosen
 * `SortMode`. Next are those rows grouped by the leading letters of their code, then the low-stock
 * rows of the full list. Each value is stored with `h0` and read back with `N()`, and rebuilt only
 * when its keys change or the slot holds the `u0.l_2.a` sentinel. The groups and low-stock list
 * then feed a `GroupedListContent` passed to `D3.h_2.i` with a fill modifier.
 */
package app.inventory;

import layout.FillElement;
import app.account2.ContentLambda;
import app.colors.ColorProvider;
import app.compose.helpers.ComposeSupport;
import app.compose.helpers.IconException;
import app.db.generated.StockRow;
import app.icons.AppColors;
import app.jalralor.ui.LibraryUiKt;
import app.cache.ui.SelectorFunction;
import b0.u_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import u0.Q0_2;

public final class RefreshContent implements J4.f_2 {
    public final StockViewModel $viewModel;
    public final AppColors $provider;
    public final u0.U_2 $items;
    public final ColorProvider $nameResolver;
    public final u0.U_2 $selectedState;
    public final u0.U_2 $emptyContent;
    /**
     * Default low-stock threshold, applied to rows whose own threshold is zero or negative.
     */
    public final int $threshold;
    public final u0.U_2 $filterState;
    public final u0.U_2 $sortState;

    public RefreshContent(StockViewModel stockViewModel, AppColors appColors, u0.U_2 mutableState, ColorProvider colorProvider, u0.U_2 mutableState2, u0.U_2 mutableState22, int i, u0.U_2 mutableState23, u0.U_2 mutableState24) {
        this.$viewModel = stockViewModel;
        this.$provider = appColors;
        this.$items = mutableState;
        this.$nameResolver = colorProvider;
        this.$selectedState = mutableState2;
        this.$emptyContent = mutableState22;
        this.$threshold = i;
        this.$filterState = mutableState23;
        this.$sortState = mutableState24;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        u_2 pullRefreshScope = (u_2) o;
        u0.o_2 composer = (u0.o_2) o1;
        int i = ((Number) o2).intValue();
        K4.k_2.f("$this$SyncPullRefresh", pullRefreshScope);
        // Mask 17 equal to 16 means bit 16 is set and bit 1 is clear; together with `composer.D()`
        // the body is skipped.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        Q0_2 items = this.$items;
        // The empty case returns before any cached slot below is read or written in this pass.
        if (((List) items.getValue()).isEmpty()) {
            composer.X(-1974572061);
            u0.U_2 emptyContent = this.$emptyContent;
            ComposeSupport.ContentCard(C0.h_2.b(-1544388850, new ContentLambda(emptyContent, 25), composer), composer, 6);
            composer.p(false);
            return v4.z_2.a;
        }
        composer.X(-1974343560);
        List myItems = (List) items.getValue();
        StockViewModel myViewModel = this.$viewModel;
        runtime.MutableCell codeState = myViewModel.code;
        String code = (String) codeState.getValue();
        runtime.MutableCell sortState = myViewModel.sortOrder;
        SortMode sortOrder = (SortMode) sortState.getValue();
        Set selectedCodes = myViewModel.getSelectedCodes();
        composer.X(-63691675);
        // The search cache is keyed on the item list, the query, the sort order and the selected
        // codes; any change recomputes it.
        boolean changed = composer.f(myItems) | composer.f(code) | composer.f(sortOrder) | composer.f(selectedCodes);
        Object searchStockItems$delegate = composer.N();
        u0.O_2 empty = u0.l_2.a;
        if (changed || searchStockItems$delegate == empty) {
            Iterable source = (List) items.getValue();
            // Each `StockRow` is copied into a `StockItem` holding only code, quantity and
            // threshold for filtering and sorting.
            ArrayList stockItems = new ArrayList<>(w4.o_2.z0(source, 10));
            for (StockRow stockRow : (Iterable<StockRow>) source) {
                stockItems.add(new StockItem(stockRow.code, stockRow.quantity, stockRow.threshold));
            }
            String query = (String) codeState.getValue();
            SortMode sort = (SortMode) sortState.getValue();
            Set seriesFilter = myViewModel.getSelectedCodes();
            // Upper-casing with `Locale.ROOT` lets the code test below ignore case; a normalized
            // query of length zero skips that test.
            String normalizedQuery = S4.k_2.W0(query).toString().toUpperCase(Locale.ROOT);
            ArrayList matches = new ArrayList<>();
            for (Object element : stockItems) {
                StockItem item = (StockItem) element;
                if (normalizedQuery.length() != 0) {
                    String upperCode = item.code.toUpperCase(Locale.ROOT);
                    if (!S4.k_2.x0(upperCode, normalizedQuery)) {
                        continue;
                    }
                }
                // An empty selection means no series filtering; otherwise an item is kept only if
                // its series is in the set.
                if (!seriesFilter.isEmpty()) {
                    // Series prefix: the leading letters of the code
                    String series = item.code;
                    int length = series.length();
                    // The series ends at the first non-letter, e.g. "AB12" gives "AB", "ABC" stays
                    // whole and "12A" gives the empty string.
                    for (int j = 0; j < length; j++) {
                        if (!Character.isLetter(series.charAt(j))) {
                            series = series.substring(0, j);
                            break;
                        }
                    }
                    String upperSeries = series.toUpperCase(Locale.ROOT);
                    // The series is upper-cased before lookup, so only selected entries equal to
                    // an upper-case series match.
                    if (!seriesFilter.contains(upperSeries)) {
                        continue;
                    }
                }
                matches.add(element);
            }
            // Matches are first ordered by a comparator built from `SelectorFunction` 17 then 18,
            // and that order is the result for ordinal 0.
            Iterable sorted = w4.m_2.f1(matches, LibraryUiKt.compareBy((kotlin.jvm.functions.Function1) new SelectorFunction(17), (kotlin.jvm.functions.Function1) new SelectorFunction(18)));
            // Ordinal 1 re-sorts with `SortComparator(4)` and ordinal 2 with `SortComparator(5)`;
            // any other ordinal throws `IconException`.
            int ordinal = sort.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IconException(0);
                    }
                    sorted = w4.m_2.f1(sorted, new SortComparator(5));
                } else {
                    sorted = w4.m_2.f1(sorted, new SortComparator(4));
                }
            }
            // Sorted items are reduced to codes and mapped back to their original `StockRow`, so
            // the result holds rows, not `StockItem` copies.
            ArrayList sortedCodes = new ArrayList<>(w4.o_2.z0(sorted, 10));
            for (StockItem item : (Iterable<StockItem>) sorted) {
                sortedCodes.add(item.code);
            }
            Iterable iterable2 = (List) items.getValue();
            int elementCount = w4.z_2.s0(w4.o_2.z0(iterable2, 10));
            // The map keeps at least capacity 16; if two rows share a code, the later row wins and
            // every occurrence of that code in `sortedCodes` yields it.
            LinkedHashMap rowsByCode = new LinkedHashMap<>(elementCount < 16 ? 16 : elementCount);
            for (Object row : iterable2) {
                rowsByCode.put(((StockRow) row).code, row);
            }
            ArrayList result = new ArrayList<>();
            searchStockItems$delegate = result;
            for (String rowCode : (ArrayList<String>) sortedCodes) {
                StockRow row = (StockRow) rowsByCode.get(rowCode);
                // A code missing from the map is skipped rather than added as null.
                if (row != null) {
                    result.add(row);
                }
            }
            composer.h0(searchStockItems$delegate);
        }
        List searchStockItems = (List) searchStockItems$delegate;
        composer.p(false);
        composer.X(-63676050);
        // Grouping is keyed only on the searched list, so it follows every search, filter or sort
        // change.
        boolean groupsChanged = composer.f(searchStockItems);
        Object keyOf$delegate = composer.N();
        if (groupsChanged || keyOf$delegate == empty) {
            // `LinkedHashMap` keeps series in the order first met in the sorted list, and each
            // bucket keeps the rows' sorted order.
            LinkedHashMap bySeries = new LinkedHashMap<>();
            for (StockRow row : (List<StockRow>) searchStockItems) {
                // Group rows by the leading letters of their code
                String series = row.code;
                int length = series.length();
                for (int j = 0; j < length; j++) {
                    if (!Character.isLetter(series.charAt(j))) {
                        series = series.substring(0, j);
                        break;
                    }
                }
                // Keys are upper-cased, so "ab3" and "AB7" land in the same "AB" group; codes
                // starting with a non-letter share the empty-string group.
                String key = series.toUpperCase(Locale.ROOT);
                Object bucket = bySeries.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    bySeries.put(key, bucket);
                }
                ((List) bucket).add(row);
            }
            Iterable entries = bySeries.entrySet();
            ArrayList grouped = new ArrayList<>(w4.o_2.z0(entries, 10));
            keyOf$delegate = grouped;
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Each group becomes a `v4.j_2` of its series key and the rows from `w4.m_2.l1`
                // over the bucket.
                List rows = w4.m_2.l1((Iterable) value);
                grouped.add(new v4.j_2(key, rows));
            }
            composer.h0(keyOf$delegate);
        }
        List rawGroups = (List) keyOf$delegate;
        composer.p(false);
        List lowStockSource = (List) items.getValue();
        composer.X(-63665834);
        // Keyed on the full item list and `$threshold`, not on the query or series filter, so the
        // low-stock list ignores search and filtering.
        boolean lowChanged = composer.f(lowStockSource) | composer.f(Integer.valueOf(this.$threshold));
        Object lowStockItems$delegate = composer.N();
        if (lowChanged || lowStockItems$delegate == empty) {
            Iterable rows = (List) items.getValue();
            ArrayList lowItems = new ArrayList<>(w4.o_2.z0(rows, 10));
            for (StockRow stockRow2 : (Iterable<StockRow>) rows) {
                lowItems.add(new StockItem(stockRow2.code, stockRow2.quantity, stockRow2.threshold));
            }
            ArrayList lowMatches = new ArrayList<>();
            for (Object element : lowItems) {
                StockItem item = (StockItem) element;
                int q = item.quantity;
                // A quantity of zero or less is always kept; a positive quantity is kept only when
                // the effective threshold is positive and not exceeded, e.g. quantity 4 with
                // thresholds 0 and default 0 is dropped.
                if (q > 0) {
                    int threshold = item.threshold;
                    if (threshold <= 0) {
                        threshold = this.$threshold;
                    }
                    if (threshold <= 0 || q > threshold) {
                        continue;
                    }
                }
                lowMatches.add(element);
            }
            // The low-stock result holds `StockItem` values ordered by `SortComparator(6)`.
            lowStockItems$delegate = w4.m_2.f1(lowMatches, new SortComparator(6));
            composer.h0(lowStockItems$delegate);
        }
        List lowStock = (List) lowStockItems$delegate;
        composer.p(false);
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        composer.X(-63652463);
        boolean zChanged = composer.f(this.$provider) | composer.f(items) | composer.h(lowStock) | composer.h(this.$nameResolver) | composer.h(rawGroups) | composer.f(this.$selectedState);
        Object preLab = composer.N();
        // `$filterState`, `$sortState` and `$threshold` are not keys here, so a change to them
        // alone reuses the stored content.
        if (zChanged || preLab == empty) {
            u0.U_2 filterState = this.$filterState;
            u0.U_2 sortStateHolder = this.$sortState;
            AppColors appColors = this.$provider;
            u0.U_2 itemsState = this.$items;
            ColorProvider colorProvider = this.$nameResolver;
            u0.U_2 selectedState = this.$selectedState;
            int threshold = this.$threshold;
            preLab = new GroupedListContent(lowStock, rawGroups, appColors, itemsState, colorProvider, filterState, sortStateHolder, selectedState, threshold);
            composer.h0(preLab);
        }
        J4.c_2 content = (J4.c_2) preLab;
        composer.p(false);
        D3.h_2.i(fillModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        composer.p(false);
        return v4.z_2.a;
    }
}
