package X4;

import V4.t0_2;

/**
 * Wraps one t0_2 waiter so that toString prints it as WaiterEB(waiter).
 */
public final class w {
    public final t0_2 a;

    public w(t0_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
