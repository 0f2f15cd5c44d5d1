/*
 * Runs as a one-argument suspend block. Each invoke builds a fresh runner with the same kind,
 * repository, store, owner and payload, takes its argument as the completion, and drives
 * invokeSuspend directly with Unit. The kind field, set from the constructor's last argument,
 * picks the branch. Any value other than 0 takes the default branch, which casts the payload to
 * v4.j_2.
 */
package app.sync3;

import app.db.generated.LedgerRow;
import app.sync2.SyncCacheOwner;
import app.sync2.SyncStateStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/*
 * Applies one store update for a cache owner: kind 0 sets a clear marker from a ledger row,
 * kind 1 clears by timestamp and entry id. Failures of the update are swallowed.
 */
public final class SyncEffectRunner extends SuspendLambda implements Function1<Object, Object> {
  public final int kind;

  public final StockRepository owner;

  public final SyncStateStore store;

  public final SyncCacheOwner cacheOwner;

  public final Object payload;

  public SyncEffectRunner(
      StockRepository owner,
      SyncStateStore store,
      SyncCacheOwner cacheOwner,
      Object payload,
      Continuation completion,
      int i) {
    super(1, completion);
    kind = i;
    this.owner = owner;
    this.store = store;
    this.cacheOwner = cacheOwner;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object object0) {
    int i = kind;
    SyncEffectRunner syncEffectRunner;
    switch (i) {
      case 0:
        syncEffectRunner =
            new SyncEffectRunner(
                owner, store, cacheOwner, (LedgerRow) payload, (Continuation) object0, 0);
        break;

      default:
        syncEffectRunner =
            new SyncEffectRunner(
                owner, store, cacheOwner, (v4.j_2) payload, (Continuation) object0, 1);
        break;
    }
    // invokeSuspend here always returns Unit, so its value is dropped and Unit is returned
    // directly.
    syncEffectRunner.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 0:
        {
          // Rethrows if the incoming result is a failure; invoke passes Unit, so this does not
          // throw on that path.
          ResultKt.throwOnFailure(result);
          LedgerRow row = (LedgerRow) payload;
          try {
            store.setClearMarker(cacheOwner, row.createdAt, row.entryUUID);
          } catch (Throwable e) {
            ResultKt.createFailure(e);
          }
          return Unit.INSTANCE;
        }

      default:
        {
          ResultKt.throwOnFailure(result);
          v4.j_2 pair = (v4.j_2) payload;
          try {
            // The payload's a part is read as a Number and narrowed to long, and its b part is
            // cast to String; a wrong type throws inside the try and is swallowed like a store
            // failure.
            store.clearForOwner(cacheOwner, ((Number) pair.a).longValue(), (String) pair.b);
          } catch (Throwable e) {
            ResultKt.createFailure(e);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
