/*
 * Starts group work through PatternScreens for a stored name. Variant 0 calls syncGroup and every
 * other variant calls startGroupJob, both with the same scope, account, name and two states.
 * Unlike ResetTask it changes no cell first, and a() delegates to invoke().
 */
package app.gallery2;

import J4.Function0;
import u0.U_2;
import v4.Unit;
import V4.u_2;

public final class SinkTask implements J4.a_2
{
    /** The click (J4.a_2), as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Read on each invoke; 0 versus non-zero is the only distinction made.
     */
    public final int variant;
    public final String name;
    public final Account account;
    public final u_2 scope;
    public final U_2 firstState;
    public final U_2 secondState;

    public SinkTask(String str, Account viewModelScope, u_2 coroutineScope, U_2 mutableState2, U_2 mutableState22, int i) {
        this.variant = i;
        this.name = str;
        this.account = viewModelScope;
        this.scope = coroutineScope;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String name = this.name;
                Account account = this.account;
                u_2 coroutineScope = this.scope;
                U_2 obj = this.firstState;
                U_2 obj2 = this.secondState;
                // The coroutine scope leads the argument list, even though the name is the first
                // constructor argument.
                PatternScreens.syncGroup(coroutineScope, account, name, obj, obj2);
                return Unit.INSTANCE;
            default:
                String str = this.name;
                Account account2 = this.account;
                u_2 coroutineScope2 = this.scope;
                U_2 obj3 = this.firstState;
                U_2 obj4 = this.secondState;
                PatternScreens.startGroupJob(coroutineScope2, account2, str, obj3, obj4);
                return Unit.INSTANCE;
        }
    }
}
