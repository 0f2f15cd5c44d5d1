package services;

import java.util.LinkedHashSet;
import java.util.Set;

/** The bean calculator's saved selection, first filled with the pattern it was opened for (none when null). */
public final class ServiceLambda implements functions.Function0 {
    public final int kind;
    public final String initialSelection;

    public ServiceLambda(int kind, String initialSelection) {
        this.kind = kind;
        this.initialSelection = initialSelection;
    }

    @Override
    public Object invoke() {
        Set selected = new LinkedHashSet();
        if (this.initialSelection != null) {
            selected.add(this.initialSelection);
        }
        return runtime.Composables.mutableStateOf(selected);
    }
}
