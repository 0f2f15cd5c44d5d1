/*
 * Click action for the menu's finish item. It calls setLoading(loadingState, false), then hands a
 * new StockDeductionLoader, built over repository, key and five states, to V4.w.r on scope.
 * DropdownMenuContent passes its states here in a different order than for LaunchLoadAction. As a
 * result, this pinState holds the menu's pinnedSelection and this pinnedSelection holds the menu's
 * imageState.
 */
package app.board2;

import app.download.ui.DownloadTaskUiKt;

import app.gallery2.SyncCoordinator;

public final class LaunchPinAction implements J4.a_2 {
    public final V4.u_2 scope; public final u0.U_2 loadingState; public final SyncCoordinator repository; public final String key; public final u0.U_2 pinState; public final u0.U_2 paletteState; public final u0.U_2 selectedState; public final u0.U_2 pinnedState; public final u0.U_2 pinnedSelection;
    public LaunchPinAction(V4.u_2 scope, u0.U_2 loadingState, SyncCoordinator repository, String key, u0.U_2 pinState, u0.U_2 paletteState, u0.U_2 selectedState, u0.U_2 pinnedState, u0.U_2 pinnedSelection) {
        this.scope = scope; this.loadingState = loadingState; this.repository = repository; this.key = key; this.pinState = pinState; this.paletteState = paletteState; this.selectedState = selectedState; this.pinnedState = pinnedState; this.pinnedSelection = pinnedSelection;
    }
    @Override
    public final Object a() {
        DownloadTaskUiKt.setLoading(loadingState, false);
        V4.w.r(scope, null, null, new StockDeductionLoader(repository, key, pinState, paletteState, selectedState, pinnedState, pinnedSelection, null), 3);
        return v4.z_2.a;
    }
}
