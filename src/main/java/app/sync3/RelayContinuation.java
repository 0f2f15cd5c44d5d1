/*
 * Resumes PatternRepository.findBySourceShareCode with a null argument and this continuation,
 * returning its value unwrapped. The delivered value is kept in result.
 */
package app.sync3;

import B4.ContinuationImpl;

// Suspend state for PatternRepository.findBySourceShareCode.
public final class RelayContinuation extends ContinuationImpl {
    public final PatternRepository source;
    public Object result;
    public int label;

    public RelayContinuation(PatternRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.source.findBySourceShareCode(null, this);
    }
}
