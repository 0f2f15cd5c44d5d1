package app.cache;

import Y4.FlowCollector;
import v4.Pair;
import v4.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 writes each emitted number into columnCount. Any other kind expects a Pair and stores it
 * in indicatorState. Neither kind suspends.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final PatternViewModel owner;

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (kind) {
            case 0: {
                this.owner.getColumnCount().setIntValue(((Number)o).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.owner.indicatorState.setValue((kotlin.Pair)o);
                return Unit.INSTANCE;
            }
        }
    }

    public StateCollector(final PatternViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
