/*
 * Holds one of three suspendable sync steps, chosen by kind, over three captured values whose
 * types depend on that kind. invoke receives a continuation, builds a fresh instance with the same
 * captures and kind, and runs its invokeSuspend at once with Unit as the resume value. Kind 0 sets
 * a session's current id and then hands it a pending item. Kind 1 runs a pending-delete entry only
 * if the scope's owner still owns the syncer. Kind 2 records a sent packet in a repository's
 * in-flight map and returns that packet.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.Map;

import B4.SuspendLambda;
import G5.LoginRequiredException;
import J4.Function1;
import app.db.generated.PatternRow;
import app.sync3.PatternRepository;
import app.sync3.SentPacket;
import v4.Pair2;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class ActionInvoker extends SuspendLambda implements Function1 {
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 or 1 takes the
     * packet branch, so the captures must match the kind or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionInvoker(Object first, Object second, Object third, Continuation continuation, int kind) {
        // Arity 1, matching the single continuation argument that invoke receives.
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                ActionInvoker actionInvoker = new ActionInvoker((SessionManager) this.first, (String) this.second, (Pending) this.third, continuation, 0);
                Unit unit = Unit.INSTANCE;
                actionInvoker.invokeSuspend(unit);
                // Kinds 0 and 1 return Unit whatever invokeSuspend returned, while the default
                // branch passes its result through.
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj;
                ActionInvoker actionInvoker2 = new ActionInvoker((PageSyncer) this.first, (SyncOperationScope) this.second, (LoginJob) this.third, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                actionInvoker2.invokeSuspend(unit2);
                return unit2;
            default:
                SentPacket packet = (SentPacket) this.second;
                PatternRow row = (PatternRow) this.third;
                return new ActionInvoker((PatternRepository) this.first, packet, row, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    // Rethrows if the resume value carries a failure, before any state is touched.
                    ResultKt.throwOnFailure(result);
                    String currentId = (String) this.second;
                    SessionManager sessionManager = (SessionManager) this.first;
                    // Order matters here: the current id is set before the pending item is
                    // handled.
                    SessionManager.setCurrentId(sessionManager, currentId);
                    SessionManager.handlePending(sessionManager, (Pending) this.third);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    LoginJob loginJob = (LoginJob) this.third;
                    PageSyncer pageSyncer = (PageSyncer) this.first;
                    PendingDeleteEntry pendingDeleteEntry = new PendingDeleteEntry(pageSyncer, loginJob, 1);
                    // A false result from runIfOwner ends the step with LoginRequiredException
                    // instead of Unit.
                    if (!pageSyncer.runIfOwner((SyncOperationScope) this.second, pendingDeleteEntry)) {
                        throw new LoginRequiredException();
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    PatternRepository patternRepository = (PatternRepository) this.first;
                    LinkedHashMap inFlight = patternRepository.inFlight;
                    SentPacket sentPacket = (SentPacket) this.second;
                    PatternRow patternRow = (PatternRow) this.third;
                    // The lock keeps this put from interleaving with other code that locks the
                    // same map; a second packet for the same stock key and row uuid replaces the
                    // first.
                    synchronized (inFlight) {
                        Map map = patternRepository.inFlight;
                        SyncLocalScope stockKey = sentPacket.key;
                        String uuid = patternRow.uuid;
                        map.put(new Pair2(stockKey, uuid), sentPacket);
                    }
                    // Returns the packet that was just stored, so the caller gets it back as the
                    // step's result.
                    return (SentPacket) this.second;
            }
        } catch (Throwable thrown) {
            // Every throwable, including a failure rethrown above, leaves unchanged and unwrapped;
            // sneakyThrow throws itself, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
