/*
 * Keeps the session and start time of loadCandidates across a suspension. Resuming stores the
 * result, sets the top bit of stateBits and calls loadCandidates again with only itself.
 */
package generation;

import app.suspend.ContinuationImpl;

public final class SessionFetchContinuation extends ContinuationImpl {
    public GenerationSession2 session;
    public long startTime;
    public Object rawResult;
    public int stateBits;
    public final GenerationSession2 this$0;

    public SessionFetchContinuation(GenerationSession2 generationSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generationSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.loadCandidates(this);
    }
}
