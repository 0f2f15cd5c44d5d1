package app.sync2;

import app.account.AccountRepository;
import app.ui.scan.ScanScreensKt;
import app.storage.StockStorage;
import B4.ContinuationImpl;
import J4.Function1;
import K4.Intrinsics;
import Y4.StateFlowImpl;
import Y4.StateFlowKt;
import java.util.concurrent.CancellationException;

public final class CacheGenerationTracker {
    public final AccountRepository settings;
    public final StockStorage cacheStore;
    public final StateFlowImpl generationCounter;
    public final SyncStateStore account;
    /**
     * Volatile, so a scope replaced on one thread is seen by the others without locking.
     */
    public volatile SyncLocalScope scope;
    public volatile boolean invalidated;
    public final StateFlowImpl generation;
    /** The generation counter under the names the screens collect it by (a new scope moves it on). */
    public final StateFlowImpl stateValue;
    public final StateFlowImpl revision;

    public CacheGenerationTracker(SyncStateStore account, AccountRepository settings, StockStorage cacheStore) {
        this.account = account;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.generationCounter = StateFlowKt.b(0L);
        this.generation = this.generationCounter;
        this.stateValue = this.generationCounter;
        this.revision = this.generationCounter;
        this.scope = ScanScreensKt.createScope(account, settings);
    }

    /** The sync write barrier, under the name the backup restore reads. */
    public final StockStorage getStockStorage() {
        return cacheStore;
    }

    public final SyncLocalScope currentScope() {
        // A scope is usable only while it is not invalidated and still matches the stored
        // preferences. Otherwise the caller is cancelled, not failed.
        if (!this.invalidated && ScanScreensKt.isPrefsMatchingScope(this.scope, this.account, this.settings)) {
            return this.scope;
        } else {
            throw new CancellationException("\u8bf7\u5148\u5b8c\u6210\u8d26\u53f7\u4e0e\u672c\u673a\u7f13\u5b58\u64cd\u4f5c");
        }
    }

    /** isCurrent, as the share screen asks it before it loads content for a scope. */
    public final boolean accepts(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    /** isCurrent, under the names the account, pattern, consent and split screens ask it by. */
    public final boolean allows(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    public final boolean contains(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    public final boolean isPending(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    /** isCurrent, as the pattern and split screens ask it before they act on an id (AppServices.featureFlags). */
    public final boolean isEnabledFor(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    /** isCurrent, as the grid editor asks it before it refreshes a board's content. */
    public final boolean isLive(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    /** currentScope, as the gallery opens its loader's scope. */
    public final SyncLocalScope openScope() {
        return currentScope();
    }

    public final boolean isCurrent(SyncLocalScope expected) {
        Intrinsics.f("expected", expected);
        // Requires the very same snapshot as well as a preferences match. A scope taken before the
        // last bump is rejected.
        return !this.invalidated && Intrinsics.a(this.scope, expected) && ScanScreensKt.isPrefsMatchingScope(expected, this.account, this.settings);
    }

    /** Writes under a captured scope are allowed while it is still the current one. */
    public final boolean canWrite(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    /** A failure of work run under a captured scope is shown only while that scope is still the current one. */
    public final boolean shouldReport(SyncLocalScope scope) {
        return isCurrent(scope);
    }

    public final void bumpGeneration() {
        // The new scope is set before invalidated is cleared and the counter moves, so observers
        // of a new generation see the new scope. For example, the counter goes from 3 to 4.
        this.scope = ScanScreensKt.createScope(this.account, this.settings);
        this.invalidated = false;
        StateFlowImpl counter = this.generationCounter;
        counter.k(null, ((Number) counter.getValue()).longValue() + 1L);
    }

    public final Object withScope(SyncLocalScope expected, Function1 block, ContinuationImpl continuation) {
        // The gate TaskRunner kind 8 runs, written here so the tracker does not wait for TaskRunner's other kinds.
        kotlin.jvm.functions.Function0<Object> runner = () -> isCurrent(expected);
        return this.cacheStore.runGuarded(runner, block, continuation);
    }

    /** The generation counter under the name the legal gate's re-check collects. */
    public final StateFlowImpl getScopeFlow() {
        return this.generation;
    }
}
