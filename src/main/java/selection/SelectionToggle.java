package selection;

import app.db.generated.PatternRow;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import runtime.MutableState;

/** A pattern card's click in the bean calculator: adds the pattern to the selected ids, or takes it out when it was selected. */
public final class SelectionToggle implements functions.Function0 {
    public final boolean selected;
    public final PatternRow pattern;
    public final MutableState selectedState;
    public final int kind;

    public SelectionToggle(boolean selected, PatternRow pattern, MutableState selectedState, int kind) {
        this.selected = selected;
        this.pattern = pattern;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet((Set) this.selectedState.getValue());
        if (this.selected) {
            next.remove(this.pattern.getId());
        } else {
            next.add(this.pattern.getId());
        }
        this.selectedState.setValue(next);
        return Unit.INSTANCE;
    }
}
