/*
 * Performs one no-argument action per $r8$classId, writing a fixed value into the captured flag:
 * TRUE, FALSE, null, the strings "out" or "in", or w4.w.a. Ids 19 and 20 go through
 * LibraryUiKt.setBooleanState instead of setValue. Since the id alone fixes the result, many ids
 * are interchangeable. Id 24 and every id outside 0–24 take the default branch, which stores null.
 */
package app.inventory;

import app.jalralor.ui.LibraryUiKt;

public final class FlagSetter implements J4.a_2 {
    public final int $r8$classId;
    /**
     * No type is fixed here. Depending on the id, this state receives Boolean values, null, a
     * String, or w4.w.a.
     */
    public final u0.U_2 flag;

    public FlagSetter(u0.U_2 mutableState, int i) {
        this.$r8$classId = i;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            // TRUE is written by ids 0, 5, 8, 10, 21, 22 and 23, and each of them does exactly the
            // same thing.
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            // FALSE is written by ids 1, 2, 3, 4, 6, 9, 11, 15 and 16.
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            // This is the only id that stores w4.w.a rather than a Boolean, String or null.
            case 7:
                this.flag.setValue(w4.w.a);
                return v4.z_2.a;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            // null is stored by ids 12, 17, 18 and 24 and by the default branch.
            case 12:
                this.flag.setValue(null);
                return v4.z_2.a;
            // Ids 13 and 14 store the strings "out" and "in", so code reading this state after
            // them gets a String, not a Boolean.
            case 13:
                this.flag.setValue("out");
                return v4.z_2.a;
            case 14:
                this.flag.setValue("in");
                return v4.z_2.a;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 17:
                this.flag.setValue(null);
                return v4.z_2.a;
            case 18:
                this.flag.setValue(null);
                return v4.z_2.a;
            case 19:
                // Ids 19 and 20 pass true and false to LibraryUiKt.setBooleanState rather than
                // calling setValue themselves.
                LibraryUiKt.setBooleanState(this.flag, true);
                return v4.z_2.a;
            case 20:
                LibraryUiKt.setBooleanState(this.flag, false);
                return v4.z_2.a;
            case 21:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 23:
                this.flag.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 24:
                this.flag.setValue(null);
                return v4.z_2.a;
            default:
                this.flag.setValue(null);
                return v4.z_2.a;
        }
    }
}
