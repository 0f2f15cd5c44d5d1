/*
 * Two behaviours chosen by kind, each run through the engine's tryUpdate under the given scope.
 * Kind 0 runs StateUpdater 2, which stores fullPullPending as true. Any other kind runs
 * StateUpdater 3, which also writes 0 to the stored cursor.
 */
package app.sync2;

import app.account.SessionExpiredException;

public final class ResetCursorLambda extends B4.j_2 implements J4.c_2 {
    public final int kind;
    public final PageSyncer engine;
    public final SyncOperationScope scope;

    public ResetCursorLambda(PageSyncer engine, SyncOperationScope scope, z4.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.engine = engine;
        this.scope = scope;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        z4.c_2 continuation = (z4.c_2) obj;
        // The copy gets kind 0 or 1 only. Any nonzero kind becomes 1 here, which behaves the same
        // because p's default branch covers every nonzero value.
        switch (i) {
            case 0:
                ResetCursorLambda resetCursorLambda = new ResetCursorLambda(engine, scope, continuation, 0);
                v4.z_2 unit = v4.z_2.a;
                // p's return value is dropped, and j always returns unit.
                resetCursorLambda.p(unit);
                return unit;
            default:
                ResetCursorLambda resetCursorLambda2 = new ResetCursorLambda(engine, scope, continuation, 1);
                v4.z_2 unit2 = v4.z_2.a;
                resetCursorLambda2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    v4.a_2.e(obj);
                    PageSyncer pageSyncer = this.engine;
                    // A false from tryUpdate becomes SessionExpiredException. The state edit is
                    // not retried.
                    if (pageSyncer.tryUpdate(this.scope, new StateUpdater(pageSyncer, 2))) {
                        return v4.z_2.a;
                    }
                    throw new SessionExpiredException();
                default:
                    v4.a_2.e(obj);
                    PageSyncer pageSyncer2 = this.engine;
                    if (pageSyncer2.tryUpdate(this.scope, new StateUpdater(pageSyncer2, 3))) {
                        return v4.z_2.a;
                    }
                    throw new SessionExpiredException();
            }
        } catch (Throwable thrown) {
            // Failures from either branch pass out unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
