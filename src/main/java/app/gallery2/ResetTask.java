/*
 * Clears the stored cell to null, then starts group work through PatternScreens. Variant 0 calls
 * syncGroup and any other variant calls startGroupJob, each with the same coroutine scope,
 * account, id and two states. Calling a() runs the same path as invoke().
 */
package app.gallery2;

import J4.Function0;
import u0.U_2;
import u0.c0_2;
import v4.Unit;
import V4.u_2;

public final class ResetTask implements J4.a_2
{
    /** The click (J4.a_2), as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * 0 selects syncGroup; every other value selects startGroupJob.
     */
    public final int variant;
    public final String id;
    public final c0_2 cell;
    public final Account account;
    public final u_2 scope;
    public final U_2 firstState;
    public final U_2 secondState;

    public ResetTask(String str, c0_2 cell, Account viewModelScope, u_2 coroutineScope, U_2 mutableState2, U_2 mutableState22, int i) {
        this.variant = i;
        this.id = str;
        this.cell = cell;
        this.account = viewModelScope;
        this.scope = coroutineScope;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String id = this.id;
                c0_2 open = this.cell;
                Account account = this.account;
                u_2 coroutineScope = this.scope;
                U_2 nameState = this.firstState;
                U_2 selected = this.secondState;
                // The cell is set to null before the call, so anything that reads it while the
                // call runs already sees it cleared.
                open.setValue(null);
                // The argument order differs from the fields: scope comes first, then account, id,
                // firstState and secondState.
                PatternScreens.syncGroup(coroutineScope, account, id, nameState, selected);
                return Unit.INSTANCE;
            default:
                String id2 = this.id;
                c0_2 pinState = this.cell;
                Account account2 = this.account;
                u_2 coroutineScope2 = this.scope;
                U_2 mutableState2 = this.firstState;
                U_2 mutableState22 = this.secondState;
                pinState.setValue(null);
                PatternScreens.startGroupJob(coroutineScope2, account2, id2, mutableState2, mutableState22);
                return Unit.INSTANCE;
        }
    }
}
