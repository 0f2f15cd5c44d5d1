/*
 * Holds the suspended state of GenerationSession2.refreshState between resumptions. On resume,
 * invokeSuspend stores the result and sets the sign bit of flags, the Kotlin marker for a resumed
 * call. It then re-enters refreshState with this object.
 */
package generation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public long resumeOffset;
    public GenerationSession2 state;
    public final GenerationSession2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshState((StateMachineContinuation) this);
    }

    public StateMachineContinuation(GenerationSession2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
