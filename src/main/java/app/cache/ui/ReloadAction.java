/*
 * Click handler for one conflict row: when the enabled flag is set and the coordinator currently
 * allows sync, it passes the row's uuid to onSelect; otherwise the click is ignored. isSyncAllowed
 * is checked at each click, not when the action is built.
 */
package app.cache.ui;

import app.db.generated.PatternRow;
import app.gallery2.SyncCoordinator;

import v4.z_2;

public final class ReloadAction implements J4.a_2 {

    public final boolean enabled;

    public final SyncCoordinator viewModel;

    public final J4.c_2 onSelect;

    public final PatternRow item;

    public ReloadAction(boolean z10, SyncCoordinator syncCoordinator, J4.c_2 function1, PatternRow patternRow) {
        this.enabled = z10;
        this.viewModel = syncCoordinator;
        this.onSelect = function1;
        this.item = patternRow;
    }

    @Override
    public final Object a() {
        if (this.enabled && this.viewModel.isSyncAllowed()) {
            String uuid = this.item.uuid;
            this.onSelect.j(uuid);
        }
        return z_2.a;
    }
}
