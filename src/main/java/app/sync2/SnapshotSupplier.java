/*
 * Answers a yes-or-no question about a local scope for the engine, as a Boolean. Kind 0 checks the
 * engine's preferences against the scope, and kind 1 asks isEligible. Every other kind asks the
 * cache tracker when one is set and falls back to the preferences check only when it is null.
 */
package app.sync2;

import app.ui.scan.ScanScreensKt;

public final class SnapshotSupplier implements J4.a_2 {
    public final int kind;
    public final PageSyncer engine;
    public final SyncLocalScope scope;
    public SnapshotSupplier(PageSyncer engine, SyncLocalScope scope, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.scope = scope;
    }

    /**
     * This constructor fixes kind at 0 and takes the scope before the engine.
     */
    public SnapshotSupplier(SyncLocalScope scope, PageSyncer engine) {
        this.kind = 0;
        this.scope = scope;
        this.engine = engine;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(ScanScreensKt.isPrefsMatchingScope(scope, engine.preferences, engine.accessChecker));
            case 1:
                return Boolean.valueOf(engine.isEligible(scope));
            case 2:
                PageSyncer pageSyncer = engine;
                boolean z2 = false;
                CacheGenerationTracker cacheStore = pageSyncer.cacheStore;
                SyncLocalScope syncScope = scope;
                // When cacheStore is set, its isCurrent answer alone decides, and the preferences
                // check is never made even if it would pass.
                if (cacheStore != null) {
                    if (cacheStore.isCurrent(syncScope) != false) {
                        z2 = true;
                    }
                } else if (ScanScreensKt.isPrefsMatchingScope(syncScope, pageSyncer.preferences, pageSyncer.accessChecker)) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            // Same logic as case 2, so kinds 2 and above all give the same answer.
            default:
                PageSyncer pageSyncer2 = engine;
                boolean z3 = false;
                CacheGenerationTracker cacheStore2 = pageSyncer2.cacheStore;
                SyncLocalScope syncScope2 = scope;
                if (cacheStore2 != null) {
                    if (cacheStore2.isCurrent(syncScope2) != false) {
                        z3 = true;
                    }
                } else if (ScanScreensKt.isPrefsMatchingScope(syncScope2, pageSyncer2.preferences, pageSyncer2.accessChecker)) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
        }
    }
}
