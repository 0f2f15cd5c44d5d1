package actions;

import app.actions.AppServices;
import app.gallery2.SyncCoordinator;
import app.grid.ContentRefreshJob;
import app.net.PatternDto;
import app.sync2.SyncLocalScope;
import u0.U_2;
import u0.Z;

/**
 * The grid editor's operation panel action that keeps the tweaked grid: it closes the panel and, for
 * a board that the local writes report as live, saves the grid and its grid origin through
 * ContentRefreshJob (the pattern's suspects stay and no cell is outlined); onClose follows a save
 * that went through.
 */
public final class SaveAndSyncAction implements J4.a_2 {
    public final U_2 panelState;
    public final SyncLocalScope board;
    public final V4.u_2 scope;
    public final SyncCoordinator coordinator;
    public final String filename;
    public final J4.a_2 onClose;
    public final Z selectedIndex;
    public final PatternDto pattern;
    public final U_2 gridOrigin;
    public final U_2 gridState;

    public SaveAndSyncAction(U_2 panelState, SyncLocalScope board, V4.u_2 scope, SyncCoordinator coordinator, String filename,
            J4.a_2 onClose, Z selectedIndex, PatternDto pattern, U_2 gridOrigin, U_2 gridState) {
        this.panelState = panelState;
        this.board = board;
        this.scope = scope;
        this.coordinator = coordinator;
        this.filename = filename;
        this.onClose = onClose;
        this.selectedIndex = selectedIndex;
        this.pattern = pattern;
        this.gridOrigin = gridOrigin;
        this.gridState = gridState;
    }

    @Override
    public final Object a() {
        panelState.setValue(Boolean.FALSE);
        if (board != null && AppServices.getLocalWrites().isLive(board)) {
            V4.w.r(scope, null, null, new ContentRefreshJob(coordinator, filename, w4.w.a, board, onClose, selectedIndex, gridState,
                    u0.d_2.S(w4.w.a), u0.d_2.S(Boolean.TRUE), u0.d_2.S(pattern.suspects), gridOrigin, null), 3);
        }
        return v4.Unit.INSTANCE;
    }
}
