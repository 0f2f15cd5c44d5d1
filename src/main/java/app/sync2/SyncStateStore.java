/*
 * Keeps sync bookkeeping as string values in a PreferenceStore's SharedPreferences: the owner
 * account and cache generation, the cursor and applied clock, and a clear marker made of a time
 * and an entry uuid. An owner is the lowercased account id plus the generation UUID, and isOwner
 * and runIfOwnerMatches compare both. The generation reset passes on is new, so owners captured
 * before it carry a different one. Methods that check and then write hold the store's monitor for
 * the whole step. Java monitors are reentrant, so clearForOwner and setClearMarker can call
 * isOwner and clearIfMatches while holding it.
 */
package app.sync2;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.flow.PreferenceStore;

public final class SyncStateStore {
    /**
     * Every read goes straight to store.prefs, and every write goes through putSyncValue or
     * putSyncValues. Its monitor is the lock used throughout this class.
     */
    public final PreferenceStore store;
    /** The same store, under the name the sync steps write through. */
    public final PreferenceStore storage;

    /**
     * The keys freshState sets to null. sync.ownerAccountId, sync.cacheGeneration and
     * sync.lastAppliedClock are not in this set; freshState adds the generation itself.
     */
    public static final Set syncKeys = w4.D_2.O(new String[]{"sync.cursor", "sync.fullPullPending", "sync.pendingDeletes", "sync.clearedAt", "sync.clearEntryUuid", "sync.knownClearedAt", "sync.lastRoundAt", "sync.lastError", "sync.conflicts", "sync.conflictStash", "sync.issues", "sync.stockTombstoneBase"});

    public SyncStateStore(PreferenceStore store) {
        this.store = store;
        this.storage = store;
    }

