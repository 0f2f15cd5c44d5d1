/*
 * Zero-argument action. Modes 0 and 1 both store value into source and return Unit, while any
 * other mode returns source divided by value as a float.
 */
package app.board.ui;

import J4.a_2;
import app.lanrelia.ExportKt;
import o1.J_2;
import u0.Z;
import v4.z_2;

public final class SetterAction implements a_2 {
    public final int mode;
    public final int value;
    public final Z source;

    public SetterAction(int value, Z source, int mode) {
        this.mode = mode;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        int value = this.value;
        Z source = this.source;
        switch (mode) {
            case 0:
                source.g(value);
                return unit;
            case 1:
                source.g(value);
                return unit;
            default:
                J_2 style = ExportKt.tabularNumStyle;
                // A value of 0 makes this float division give Infinity or NaN rather than throw.
                return ((float) source.f()) / value;
        }
    }
}
