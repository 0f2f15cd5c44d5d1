/*
 * Checks that a page of changes moved the cursor forward, then hands the page to the engine's
 * tryUpdate under the given scope. j builds a fresh instance bound to its continuation argument
 * and runs p on it at once.
 */
package app.sync2;

import app.account.SessionExpiredException;
import app.net.SyncChangesDto;
import app.sync.TaskRunner;

public final class CursorAdvanceLambda extends B4.j_2 implements J4.c_2 {
    public final SyncChangesDto changes;
    public final long since;
    public final PageSyncer engine;
    public final SyncOperationScope scope;

    public CursorAdvanceLambda(SyncChangesDto syncChangesDto, long j, PageSyncer pageSyncer, SyncOperationScope scope, z4.c_2 continuation) {
        super(1, continuation);
        this.changes = syncChangesDto;
        this.since = j;
        this.engine = pageSyncer;
        this.scope = scope;
    }

    @Override
    public final Object j(Object obj) {
        z4.c_2 continuation = (z4.c_2) obj;
        SyncChangesDto syncChangesDto = this.changes;
        long j = this.since;
        PageSyncer pageSyncer = this.engine;
        SyncOperationScope operationScope = this.scope;
        CursorAdvanceLambda cursorAdvanceLambda = new CursorAdvanceLambda(syncChangesDto, j, pageSyncer, operationScope, continuation);
        v4.z_2 unit = v4.z_2.a;
        // p's return value is ignored; j always returns unit.
        cursorAdvanceLambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        try {
            v4.a_2.e(obj);
            SyncChangesDto syncChangesDto = this.changes;
            // Example with since 100: a nextSince of 99 is always rejected. A nextSince of 100
            // passes when hasMore is false but is rejected when hasMore is true, since a further
            // page needs a strictly later cursor.
            if (syncChangesDto.nextSince < this.since) {
                throw new IllegalArgumentException("变更游标未推进");
            }
            if (syncChangesDto.hasMore && syncChangesDto.nextSince <= this.since) {
                throw new IllegalArgumentException("变更游标未推进");
            }
            PageSyncer pageSyncer = this.engine;
            // A false from tryUpdate is turned into SessionExpiredException.
            if (pageSyncer.tryUpdate(this.scope, new TaskRunner(pageSyncer, 7, syncChangesDto))) {
                return v4.z_2.a;
            }
            throw new SessionExpiredException();
        } catch (Throwable thrown) {
            // Every failure, including the two cursor checks, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
