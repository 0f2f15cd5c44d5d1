/*
 * Fills a lazy list scope with entries built from items, calling lazyListScope.I once with the
 * list's size. Keys come from a P_2 built over the list with SelectorFunction kind 0, which maps a
 * PatternRow to its uuid. Content types come from an E0.a_2 over the same list. Every row gets one
 * ConflictItemContent, which shares the theme, enabled flag, coordinator and callback.
 */
package app.cache.ui;

import K4.k_2;

import app.gallery2.SyncCoordinator;
import app.icons.AppColors;

import app.settings.P_2;

import java.util.List;

import v4.z_2;

public final class ConflictListBuilder implements J4.c_2 {

    public final Object items;

    public final AppColors theme;

    public final boolean enabled;

    public final SyncCoordinator viewModel;

    public final J4.c_2 onAction;

    public ConflictListBuilder(List list, AppColors appColors, boolean z10, SyncCoordinator syncCoordinator, J4.c_2 function1) {
        this.items = list;
        this.theme = appColors;
        this.enabled = z10;
        this.viewModel = syncCoordinator;
        this.onAction = function1;
    }

    @Override
    public final Object j(Object obj) {
        c0.g_2 lazyListScope = (c0.g_2) obj;
        k_2.f("$this$LazyColumn", lazyListScope);
        SelectorFunction selectorFunction = new SelectorFunction(0);
        Object obj2 = this.items;
        int size = ((List) obj2).size();
        P_2 keyFunction = new P_2(selectorFunction, 26, obj2);
        E0.a_2 contentTypeFunction = new E0.a_2(6, obj2);
        AppColors theme = this.theme;
        SyncCoordinator viewModel = this.viewModel;
        J4.c_2 onAction = this.onAction;
        boolean enabled = this.enabled;
        ConflictItemContent itemContent = new ConflictItemContent((List) obj2, theme, enabled, viewModel, onAction);
        // The size is read once here; the key, type and row functions all index into the same
        // items object.
        lazyListScope.I(size, keyFunction, contentTypeFunction, new C0.c_2(-632812321, itemContent, true));
        return z_2.a;
    }
}
