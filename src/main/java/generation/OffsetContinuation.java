/*
 * Keeps the session and start time of finishRequest across a suspension. On resume it records the
 * result, sets the top bit of stateBits and re-enters finishRequest with 0 and itself.
 */
package generation;

import app.suspend.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {
    public GenerationSession2 session;
    public long startTime;
    public Object rawResult;
    public int stateBits;
    public final GenerationSession2 this$0;

    public OffsetContinuation(GenerationSession2 generationSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generationSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.finishRequest(0L, this);
    }
}
