/*
 * Resumes PatternRepository.updateCount with null, 0 and this continuation, and returns its value
 * unwrapped. key, cursor and index start at their defaults of null, null and 0.
 */
package app.sync3;

import B4.ContinuationImpl;

// Suspend state for PatternRepository.updateCount.
public final class RetryContinuation extends ContinuationImpl {
    public final PatternRepository source;
    public String key;
    public PatternRepository cursor;
    public int index;
    public Object input;
    public int label;

    public RetryContinuation(PatternRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateCount(null, 0, this);
    }
}
