/*
 * Holds one loader and, when run, clears that loader's state unless it allows syncing. g builds a
 * fresh copy through n and at once calls p on that copy with Unit, so the instance g is called on
 * never runs p itself.
 */
package app.gallery2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LoaderRefreshJob extends B4.j_2 implements J4.e_2 {
    public final SyncCoordinator loader;

    public LoaderRefreshJob(SyncCoordinator loader, z4.c_2 completion) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoaderRefreshJob)this.n(scope, ((z4.c_2) completion))).p(Unit.INSTANCE);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 completion) {
        return new LoaderRefreshJob(this.loader, completion);
    }

    // Clears the loader's state unless syncing is allowed.
    @Override
    public final Object p(Object result) {
        // Rethrows when the value passed in is a Kotlin Result failure, before the loader is
        // touched.
        ResultKt.throwOnFailure(result);

        if (!this.loader.isSyncAllowed()) {
            this.loader.clearState();
        }

        return Unit.INSTANCE;
    }
}
