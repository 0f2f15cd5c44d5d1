/*
 * Callback that sets the wrapped state holder to null when run through a(), then returns v4.z_2.a.
 * The classId chosen at construction only selects a switch branch, and each of the thirteen
 * branches, checked one by one, ends by clearing the store in the same way. So instances built
 * with different kinds behave identically.
 */
package app.gallery2;

public final class ResetStateAction implements J4.a_2 {
    public final int $r8$classId;
    /**
     * The holder this action clears; whatever value it held, null or not, is replaced by null.
     */
    public final u0.c0_2 $store$delegate;

    public ResetStateAction(u0.c0_2 store, int classId) {
        this.$r8$classId = classId;
        this.$store$delegate = store;
    }

    @Override
    public final Object a() {
        v4.z_2 unit = v4.z_2.a;
        u0.c0_2 store = this.$store$delegate;
        switch (this.$r8$classId) {
            case 0:
                store.setValue(null);
                return unit;
            case 1:
                store.setValue(null);
                return unit;
            case 2:
                store.setValue(null);
                return unit;
            case 3:
                store.setValue(null);
                return unit;
            case 4:
                store.setValue(null);
                return unit;
            case 5:
                store.setValue(null);
                return unit;
            case 6:
                store.setValue(null);
                return unit;
            case 7:
                store.setValue(null);
                return unit;
            case 8:
                store.setValue(null);
                return unit;
            case 9:
                {
                    // Cases 9, 10, 11 and default read the static
                    // PatternScreens.aiNameSourcePattern before clearing, which, by Java's rules,
                    // initializes PatternScreens first if that has not yet happened.
                    S4.i aiNameSourcePattern = PatternScreens.aiNameSourcePattern;
                    store.setValue(null);
                    return unit;
                }
            case 10:
                {
                    S4.i aiNameSourcePattern2 = PatternScreens.aiNameSourcePattern;
                    store.setValue(null);
                    return unit;
                }
            case 11:
                {
                    S4.i aiNameSourcePattern3 = PatternScreens.aiNameSourcePattern;
                    store.setValue(null);
                    return unit;
                }
            default:
                {
                    S4.i aiNameSourcePattern4 = PatternScreens.aiNameSourcePattern;
                    store.setValue(null);
                    return unit;
                }
        }
    }
}
