/*
 * Re-invokes one of three composables with a captured string, a size, one extra object and the
 * stored change flags, chosen by $r8$classId: a label row with a click action, a code chip with a
 * colour string, or a colour dot with a modifier. Each branch sets bit 0 of the stored flags
 * before passing them through updateChangedFlags.
 */
package app.account2;

import codec.AbstractEncoder;
import core.Unit;
import functions.Function0;
import functions.Function2;
import labels.LabelRows;
import runtime.ComposeStates;
import runtime.Composer;
import app.jalralor.support.AppUtils;

public final class TextLabelContent implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final float f$1;
    public final Object f$2;
    public final int f$3;

    /**
     * General constructor; the extra object goes to f$2 and the last int picks the branch.
     */
    public TextLabelContent(String str, float f, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = f;
        this.f$2 = obj;
        this.f$3 = i;
    }

    /**
     * Shortcut for branch 1 only; the second string is the chip colour and is stored in f$2.
     */
    public TextLabelContent(String str, String str2, float f, int i) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$2 = str2;
        this.f$1 = f;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int iG0 = ComposeStates.updateChangedFlags(f$3 | 1);
                float size = this.f$1;
                Function0 onClick = (Function0) this.f$2;
                LabelRows.labelRow(f$0, size, onClick, composer, iG0);
                return Unit.INSTANCE;
            }
            case 1: {
                int iG02 = ComposeStates.updateChangedFlags(f$3 | 1);
                String color = (String) this.f$2;
                float size = this.f$1;
                // The colour may be null, in which case it reaches the chip as null.
                AppUtils.CodeChip(f$0, color, size, u0.o_2.of(composer), iG02);
                return Unit.INSTANCE;
            }
            default: {
                int iG03 = ComposeStates.updateChangedFlags(f$3 | 1);
                float size = this.f$1;
                G0.q_2 modifier = (G0.q_2) this.f$2;
                AbstractEncoder.showColorDot(f$0, size, modifier, u0.o_2.of(composer), iG03);
                return Unit.INSTANCE;
            }
        }
    }
}
