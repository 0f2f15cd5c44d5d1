package components;

import runtime.Composer;

/** The pattern filter bar: the current order and filter (marked while not the default), each with its menu of choices. */
public final class FilterBars {
    private FilterBars() {}

    public static void FilterBar(Object unused1, Object unused2, Object unused3, String sortLabel, String filterLabel, boolean sortActive, boolean filterActive,
            Object sortMenu, Object filterMenu, Composer composer, int changed, int defaults) {
        material.Texts.Text((sortActive ? "\u2022 " : "") + sortLabel + "  /  " + (filterActive ? "\u2022 " : "") + filterLabel,
                androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.INSTANCE, 8), 0L, units.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        ((kotlin.jvm.functions.Function2) sortMenu).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2) filterMenu).invoke(composer, 0);
    }
}
