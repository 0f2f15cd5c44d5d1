/*
 * Coroutine body that clears editing state, but only if the session reports itself inactive at the
 * moment the body runs. It nulls nine ScreenState fields, calls resetTools, and then nulls the six
 * screen-local states handed in by the caller. An active session leaves everything as it was.
 */
package app.gallery2;

import app.widgets.ColorPalette;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import internal.SuspendLambda;
import v4.ResultKt;
import v4.Unit;

/** Clears the screen's editing state once the session is no longer active. */
public final class ResetStateAction2 extends SuspendLambda implements Function2 {

    public final SessionController session;

    public final ScreenState state;

    public final u0.U_2 selectionState;

    public final u0.U_2 previewState;

    public final u0.U_2 draftState;

    public final u0.U_2 colorState;

    public final u0.U_2 styleState;

    public final u0.U_2 sizeState;

    public ResetStateAction2(SessionController session, ScreenState state, u0.U_2 selectionState, u0.U_2 previewState, u0.U_2 draftState, u0.U_2 colorState, u0.U_2 styleState, u0.U_2 sizeState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.draftState = draftState;
        this.colorState = colorState;
        this.styleState = styleState;
        this.sizeState = sizeState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and drives invokeSuspend with Unit directly;
        // the body has no suspension point, so it always finishes within this call.
        ResetStateAction2 resetStateAction2 = (ResetStateAction2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateAction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetStateAction2(this.session, this.state, this.selectionState, this.previewState, this.draftState, this.colorState, this.styleState, this.sizeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The check reads the session when the body runs, not when it was launched, so a session
        // that has become active again by then keeps its state.
        if (!this.session.isActive()) {
            ScreenState screenState = this.state;
            screenState.selection.setValue(null);
            screenState.anchor.setValue(null);
            screenState.hover.setValue(null);
            screenState.dragStart.setValue(null);
            screenState.dragEnd.setValue(null);
            screenState.preview.setValue(null);
            screenState.message.setValue(null);
            screenState.dialog.setValue(null);
            screenState.menu.setValue(null);
            screenState.resetTools();
            ColorPalette palette = ScreenDefaults.PALETTE;
            // These six states are separate from ScreenState, so clearing ScreenState alone would
            // leave them set.
            this.selectionState.setValue(null);
            this.previewState.setValue(null);
            this.draftState.setValue(null);
            this.colorState.setValue(null);
            this.styleState.setValue(null);
            this.sizeState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