    /** Every sync key mapped to null, plus a freshly generated cache generation. */
    public static Map freshState() {
        Iterable keys = (Iterable) syncKeys;
        // Capacity comes from the key count through w4 helpers and never drops below 16.
        int capacity = w4.z_2.s0(w4.o_2.z0(keys, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            map.put(key, null);
        }
        String generation = UUID.randomUUID().toString();
        return w4.z_2.x0(map, new v4.j_2("sync.cacheGeneration", generation));
    }

    /**
     * Adds a null owner id to the fresh state, so the owner id, the other sync keys and the new
     * generation all go in one putSyncValues call under the lock.
     */
    public final void reset() {
        synchronized (this.store) {
            this.store.putSyncValues(w4.z_2.x0(freshState(), new v4.j_2("sync.ownerAccountId", null)));
        }
    }

    /**
     * Both checks run under one hold of the lock, so threads that also lock the store cannot
     * change the owner between isOwner and clearIfMatches. A non-matching owner leaves the marker
     * untouched.
     */
    public final void clearForOwner(SyncCacheOwner syncCacheOwner, long time, String entryUuid) {
        K4.k_2.f("owner", syncCacheOwner);
        K4.k_2.f("entryUuid", entryUuid);
        synchronized (this.store) {
            if (isOwner(syncCacheOwner)) {
                clearIfMatches(entryUuid, time);
            }
        }
    }

    /**
     * Returns null when no account id is stored. Otherwise the id is lowercased and paired with
     * ensureCacheGeneration, which writes a new generation when none exists, so this read can also
     * write.
     */
    public final SyncCacheOwner currentOwner() {
        SyncCacheOwner syncCacheOwner;
        synchronized (this.store) {
            String string = this.store.prefs.getString("sync.ownerAccountId", null);
            if (string != null) {
                String lowerCase = string.toLowerCase(Locale.ROOT);
                K4.k_2.e("toLowerCase(...)", lowerCase);
                syncCacheOwner = new SyncCacheOwner(lowerCase, ensureCacheGeneration());
            } else {
                syncCacheOwner = null;
            }
        }
        return syncCacheOwner;
    }

    /**
     * Only the stored id is lowercased. A stored "AbC" matches an owner whose accountId is "abc"
     * but not one whose accountId is "AbC", so owner ids must already be lowercase, as
     * currentOwner makes them. The generation must match exactly.
     */
    public final boolean isOwner(SyncCacheOwner syncCacheOwner) {
        boolean matches;
        K4.k_2.f("owner", syncCacheOwner);
        synchronized (this.store) {
            String string = this.store.prefs.getString("sync.ownerAccountId", null);
            if (string != null) {
                string = string.toLowerCase(Locale.ROOT);
                K4.k_2.e("toLowerCase(...)", string);
            }
            matches = K4.k_2.a(string, syncCacheOwner.accountId) && K4.k_2.a(this.store.prefs.getString("sync.cacheGeneration", null), syncCacheOwner.generation);
        }
        return matches;
    }

    /** The stored cache generation, or null when none was made yet. */
    public final String cacheGeneration() {
        // Unlike ensureCacheGeneration, this never creates a generation and reads without the
        // lock.
        return this.store.prefs.getString("sync.cacheGeneration", null);
    }

    /**
     * Uses the same lowercasing as currentOwner, but reads without the lock and does not touch the
     * generation.
     */
    public final String ownerAccountId() {
        String accountId;
        SharedPreferences prefs = this.store.prefs;
        String string = prefs.getString("sync.ownerAccountId", null);
        if (string != null) {
            Locale locale = Locale.ROOT;
            K4.k_2.e("ROOT", locale);
            accountId = string.toLowerCase(locale);
            K4.k_2.e("toLowerCase(...)", accountId);
        } else {
            accountId = null;
        }
        return accountId;
    }

    /**
     * Both ids are lowercased, so the account match ignores case. A stored "AbC" with a requested
     * "abc" and the stored generation runs action and returns true. A null accountId matches only
     * when no id is stored. action runs while the lock is held, so it must not wait on another
     * thread that needs the store's lock.
     */
    public final boolean runIfOwnerMatches(String accountId, String generation, kotlin.jvm.functions.Function0<?> action) {
        K4.k_2.f("generation", generation);
        synchronized (this.store) {
            String string = this.store.prefs.getString("sync.ownerAccountId", null);
            String storedAccountId = null;
            if (string != null) {
                Locale locale = Locale.ROOT;
                K4.k_2.e("ROOT", locale);
                storedAccountId = string.toLowerCase(locale);
                K4.k_2.e("toLowerCase(...)", storedAccountId);
            }
            String requestedAccountId = accountId;
            if (accountId != null) {
                Locale locale2 = Locale.ROOT;
                K4.k_2.e("ROOT", locale2);
                requestedAccountId = accountId.toLowerCase(locale2);
                K4.k_2.e("toLowerCase(...)", requestedAccountId);
            }
            if (!K4.k_2.a(storedAccountId, requestedAccountId) || !K4.k_2.a(this.store.prefs.getString("sync.cacheGeneration", null), generation)) {
                return false;
            }
            action.invoke();
            return true;
        }
    }

    /** The last server clock whose changes were applied. */
    public final Long getLastAppliedClock() {
        // The clock is stored as decimal text and parsed back through S4.r_2.v0; the result is
        // null when the key is absent.
        String string = this.store.prefs.getString("sync.lastAppliedClock", null);
        return string != null ? S4.r_2.v0(string) : null;
    }

    /**
     * Writes without the lock; a clock of 42 is stored as "42".
     */
    public final void setLastAppliedClock(long clock) {
        this.store.putSyncValue("sync.lastAppliedClock", String.valueOf(clock));
    }

    /**
     * Falls back to 0 when no cursor is stored or when S4.r_2.v0 yields null for the stored text.
     */
    public final long cursor() {
        Long value;
        String string = this.store.prefs.getString("sync.cursor", null);
        return (string == null || (value = S4.r_2.v0(string)) == null) ? 0L : value.longValue();
    }

    /**
     * Returns the time only when both halves of the marker are present: a parsed time and an entry
     * uuid for which S4.k_2.F0 is false. Reads without the lock.
     */
    public final Long clearedAt() {
        SharedPreferences prefs = this.store.prefs;
        String string = prefs.getString("sync.clearedAt", null);
        Long value = string != null ? S4.r_2.v0(string) : null;
        String string2 = prefs.getString("sync.clearEntryUuid", null);
        if (value == null || string2 == null || S4.k_2.F0(string2)) {
            return null;
        }
        return value;
    }

    /**
     * Returns time and uuid together as one v4.j_2, read under the lock so both come from the same
     * state. The result is null under the same conditions as clearedAt.
     */
    public final v4.j_2 clearMarker() {
        synchronized (this.store) {
            String string = this.store.prefs.getString("sync.clearedAt", null);
            Long value = string != null ? S4.r_2.v0(string) : null;
            String string2 = this.store.prefs.getString("sync.clearEntryUuid", null);
            if (value == null || string2 == null) {
                return null;
            }
            if (S4.k_2.F0(string2)) {
                string2 = null;
            }
            return string2 != null ? new v4.j_2(value, string2) : null;
        }
    }

    /**
     * Clears the marker only when both halves match the caller's. With a stored time of 1700 and
     * uuid "u1", ("u1", 1700) clears and returns true. ("u1", 1699) or ("u2", 1700) return false
     * and change nothing.
     */
    public final boolean clearIfMatches(String entryUuid, long time) {
        K4.k_2.f("entryUuid", entryUuid);
        synchronized (this.store) {
            Long currentClearedAt = clearedAt();
            if (currentClearedAt == null || currentClearedAt.longValue() != time) {
                return false;
            }
            PreferenceStore preferenceStore = this.store;
            String string = preferenceStore.prefs.getString("sync.clearEntryUuid", null);
            if (string == null || S4.k_2.F0(string)) {
                string = null;
            } else {
                String clearedAtString = preferenceStore.prefs.getString("sync.clearedAt", null);
                if ((clearedAtString != null ? S4.r_2.v0(clearedAtString) : null) == null) {
                    string = null;
                }
            }
            if (!K4.k_2.a(string, entryUuid)) {
                return false;
            }
            // Both marker keys are set to null in one putSyncValues call.
            this.store.putSyncValues(w4.z_2.u0(new v4.j_2("sync.clearedAt", null), new v4.j_2("sync.clearEntryUuid", null)));
            return true;
        }
    }

    /**
     * An entry uuid for which S4.k_2.F0 is true is refused with IllegalArgumentException before
     * the lock is taken. A call from a non-matching owner returns without writing and without
     * signalling.
     */
    public final void setClearMarker(SyncCacheOwner syncCacheOwner, long time, String entryUuid) {
        K4.k_2.f("entryUuid", entryUuid);
        if (S4.k_2.F0(entryUuid)) {
            throw new IllegalArgumentException("清空流水 UUID 不能为空");
        }
        synchronized (this.store) {
            if (isOwner(syncCacheOwner)) {
                this.store.putSyncValues(w4.z_2.u0(new v4.j_2("sync.clearedAt", String.valueOf(time)), new v4.j_2("sync.clearEntryUuid", entryUuid)));
            }
        }
    }

    /**
     * knownClearedAt and lastRoundAt read the same way: null when the key is absent, otherwise the
     * stored text parsed through S4.r_2.v0.
     */
    public final Long knownClearedAt() {
        String string = this.store.prefs.getString("sync.knownClearedAt", null);
        if (string != null) {
            return S4.r_2.v0(string);
        }
        return null;
    }

    public final Long lastRoundAt() {
        String string = this.store.prefs.getString("sync.lastRoundAt", null);
        if (string != null) {
            return S4.r_2.v0(string);
        }
        return null;
    }

    /**
     * The check and the creation share one hold of the lock, so two callers that both lock the
     * store cannot each store a different new generation. Later calls return the stored value.
     */
    public final String ensureCacheGeneration() {
        String string;
        synchronized (this.store) {
            string = this.store.prefs.getString("sync.cacheGeneration", null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                this.store.putSyncValue("sync.cacheGeneration", string);
                K4.k_2.e("also(...)", string);
            }
        }
        return string;
    }
}
