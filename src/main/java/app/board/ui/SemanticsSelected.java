/*
 * Semantics lambda that passes to m1.s_2.g whether the Z source's current value equals expected.
 * Both mode branches do the same thing.
 */
package app.board.ui;

import J4.c_2;
import K4.k_2;
import u0.Z;
import v4.z_2;

public final class SemanticsSelected implements c_2 {
    public final int mode;
    public final int expected;
    public final Z source;

    public SemanticsSelected(int expected, Z source, int mode) {
        this.mode = mode;
        this.expected = expected;
        this.source = source;
    }

    @Override
    public final Object j(Object semantics) {
        int mode = this.mode;
        m1.i semanticsBuilder = (m1.i) semantics;
        switch (mode) {
            case 0:
                k_2.f("$this$semantics", semanticsBuilder);
                // For example, expected 3 with a source value of 3 passes true, and any other
                // value passes false.
                m1.s_2.g(semanticsBuilder, source.f() == expected);
                return z_2.a;
            default:
                k_2.f("$this$semantics", semanticsBuilder);
                m1.s_2.g(semanticsBuilder, source.f() == expected);
                return z_2.a;
        }
    }
}
