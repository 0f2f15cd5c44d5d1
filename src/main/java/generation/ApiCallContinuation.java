package generation;

import app.suspend.ContinuationImpl;

/**
 * Resume frame for reportExposure (a shown candidate reported once). It is re-entered with a null argument, so its locals must
 * survive in these fields.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    public int stateBits;
    public GenerationSession2 session;
    public CandidateRecord candidate;
    public String text;
    public long startTime;
    public Object rawResult;
    public final GenerationSession2 this$0;

    public ApiCallContinuation(GenerationSession2 generationSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generationSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.reportExposure(null, this);
    }
}
