package app.ui.board;

import app.gallery2.PuzzleScreen;
import app.sync.RecognitionState;

/** Restarts PuzzleScreen.showProcessingStatus (kind 4) with the flags it was composed with, low bit forced on. */
public final class StatusLambda implements J4.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public StatusLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PuzzleScreen.showProcessingStatus((RecognitionState) target, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
