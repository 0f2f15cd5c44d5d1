/*
 * Keeps the suspended state of LegalRepository.sendReport, including the report being sent and a
 * spilled repository reference, and calls sendReport again with itself as the continuation when
 * resumed.
 */
package app.flow;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationOfReport extends ContinuationImpl {
    public LegalRepository spilledRepository;

    public Report report;
    public Object result;
    public final LegalRepository repository;
    public int label;

    public ContinuationOfReport(LegalRepository legalRepository, Continuation continuation) {
        super(continuation);
        this.repository = legalRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set, so the lower bits survive; null is passed for the
        // report argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendReport(null, this);
    }
}
