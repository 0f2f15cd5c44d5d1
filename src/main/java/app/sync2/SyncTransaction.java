/*
 * Coroutine context element for a write transaction that is bound to a CacheGenerationTracker and
 * a SyncLocalScope. It starts open with an empty insertion-ordered pending set. require rejects a
 * caller from another tracker or scope with IllegalStateException, and rejects a closed or no
 * longer current transaction with SessionExpiredException.
 */
package app.sync2;

import app.account.SessionExpiredException;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SyncTransaction extends AbstractCoroutineContextElement {
    /**
     * Every instance uses this one key, so a coroutine context holds at most one SyncTransaction.
     */
    public static final SingletonElement KEY = new SingletonElement();
    /** [KEY] typed, for Kotlin's coroutineContext[SyncTransaction.Key]. */
    public static final z4.g_2<SyncTransaction> Key = KEY;
    public final CacheGenerationTracker owner;
    public final SyncLocalScope key;
    public boolean open;
    public final LinkedHashSet pending;

    public SyncTransaction(CacheGenerationTracker owner, SyncLocalScope key) {
        super(KEY);
        this.owner = owner;
        this.key = key;
        open = true;
        pending = new LinkedHashSet<>();
    }

    /**
     * Checks that a write runs in this transaction's scope and that the transaction is still usable.
     */
    public final void require(CacheGenerationTracker tracker, SyncLocalScope scope) {
        try {
            CacheGenerationTracker owner = this.owner;
            if (tracker == owner) {
                SyncLocalScope key = this.key;
                if (Objects.equals(scope, key)) {
                    // Expired when closed, or when an owner exists and the key is null or
                    // owner.isCurrent rejects it; with a null owner only the open flag matters.
                    if (!open || owner != null && (key == null || !owner.isCurrent(key))) {
                        throw new SessionExpiredException();
                    }
                    return;
                }
            }
            // The tracker must be the same instance, while the scope is compared with equals.
            throw new IllegalStateException("\u5199\u5165\u4e8b\u52a1\u8303\u56f4\u4e0d\u4e00\u81f4");
        } catch (Throwable thrown) {
            // Each exception, including any thrown by isCurrent, is rethrown unchanged, so callers
            // see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
