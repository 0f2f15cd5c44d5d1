package app.account2;

import app.gallery2.PuzzleScreen;

/** Restarts PuzzleScreen.showRecognitionFailure with the flags it was composed with, low bit forced on. */
public final class FailureOverlayLambda implements J4.e_2 {
    public final boolean generating;
    public final J4.a_2 onRetry;
    public final boolean pendingRecovery;
    public final int changed;

    public FailureOverlayLambda(boolean generating, J4.a_2 onRetry, boolean pendingRecovery, int changed) {
        this.generating = generating;
        this.onRetry = onRetry;
        this.pendingRecovery = pendingRecovery;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PuzzleScreen.showRecognitionFailure(u0.d_2.g0(changed | 1), onRetry, (u0.o_2) composer, generating, pendingRecovery);
        return v4.z_2.a;
    }
}
