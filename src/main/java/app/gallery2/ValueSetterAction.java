/*
 * Action that writes a value fixed at construction into a state each time it is invoked; the id
 * selects a case, but both cases perform the same single write.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterAction implements Function0 {
    public final int $r8$classId;
    public final Object value;
    public final u0.U_2 target;

    public ValueSetterAction(Object pendingValue, u0.U_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.value = pendingValue;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object value = this.value;
        u0.U_2 target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                S4.i regexMatcher = PatternScreens.aiNameSourcePattern;
                // Repeated calls write the same object again, so after any call the state holds
                // value.
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
