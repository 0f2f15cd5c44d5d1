/*
 * Resumes PatternRepository.updateSourceCode with two nulls and this continuation. name, key and
 * cursor are never written here and are left for code outside this class.
 */
package app.sync3;

import B4.ContinuationImpl;

// Suspend state for PatternRepository.updateSourceCode.
public final class ResolveContinuation extends ContinuationImpl {
    public final PatternRepository source;
    public PatternRepository cursor;
    public String name;
    public String key;
    public Object input;
    public int label;

    public ResolveContinuation(PatternRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's return, suspension marker included, is passed back without Result wrapping.
        return this.source.updateSourceCode(null, null, this);
    }
}
