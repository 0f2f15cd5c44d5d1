/*
 * Applies one of several fixed updates to two states when invoked, chosen by mode. Most modes
 * write constants. Mode 1 reads the current scope from AppServices and stores either that scope or
 * a message. The default mode increments an integer. Every path returns v4.z_2.a, and each mode's
 * casts rely on the states holding the matching value types.
 */
package app.account2;

import app.actions.AppServices;
import app.sync2.SyncLocalScope;

public final class StateResetAction implements J4.a_2 {
    public final int mode;

    public final u0.U_2 primaryState;

    public final u0.U_2 secondaryState;

    /**
     * scope is not stored; this constructor only fixes mode 1.
     */
    public StateResetAction(b0.A_2 scope, u0.U_2 b, u0.U_2 c) {
        this.mode = 1;
        this.primaryState = b;
        this.secondaryState = c;
    }

    public StateResetAction(u0.U_2 primaryState, u0.U_2 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /** The same action over states the sheets hold under their readable type (every state is a u0.U_2). */
    public StateResetAction(runtime.MutableState2 primaryState, runtime.MutableState2 secondaryState, int mode) {
        this((u0.U_2) primaryState, (u0.U_2) secondaryState, mode);
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 behave identically: the second state is cleared only while the
                // first holds false.
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(null);
                }
                break;
            case 1:
                // Any Throwable from the lookup is turned into v4.a_2.b(th) instead of leaving
                // this method.
                try {
                    // Touches the object instance before calling it.
                    AppServices services = AppServices.INSTANCE;
                    result = AppServices.getLocalWrites().currentScope();
                } catch (Throwable th) {
                    result = v4.a_2.b(th);
                }
                // When result is not a v4.l_2, it is stored as a SyncLocalScope and the message is
                // cleared. When v4.m_2.a(result) is non-null, the fixed message is written
                // instead.
                if (!(result instanceof v4.l_2)) {
                    this.primaryState.setValue((SyncLocalScope) result);
                    this.secondaryState.setValue(null);
                }
                if (v4.m_2.a(result) != null) {
                    this.secondaryState.setValue("\u8bf7\u5148\u5b8c\u6210\u8d26\u53f7\u4e0e\u672c\u673a\u7f13\u5b58\u64cd\u4f5c\u3002");
                }
                break;
            case 2:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(null);
                }
                break;
            case 3:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                break;
            case 4:
                this.primaryState.setValue(Boolean.TRUE);
                // Mode 4 writes an empty string, not null, into the second state.
                this.secondaryState.setValue("");
                break;
            case 5:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                break;
            default:
                // Reads the first state as a Number and adds 1, so 3 becomes 4. At
                // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                this.primaryState.setValue(Integer.valueOf(((Number) this.primaryState.getValue()).intValue() + 1));
                this.secondaryState.setValue(Boolean.FALSE);
                break;
        }
        return v4.z_2.a;
    }
}
