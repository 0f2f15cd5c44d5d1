package app.gallery2;

import kotlin.Unit;
import runtime.MutableState2;

/**
 * The pattern detail sheet's click on its colour list's 计算消耗 (kind 29, the one kind the sheet names): it sets the
 * sheet's usage state true, which opens 消耗预查.
 */
public final class StateAction implements lambdas.Lambda0 {
    public final MutableState2 state;
    public final int kind;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
