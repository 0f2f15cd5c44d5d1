/*
 * Carries the suspended state of LegalRepository.syncScope: the flow and scope it works with,
 * spilled copies of the scope and repository, the latest result and a label. On resume it stores
 * the result, sets the top bit of label and calls syncScope again with itself.
 */
package app.flow;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.sync2.SyncLocalScope;

public final class ContinuationOfScope extends ContinuationImpl {
    public Flow flow;

    public Object result;
    public SyncLocalScope scope;
    public SyncLocalScope spilledScope;
    public LegalRepository spilledRepository;
    public final LegalRepository repository;
    public int label;

    public ContinuationOfScope(LegalRepository legalRepository, Continuation continuation) {
        super(continuation);
        this.repository = legalRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncScope(this);
    }
}
