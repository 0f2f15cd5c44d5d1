/*
 * Keeps the session, page, refresh flag and two timestamps of fetchCandidateList across a
 * suspension. Resuming stores the result, sets the top bit of stateBits and re-enters with false
 * and itself.
 */
package generation;

import app.suspend.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public int stateBits;
    public GenerationSession2 session;
    public GenerationSessionPage page;
    public boolean refresh;
    public long startTime;
    public long endTime;
    public Object rawResult;
    public final GenerationSession2 this$0;

    public PageContinuation(GenerationSession2 generationSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generationSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchCandidateList(false, this);
    }
}
