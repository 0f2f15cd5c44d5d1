/*
 * Moves a pending index from selectedIndexState into pagerState when run, then sets
 * ThemeDefaults.DEFAULT_THEME to null. g copies the object through n with the given completion and
 * runs p on the copy.
 */
package app.ui;

import V4.u_2;
import u0.U_2;
import u0.Z;
import v4.z_2;

public final class SelectedIndexSync extends B4.j_2 implements J4.e_2 {
    public final U_2 selectedIndexState;
    public final Z pagerState;

    public SelectedIndexSync(U_2 selectedIndexState, Z defaultValue, z4.c_2 completion) {
        super(2, completion);
        this.selectedIndexState = selectedIndexState;
        this.pagerState = defaultValue;
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((SelectedIndexSync) n((u_2) coroutineScope, (z4.c_2) completion)).p(z_2.a);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 completion) {
        return new SelectedIndexSync(this.selectedIndexState, this.pagerState, completion);
    }

    @Override
    public final Object p(Object result) {
        v4.a_2.e(result);
        // The value is cast to Integer, so any other type throws ClassCastException. Null means
        // nothing is pending, and p just returns; a value of 2 calls pagerState.g(2).
        Number value = (Integer) this.selectedIndexState.getValue();
        // Apply a pending index once, then clear the shared signal
        if (value != null) {
            int intValue = value.intValue();
            this.pagerState.g(intValue);
            ThemeDefaults.DEFAULT_THEME.j(null);
        }
        return z_2.a;
    }
}
