/*
 * Resumes PatternRepository.loadContent with null and this continuation. cursor, entry and sent
 * are public and written only outside this class.
 */
package app.sync3;

import B4.ContinuationImpl;
import app.db.generated.PatternRow;

// Suspend state for PatternRepository.loadContent.
public final class ReadContinuation extends ContinuationImpl {
    public final PatternRepository source;
    public PatternRepository cursor;
    public SyncResult entry;
    public PatternRow sent;
    public Object input;
    public int label;

    public ReadContinuation(PatternRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns loadContent's value directly, without Result wrapping, suspension marker
        // included.
        return this.source.loadContent(null, this);
    }
}
