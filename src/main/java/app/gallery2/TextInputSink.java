/*
 * Writes an incoming String into the stored cell. Variant 0 stores it unchanged; any other variant
 * stores what S4.k_2.V0 returns when given 30 and the string.
 */
package app.gallery2;

import J4.Function1;
import K4.Intrinsics;
import u0.c0_2;
import v4.Unit;

public final class TextInputSink implements Function1
{
    public final int variant;
    public final c0_2 state;

    public TextInputSink(c0_2 obj, int i) {
        this.variant = i;
        this.state = obj;
    }

    @Override // J4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableCell = this.state;
        int i = this.variant;
        // The cast comes before the null check, so a non-String argument throws ClassCastException
        // first.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", str);
                mutableCell.setValue(str);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                String truncated = S4.k_2.V0(30, str);
                S4.i aiNameSourcePattern = PatternScreens.aiNameSourcePattern;
                mutableCell.setValue(truncated);
                return unit;
        }
    }
}
