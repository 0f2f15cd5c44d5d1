package widgets;

import app.gallery2.ChoiceItem;
import app.gallery2.SortOrder;
import kotlin.Unit;
import runtime.MutableState;

/** A filter bar's menu: kind 20 lists the pattern orders, 21 the pin-status filters; clicking one sets the state. */
public final class FilterMenu implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public FilterMenu(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        Object[] options = this.kind == 20 ? SortOrder.values() : ChoiceItem.values();
        for (Object option : options) {
            String label = option instanceof SortOrder ? ((SortOrder) option).label : ((ChoiceItem) option).label;
            kotlin.jvm.functions.Function0 choose = () -> {
                this.state.setValue(option);
                return Unit.INSTANCE;
            };
            androidx.compose.ui.Modifier item = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(ui.ModifierCompanion.INSTANCE, false, null, null, choose, 7), 8);
            material.Texts.Text(label, item, 0L, units.Units.sp(14), null, option == this.state.getValue() ? font.FontWeight.SEMI_BOLD : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
