/*
 * Stores the captured PatternRow into the captured U_2 state when invoked. Both variant branches
 * do the same setValue, so the variant has no effect on the result.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import J4.Function0;
import u0.U_2;
import v4.Unit;

public final class StateAssignTask implements Function0
{
    public final int variant;
    public final PatternRow row;
    public final U_2 state;

    public StateAssignTask(PatternRow patternRow, U_2 mutableStateImpl, int i) {
        this.variant = i;
        this.row = patternRow;
        this.state = mutableStateImpl;
    }

    @Override // J4.Function0
    public final Object invoke() {
        PatternRow row = this.row;
        U_2 state = this.state;
        switch (this.variant) {
            case 0:
                // The same row instance is set on every call.
                state.setValue(row);
                return Unit.INSTANCE;
            default:
                state.setValue(row);
                return Unit.INSTANCE;
        }
    }
}
