/*
 * Sets a shared enabled flag from three inputs when run. It writes false if enabled is false or
 * scope is null, writes true if the selected state reads true, and otherwise leaves the flag as it
 * was. g makes a fresh copy through n, bound to the given completion, and runs p on that copy with
 * z_2.a.
 */
package app.ui;

import V4.u_2;
import app.flow.Prompt;
import u0.U_2;
import v4.z_2;

public final class ButtonEnabledSync extends B4.j_2 implements J4.e_2 {
    public final Prompt scope;
    public final U_2 enabledState;
    public final boolean enabled;
    public final U_2 selectedState;

    public ButtonEnabledSync(boolean enabled, Prompt scope, U_2 enabledState, U_2 selectedState, z4.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.scope = scope;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((ButtonEnabledSync) n((u_2) coroutineScope, (z4.c_2) completion)).p(z_2.a);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 completion) {
        return new ButtonEnabledSync(this.enabled, this.scope, this.enabledState, this.selectedState, completion);
    }

    @Override
    public final Object p(Object result) {
        v4.a_2.e(result);
        if (!this.enabled) {
            this.enabledState.setValue(Boolean.valueOf(false));
        } else if (this.scope == null) {
            this.enabledState.setValue(Boolean.valueOf(false));
        } else if (((Boolean) this.selectedState.getValue()).booleanValue()) {
            this.enabledState.setValue(Boolean.valueOf(true));
        }
        return z_2.a;
    }

}
