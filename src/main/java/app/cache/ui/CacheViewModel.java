/*
 * Builds a SyncCoordinator at construction from the current local-writes scope, passing null when
 * the lookup throws. Before exposing the coordinator, it stores a handle derived from this object
 * in the coordinator's retryHandle. When d runs, the coordinator's state is cleared.
 */
package app.cache.ui;

import app.actions.AppServices;
import app.gallery2.SyncCoordinator;
import app.sync2.SyncLocalScope;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import v4.l_2;

public final class CacheViewModel extends T_2 {
    public final SyncCoordinator viewModel;

    public CacheViewModel() {
        Object result;
        try {
            AppServices services = AppServices.INSTANCE;
            result = AppServices.getLocalWrites().currentScope();
        } catch (Throwable th) {
            result = v4.a_2.b(th);
        }
        // A failed lookup leaves the coordinator without a local scope.
        SyncLocalScope syncLocalScope = (SyncLocalScope) (result instanceof l_2 ? null : result);
        SyncCoordinator syncCoordinator = new SyncCoordinator(syncLocalScope);
        // retryHandle is assigned after the SyncCoordinator constructor has returned, so code
        // inside that constructor sees it unset.
        syncCoordinator.retryHandle = N_2.i(this);
        this.viewModel = syncCoordinator;
    }

    @Override
    public final void d() {
        this.viewModel.clearState();
    }
}
