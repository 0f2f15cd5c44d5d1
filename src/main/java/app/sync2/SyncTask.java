/*
 * Performs one session step for a pending request against the shared SessionManager, chosen by
 * kind when invoke runs. Kind 0 reconciles the stored sync owner id with the request's incoming
 * user id. Kind 1 returns isPrefsMatchingScope's verdict on the request's scope. Kind 2 publishes
 * the session with a ReleaseLockTask. Any other kind posts the request to loginState with a
 * rebuilt scope. check separately reports whether the request's pending session is still valid.
 */
package app.sync2;

import app.account.PageData;
import app.ui.scan.ScanScreensKt;
import J4.Function0;
import K4.Intrinsics;
import v4.Unit;
import w4.MapsKt;
import Y4.StateFlowImpl;
import java.util.Locale;
import java.util.Map;

public final class SyncTask implements Function0 {
    public final int kind;
    public final SessionManager owner;
    public final Pending request;

    public SyncTask(SessionManager owner, Pending request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    /** True while the request is still the current session; false once it has expired. */
    public final boolean check() {
        // A SessionExpiredException from requireSession becomes false, and any other exception
        // propagates to the caller.
        try {
            this.owner.requireSession(this.request.pendingId);
            return true;
        } catch (Exception e) {
            if (e instanceof app.account.SessionExpiredException) return false;
            throw e;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionManager manager = this.owner;
                Pending pending = this.request;
                SyncStateStore stateStore = manager.remoteClient;
                String incomingId = pending.incomingUserId;
                // The read of the stored owner and the write that follows happen under one lock on
                // the store, so another holder of that lock cannot change it between them.
                synchronized (stateStore.store) {
                    String storedLower = null;
                    String incomingLower;
                    if (incomingId != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device's default
                        // locale.
                        Locale locale = Locale.ROOT;
                        Intrinsics.e("ROOT", locale);
                        incomingLower = incomingId.toLowerCase(locale);
                        Intrinsics.e("toLowerCase(...)", incomingLower);
                    } else {
                        incomingLower = null;
                    }

                    String stored = stateStore.store.prefs.getString("sync.ownerAccountId", null);
                    if (stored != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.e("ROOT", locale);
                        storedLower = stored.toLowerCase(locale);
                        Intrinsics.e("toLowerCase(...)", storedLower);
                    }

                    // 同一账号只规范化存储的 ID；换了账号则整体重置同步状态
                    if (Intrinsics.a(storedLower, incomingLower)) {
                        // Example: stored 'ABC' and incoming 'abc' both lower to 'abc', so only
                        // the spelling is rewritten. If stored is already 'abc', nothing is
                        // written.
                        if (!Intrinsics.a(stored, incomingLower)) {
                            stateStore.store.write("sync.ownerAccountId", incomingLower);
                        }
                    } else {
                        // A different account replaces the whole state with freshState plus the
                        // incoming lowercased owner id, in one writeAll.
                        Map fresh = MapsKt.C0(SyncStateStore.freshState());
                        fresh.put("sync.ownerAccountId", incomingLower);
                        stateStore.store.writeAll(fresh);
                    }
                }

                return Unit.a;
            }
            case 1: {
                SessionManager manager = this.owner;
                return ScanScreensKt.isPrefsMatchingScope(this.request.scope, manager.remoteClient, manager.sessionStore);
            }
            case 2: {
                SessionManager manager = this.owner;
                ReleaseLockTask releaseTask = new ReleaseLockTask(manager, 1);
                manager.publishSession(this.request, releaseTask);
                return Unit.a;
            }
            default: {
                SessionManager manager = this.owner;
                StateFlowImpl loginState = manager.loginState;
                SyncStateStore stateStore = manager.remoteClient;
                String ownerId = stateStore.ownerAccountId();
                String generation = stateStore.cacheGeneration();
                Pending pending = this.request;
                PageData session = pending.scope.session;
                // The new scope takes the owner id and generation now stored but keeps the session
                // the request already had, and the counts start at zero.
                Pending updated = Pending.copy$default(pending, new SyncLocalScope(ownerId, generation, session), null, new LocalCounts(0, 0, 0, 0), true, 45);
                loginState.k(null, updated);
                // Cleared only after the updated request has been handed to loginState.
                manager.pendingRequest = null;
                return Unit.a;
            }
        }
    }
}
