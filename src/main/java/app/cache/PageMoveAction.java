/*
 * A no-argument action bound to one pattern row and its view model. Kind 0 queues the row for
 * update, kind 1 lowers the row's color value by one, and any other kind raises it by one.
 */
package app.cache;

import app.db.generated.PatternRow;

public final class PageMoveAction implements J4.a_2 {
    public final int kind;
    public final PatternViewModel state;
    public final PatternRow row;

    public PageMoveAction(int kind, PatternRow patternRow, PatternViewModel patternViewModel) {
        this.kind = kind;
        this.state = patternViewModel;
        this.row = patternRow;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        PatternViewModel patternViewModel = this.state;
        PatternRow patternRow = this.row;
        switch (kind) {
            case 0:
                K4.k_2.f("row", patternRow);
                // The row is sent only while isBusy is true; otherwise the call does nothing.
                // trySendBlocking can block the calling thread until the channel takes the row or
                // is closed.
                if (((Boolean) patternViewModel.isBusy.getValue()).booleanValue()) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(patternViewModel.updateChannel, patternRow);
                }
                return v4.z_2.a;
            case 1:
                // This branch passes a step of -1, while the default branch passes +1, so every
                // kind other than 0 and 1 increases the value.
                patternViewModel.adjustColorValue(patternRow, -1);
                return v4.z_2.a;
            default:
                patternViewModel.adjustColorValue(patternRow, 1);
                return v4.z_2.a;
        }
    }
}
