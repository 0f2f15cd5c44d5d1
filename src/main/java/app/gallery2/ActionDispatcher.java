package app.gallery2;

import app.components.Buttons;
import app.screens.ScreenActions;
import app.ui.ActionRows;
import functions.Function0;
import functions.Function2;
import v4.Unit;

/**
 * Two roles under one name: the action-row composable lambda (variant, primary, secondary), and the
 * library screen's view model that PatternScreens gets by this class: a GalleryViewModel (its pattern list, its
 * loader as the account's sync coordinator, the open callback DispatchLambda kind 15 sets) with the states of the
 * sheets and dialogs the screen opens.
 */
public final class ActionDispatcher extends GalleryViewModel implements Function2 {
    public final int variant;
    public final Function0 primary;
    public final Function0 secondary;
    public final int changedFlags;

    // The view-model role's state (null in the lambda role).
    public final u0.c0_2 account;
    private final u0.c0_2 detailPattern, editorPattern, renameTarget, renameText, colorSwap, deleteTarget, cloudAction,
            groupDetailId, groupActionId, groupRename, groupRenameText;

    /** The library view model: its coordinator is GalleryViewModel's loader (an Account over the local-writes scope open now). */
    public ActionDispatcher() {
        this(0, -1, null, null);
    }

    /**
     * changedFlags comes first here but is the last field. Callers must pass it first.
     */
    public ActionDispatcher(int changedFlags, int variant, Function0 primary, Function0 secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        boolean model = variant == -1;
        this.account = model ? loaderState : null;
        this.detailPattern = model ? u0.d_2.S(null) : null;
        this.editorPattern = model ? u0.d_2.S(null) : null;
        this.renameTarget = model ? u0.d_2.S(null) : null;
        this.renameText = model ? u0.d_2.S("") : null;
        this.colorSwap = model ? u0.d_2.S(null) : null;
        this.deleteTarget = model ? u0.d_2.S(null) : null;
        this.cloudAction = model ? u0.d_2.S(null) : null;
        this.groupDetailId = model ? u0.d_2.S(null) : null;
        this.groupActionId = model ? u0.d_2.S(null) : null;
        this.groupRename = model ? u0.d_2.S(null) : null;
        this.groupRenameText = model ? u0.d_2.S("") : null;
    }

    /** The local patterns, newest state of the database. */
    public final kotlinx.coroutines.flow.StateFlow patterns() { return statusFlow; }

    public final u0.c0_2 detailPattern() { return detailPattern; }
    public final u0.c0_2 editorPattern() { return editorPattern; }
    public final u0.c0_2 renameTarget() { return renameTarget; }
    public final u0.c0_2 renameText() { return renameText; }
    public final u0.c0_2 colorSwap() { return colorSwap; }
    public final u0.c0_2 deleteTarget() { return deleteTarget; }
    public final u0.c0_2 cloudAction() { return cloudAction; }
    public final u0.c0_2 groupDetailId() { return groupDetailId; }
    public final u0.c0_2 groupActionId() { return groupActionId; }
    public final u0.c0_2 groupRename() { return groupRename; }
    public final u0.c0_2 groupRenameText() { return groupRenameText; }

    /** Closes the detail and every sheet and dialog the library opened over it; the editor is left to the caller. */
    public final void dismissAll() {
        detailPattern.setValue(null);
        renameTarget.setValue(null);
        colorSwap.setValue(null);
        deleteTarget.setValue(null);
        cloudAction.setValue(null);
        groupDetailId.setValue(null);
        groupActionId.setValue(null);
        groupRename.setValue(null);
    }

    /** Asks the cloud sync for a pass soon, so the list catches up with patterns made or claimed elsewhere. */
    public final void refresh() {
        app.actions.AppServices.getSyncEngine().scheduleRefresh();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) obj;
        int flags = ((Integer) obj2).intValue();
        // The variant selects the row: 0 confirmRow, 1 choiceRow, 2 ScreenActions.bar. Any other
        // value falls to buttonPair.
        switch (variant) {
            case 0:
                // The incoming flags are overwritten. Every branch passes changedFlags with bit 0
                // forced on.
                flags = u0.d_2.g0(this.changedFlags | 1);
                ActionRows.confirmRow(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = u0.d_2.g0(this.changedFlags | 1);
                ActionRows.choiceRow(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = u0.d_2.g0(this.changedFlags | 1);
                ScreenActions.bar(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = u0.d_2.g0(this.changedFlags | 1);
                Buttons.buttonPair(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
