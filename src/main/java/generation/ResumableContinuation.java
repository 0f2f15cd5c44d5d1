/*
 * Carries state for GenerationSession2.publishCandidate across suspension. When p runs, it stores
 * the outcome in result, sets the top bit of resumeFlags, and calls publishCandidate again with
 * this same object.
 */
package generation;

public final class ResumableContinuation extends B4.c_2 {
    public final GenerationSession2 machine;
    public GenerationSession2 savedOwner;
    public long savedLong;
    public Object savedValue;
    public Object result;
    public int resumeFlags;

    public ResumableContinuation(GenerationSession2 machine, B4.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the state machine.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.publishCandidate(this);
    }
}
