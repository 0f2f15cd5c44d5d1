/*
 * Two-argument callback that passes a delete-group confirmation message, built from groupNumber,
 * to q0.A2_2.b with the color held by group. The first argument is cast to the composer and the
 * second is an int of flags. kind picks between two argument sets for the same text.
 */
package app.gallery2;

import app.icons.AppColors;
import app.text.TextJoin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteGroupDialog implements Function2 {
    public final int kind;
    public final int groupNumber;
    public final AppColors group;

    public DeleteGroupDialog(int n, AppColors appColors, int kind) {
        this.kind = kind;
        this.groupNumber = n;
        this.group = appColors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        u0.o_2 composer;
        // Only kind 0 takes this branch, and every other value falls through to the styled call
        // below.
        switch (this.kind) {
            case 0: {
                composer = (u0.o_2)object;
                int n = ((Number)object2).intValue();
                // When the low two bits of the flags equal 2 and composer.D() is true, only
                // composer.R() runs and no text is passed on. For example, n = 6 qualifies because
                // 6 & 3 = 2.
                if ((n & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.A2_2.b(TextJoin.join(new StringBuilder("删除这组 "), this.groupNumber, " 块分块？已拼的进度也会一起删除"),
                            null, this.group.color, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
        composer = (u0.o_2)object;
        int n = ((Number)object2).intValue();
        if ((n & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String string = TextJoin.join(new StringBuilder("删除这组 "), this.groupNumber, " 块分块？已拼的进度也会一起删除");
            AppColors group = this.group;
            // Unlike kind 0, this call adds an o1.J_2 built with the "tnum" string and passes
            // different trailing integer arguments.
            o1.J_2 style = new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);
            q0.A2_2.b(string, null, group.color, 0L, null, null, null, 0L, null, null, 0L, 0
                    , false, 0, 0, null, style, composer, 0, 1572864, 65530);
        }
        return Unit.INSTANCE;
    }
}
