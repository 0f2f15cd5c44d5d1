/*
 * Holds the suspended state of LegalRepository.refresh, which is the repository, the last resumed
 * result, a saved flag and a label, and calls refresh again when it is resumed.
 */
package app.flow;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationOfInvoke extends ContinuationImpl {
    public final LegalRepository repository;

    public boolean savedFlag;
    public Object result;
    public int label;

    public ContinuationOfInvoke(LegalRepository legalRepository, Continuation continuation) {
        super(continuation);
        this.repository = legalRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits unchanged, then calls refresh again
        // with null as the first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
