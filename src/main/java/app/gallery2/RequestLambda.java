/*
 * Adapts a repository save to a four-argument suspend function. From the slot, name and options it
 * builds a SaveTask and a SlotCallback over the bound repository, then hands both and the
 * continuation to repository.database.withTransaction, returning whatever that call returns.
 */
package app.gallery2;

import app.data.LoadOptions;
import app.sync3.PatternRepository;
import app.data.SaveSlot;
import app.data.SlotCallback;
import app.service.SaveTask;
import coroutines.Continuation;
import functions.Function4;

public final class RequestLambda extends K4.i implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SaveSlot slot = (SaveSlot) obj;
        String name = (String) obj2;
        LoadOptions options = (LoadOptions) obj3;
        Continuation continuation = (Continuation) obj4;
        PatternRepository repository = (PatternRepository) this.b;
        SaveTask task = new SaveTask(repository, name, options, slot, null, 9);
        SlotCallback callback = new SlotCallback(repository, slot, 1);
        return repository.database.withTransaction(callback, task, continuation);
    }

    public RequestLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
