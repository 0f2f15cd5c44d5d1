/*
 * Fills a LazyColumn for grouped colors. It adds a top item from ColorCodeContent, then a
 * filtered-list item only when that list is non-empty. For each (name, items) pair in $all it adds
 * a header and, unless the name is in the $selected set, the items in chunks of two. A
 * DialogStyles.DELETE_STYLE item is added last. The expandedId, mode and showHiddenOnly states and
 * the color provider are passed to several of these pieces.
 */
package app.inventory;

import generation.ValidationStep;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupedListContent implements J4.c_2 {
    public final List $all;
    public final app.colors.ColorProvider $compactMode;
    public final u0.U_2 $expandedId;
    public final List $filtered;
    public final u0.U_2 $mode;
    public final app.icons.AppColors $ppi;
    public final u0.U_2 $selected;
    public final u0.U_2 $showHiddenOnly;
    public final int $gap;

    public GroupedListContent(List list, List list2, app.icons.AppColors appColors, u0.U_2 mutableState, app.colors.ColorProvider colorProvider, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4, int i) {
        this.$filtered = list;
        this.$all = list2;
        this.$ppi = appColors;
        this.$expandedId = mutableState;
        this.$compactMode = colorProvider;
        this.$mode = mutableState2;
        this.$showHiddenOnly = mutableState3;
        this.$selected = mutableState4;
        this.$gap = i;
    }

    @Override
    public final Object j(Object obj) {
        c0.g_2 lazyListScope = (c0.g_2) obj;
        K4.k_2.f("$this$LazyColumn", lazyListScope);
        u0.U_2 mutableState = this.$expandedId;
        app.account2.ColorCodeContent colorCodeContent = new app.account2.ColorCodeContent(this.$ppi, mutableState, 6);
        c0.g_2.H(lazyListScope, null, new C0.c_2(-717869772, colorCodeContent, true), 3);
        List list = this.$filtered;
        u0.U_2 mutableState2 = this.$mode;
        u0.U_2 mutableState3 = this.$showHiddenOnly;
        // An empty filtered list adds no item at all, so no empty section appears above the
        // groups.
        if (!list.isEmpty()) {
            app.account2.SettingsComposables colorComposables = new app.account2.SettingsComposables(this.$filtered, this.$compactMode, mutableState, mutableState2, mutableState3, 11);
            c0.g_2.H(lazyListScope, null, new C0.c_2(-2061203463, colorComposables, true), 3);
        }
        // Each element is cast as a v4.j_2 whose a is the group name (String) and whose b is that
        // group's List.
        for (v4.j_2 pair2 : (List<v4.j_2>) this.$all) {
            Object objComponent1 = pair2.a;
            K4.k_2.e("component1(...)", objComponent1);
            String str = (String) objComponent1;
            List list2 = (List) pair2.b;
            // The header's string is "header_" plus the name, so two groups with equal names
            // produce equal strings. The header is added whether or not the group is collapsed.
            c0.g_2.H(lazyListScope, "header_".concat(str), new C0.c_2(1930362769, new app.account2.ComposeLambda(str, list2, this.$selected, 19), true), 2);
            u0.U_2 mutableState4 = this.$selected;
            // groups listed in the set are collapsed: only the header is shown
            if (!((Set) mutableState4.getValue()).contains(str)) {
                // J0 is given the group list and 2. Its result feeds the item count, both lambdas
                // and the row renderer below.
                ArrayList arrayListChunked = w4.m_2.J0(list2, 2);
                int size = arrayListChunked.size();
                app.board2.DispatchLambda dispatchLambda = new app.board2.DispatchLambda(new ValidationStep(6, str), 6, arrayListChunked);
                app.account2.ItemGetter rowLambda = new app.account2.ItemGetter(8, arrayListChunked);
                // $gap is used only here, by the row renderer.
                GroupedItemList groupedItemList = new GroupedItemList(arrayListChunked, this.$compactMode, this.$gap, mutableState2, mutableState3);
                // size, the element count of arrayListChunked, and the three lambdas are all built
                // from the same arrayListChunked, so the count and the rows they return stay in
                // step.
                lazyListScope.I(size, dispatchLambda, rowLambda, new C0.c_2(-632812321, groupedItemList, true));
            }
        }
        // Added after the loop, so it follows every group, including collapsed ones.
        c0.g_2.H(lazyListScope, null, DialogStyles.DELETE_STYLE, 3);
        return v4.z_2.a;
    }
}
