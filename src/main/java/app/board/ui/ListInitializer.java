/*
 * A suspend lambda that sets the selected colour to -1 when no focus request is pending and the
 * colour list has entries. invoke builds a fresh copy through create and runs invokeSuspend once.
 * That call neither suspends nor loops.
 */
package app.board.ui;

import B4.SuspendLambda;
import V4.CoroutineScope;
import u0.MutableState;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

import java.util.List;

public final class ListInitializer extends SuspendLambda implements J4.Function2 {
    /**
     * Only whether this list is empty is checked; its contents are never read.
     */
    public final List<String> $colorNumbers;
    public final MutableState $focusRequestedColor$delegate;
    public final MutableState $selectedColor$delegate;

    public ListInitializer(List<String> list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$colorNumbers = list;
        this.$focusRequestedColor$delegate = mutableState;
        this.$selectedColor$delegate = mutableState2;
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // B4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListInitializer(this.$colorNumbers, this.$focusRequestedColor$delegate, this.$selectedColor$delegate, continuation);
    }

    @Override // B4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both conditions must hold. If the focus flag is true, or the list is empty, the
        // selection is left as it was. For example, a focus flag of false with the list ["A1"]
        // sets the selection to -1.
        if (!((Boolean) this.$focusRequestedColor$delegate.getValue()).booleanValue() && (!this.$colorNumbers.isEmpty())) {
            this.$selectedColor$delegate.setValue(Integer.valueOf(-1));
        }
        return Unit.INSTANCE;
    }
}
