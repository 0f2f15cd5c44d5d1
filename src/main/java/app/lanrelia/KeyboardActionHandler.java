/*
 * Forwards a keyboard action. j passes the scope to K4.k_2.f under the KeyboardActions receiver
 * name, calls a() on the stored callback cast to j0_2, and returns Unit.
 */
package app.lanrelia;

import app.input.L0_2;
import app.input.j0_2;

import i0.W_2;

// KeyboardActions 回调，两个分支行为相同
public final class KeyboardActionHandler implements J4.c_2 {
    /**
     * Read only by the switch in j.
     */
    public final int kind;
    public final L0_2 callback;

    public KeyboardActionHandler(L0_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    W_2 scope = (W_2) obj;
                    K4.k_2.f("$this$KeyboardActions", scope);
                    L0_2 callback = this.callback;
                    // A null callback is skipped. A non-null callback that is not a j0_2 throws
                    // ClassCastException at the cast.
                    if (callback != null) {
                        ((j0_2) callback).a();
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    W_2 scope = (W_2) obj;
                    K4.k_2.f("$this$KeyboardActions", scope);
                    L0_2 callback = this.callback;
                    if (callback != null) {
                        ((j0_2) callback).a();
                    }
                    return v4.z_2.a;
                }
        }
    }
}
