package X4;

import V4.t0_2;

/**
 * Adapts a V4.h_2 continuation to the t0_2 type by forwarding each a(segment, index) call to it
 * unchanged.
 */
public final class t_2 implements t0_2 {
    public final V4.h_2 a;

    public t_2(V4.h_2 continuation) {
        this.a = continuation;
    }

    @Override
    public final void a(a5.s_2 segment, int index) {
        this.a.a(segment, index);
    }
}
