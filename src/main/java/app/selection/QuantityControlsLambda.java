package app.selection;

import app.cache.PageMoveAction;
import app.cache.PatternContent;
import app.cache.PatternViewModel;
import app.db.generated.PatternRow;
import kotlin.jvm.functions.Function2;

/**
 * A selected row's trailing content: the copies stepper. Fewer and more copies go through the
 * view model's adjustColorValue (PageMoveAction kinds 1 and 2); more is offered while the pattern
 * has fewer than 9 copies and the whole selection fewer than 64 pieces.
 */
public final class QuantityControlsLambda implements Function2 {
    public final int quantity;
    public final PatternRow row;
    public final PatternViewModel state;

    public QuantityControlsLambda(int quantity, PatternRow row, PatternViewModel state) {
        this.quantity = quantity;
        this.row = row;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = u0.o_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            int others = state.getSelection().beadCount() - quantity;
            boolean canIncrement = quantity < Math.max(1, Math.min(9, 64 - others));
            PatternContent.CountStepper(quantity, canIncrement, new PageMoveAction(1, row, state), new PageMoveAction(2, row, state), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
