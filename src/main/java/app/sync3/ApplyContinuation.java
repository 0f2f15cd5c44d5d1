/*
 * Holds a paused SheetRecognizer.loadDrawing call. On resume it stores the delivered value in
 * input and calls loadDrawing again with source, null for both other arguments, and this object.
 */
package app.sync3;

import B4.ContinuationImpl;
import app.sync2.SyncLocalScope;

// Suspend state for SheetRecognizer.loadDrawing.
public final class ApplyContinuation extends ContinuationImpl {
    public final SheetRecognizer source;
    public SheetRecognizer cursor;
    public SyncLocalScope receipt;
    public Object input;
    public int label;

    public ApplyContinuation(SheetRecognizer source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SheetRecognizer.loadDrawing(this.source, null, null, this);
    }
}
