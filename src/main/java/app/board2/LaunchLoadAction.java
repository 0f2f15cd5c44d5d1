/*
 * Click action that DropdownMenuContent builds for its load item. It first calls
 * setLoading(loadingState, false), then hands a new PatternProgressLoader, built over the
 * repository, key and seven states, to V4.w.r on scope. When built by the menu, loadingState is
 * the state FlowRowContent uses as the dropdown's expanded flag, and filterState is the menu's
 * imageState.
 */
package app.board2;

import app.download.ui.DownloadTaskUiKt;

import app.gallery2.SyncCoordinator;

public final class LaunchLoadAction implements J4.a_2 {
    public final V4.u_2 scope; public final u0.U_2 loadingState; public final SyncCoordinator repository; public final String key; public final u0.U_2 pinState; public final u0.U_2 paletteState; public final u0.U_2 selectedState; public final u0.U_2 pinnedState; public final u0.U_2 pinnedSelection; public final u0.U_2 sortState; public final u0.U_2 filterState;
    public LaunchLoadAction(V4.u_2 scope, u0.U_2 loadingState, SyncCoordinator repository, String key, u0.U_2 pinState, u0.U_2 paletteState, u0.U_2 selectedState, u0.U_2 pinnedState, u0.U_2 pinnedSelection, u0.U_2 sortState, u0.U_2 filterState) {
        this.scope = scope; this.loadingState = loadingState; this.repository = repository; this.key = key; this.pinState = pinState; this.paletteState = paletteState; this.selectedState = selectedState; this.pinnedState = pinnedState; this.pinnedSelection = pinnedSelection; this.sortState = sortState; this.filterState = filterState;
    }
    @Override
    public final Object a() {
        DownloadTaskUiKt.setLoading(loadingState, false);
        // Both steps run on every a() call, so each click hands a new loader to V4.w.r before a()
        // returns v4.z_2.a.
        V4.w.r(scope, null, null, new PatternProgressLoader(repository, key, pinState, paletteState, selectedState, pinnedState, pinnedSelection, sortState, filterState, null), 3);
        return v4.z_2.a;
    }
}
