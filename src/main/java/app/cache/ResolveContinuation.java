/*
 * Continuation used by PatternViewModel.selectRow. On resume it stores the value in result, sets
 * the sign bit of label, and calls selectRow again with the owner, null and itself.
 */
package app.cache;

import B4.ContinuationImpl;
import app.db.generated.PatternRow;

public final class ResolveContinuation extends ContinuationImpl {
    public PatternViewModel ownerState;
    public PatternRow patternState;
    public String route;
    public Object result;
    public int label;
    public final PatternViewModel owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PatternViewModel.selectRow(this.owner, null, this);
    }

    public ResolveContinuation(final PatternViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
