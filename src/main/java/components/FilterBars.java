package components;

import runtime.Composer;

/** The pattern filter bar: the current order and filter (marked while not the default), each with its menu of choices. */
public final class FilterBars {
    private FilterBars() {}

    public static void FilterBar(Object unused1, Object unused2, Object unused3, String sortLabel, String filterLabel, boolean sortActive, boolean filterActive,
            Object sortMenu, Object filterMenu, Composer composer, int changed, int defaults) {
        FilterMenusKt.FilterBarRow(sortLabel, filterLabel, sortActive, filterActive, (kotlin.jvm.functions.Function2) sortMenu, (kotlin.jvm.functions.Function2) filterMenu,
                composer, 0);
    }
}
