/*
 * Forwards a String id to PatternScreens.selectMatchingItem, together with the stored account,
 * view model, open state and two cells. Both variant branches make the identical call, so the
 * variant does not change what happens.
 */
package app.gallery2;

import J4.Function1;
import K4.Intrinsics;
import u0.U_2;
import u0.c0_2;
import v4.Unit;

public final class IdSelectTask implements Function1
{
    public final int variant;
    public final Account account;
    public final GalleryViewModel viewModel;
    public final U_2 openState;
    /**
     * filterCell and progressCell reach selectMatchingItem in that order, right after openState.
     */
    public final c0_2 filterCell;
    public final c0_2 progressCell;

    public IdSelectTask(Account account, GalleryViewModel galleryViewModel, U_2 mutableState2, c0_2 cell, c0_2 cell2, int i) {
        this.variant = i;
        this.account = account;
        this.viewModel = galleryViewModel;
        this.openState = mutableState2;
        this.filterCell = cell;
        this.progressCell = cell2;
    }

    @Override // J4.Function1
    public final Object invoke(Object obj) {
        Account viewModelScope = this.account;
        GalleryViewModel gv = this.viewModel;
        U_2 open = this.openState;
        c0_2 progressFilterId = this.filterCell;
        c0_2 progressBox = this.progressCell;
        // The cast runs before the null check, so a non-String argument throws ClassCastException,
        // while null passes the cast and then fails the check.
        String pinnedId = (String) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("id", pinnedId);
                PatternScreens.selectMatchingItem(viewModelScope, gv, open, progressFilterId, progressBox, pinnedId);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("id", pinnedId);
                PatternScreens.selectMatchingItem(viewModelScope, gv, open, progressFilterId, progressBox, pinnedId);
                return Unit.INSTANCE;
        }
    }
}
