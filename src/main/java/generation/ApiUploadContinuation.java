/*
 * Holds the locals of sendEvent on GenerationSession2 across a suspension. When resumed, it stores
 * the result, sets the top bit of stateBits and calls sendEvent again with null arguments and
 * itself.
 */
package generation;

import app.suspend.ContinuationImpl;

public final class ApiUploadContinuation extends ContinuationImpl {
    public int stateBits;
    public GenerationSession2 session;
    public CandidateRecord candidate;
    public String text;
    public long startTime;
    public Object rawResult;
    public final GenerationSession2 this$0;

    public ApiUploadContinuation(GenerationSession2 generationSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generationSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.sendEvent(null, null, this);
    }
}
