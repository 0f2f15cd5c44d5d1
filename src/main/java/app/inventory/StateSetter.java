/*
 * Two-argument callback that stores a StatColumn into $state and a Boolean into $selected. Every
 * $r8$classId branch does the same writes, so the id does not change behaviour. Its argument types
 * match what SelectionAction passes to onSelect.
 */
package app.inventory;

public final class StateSetter implements J4.e_2 {
    public final int $r8$classId;
    public final u0.U_2 $selected;
    public final u0.U_2 $state;

    public StateSetter(u0.U_2 mutableState, u0.U_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = mutableState;
        this.$selected = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$r8$classId;
        StatColumn statColumn = (StatColumn) obj;
        Boolean bool = (Boolean) obj2;
        // Unboxing a null second argument throws here, before either state is written, so the two
        // states are never left half-updated by a null.
        bool.booleanValue();
        switch (i) {
            case 0:
                // The column is checked under the name "s" before it is stored.
                K4.k_2.f("s", statColumn);
                this.$state.setValue(statColumn);
                this.$selected.setValue(bool);
                return v4.z_2.a;
            case 1:
                K4.k_2.f("s", statColumn);
                this.$state.setValue(statColumn);
                this.$selected.setValue(bool);
                return v4.z_2.a;
            case 2:
                K4.k_2.f("s", statColumn);
                this.$state.setValue(statColumn);
                this.$selected.setValue(bool);
                return v4.z_2.a;
            default:
                K4.k_2.f("s", statColumn);
                this.$state.setValue(statColumn);
                this.$selected.setValue(bool);
                return v4.z_2.a;
        }
    }
}
