/*
 * Commits a border switch value, with the behavior chosen by kind. Kinds 0 and 1 write enabled
 * into state at once and launch a SetBorderTask for the item in the captured coroutine scope. Kind
 * 2 hands an ApplyBorderTask to the ScreenState's own launch, along with the state.
 */
package app.gallery2;

import app.model.BeadPattern;
import app.tasks.ApplyBorderTask;
import concurrent.CoroutineScope;
import functions.Function0;
import v4.Unit;

/** Switches the border on or off (kinds 0 and 1) or applies it through the screen state (kind 2). */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final BeadPattern item;
    public final u0.U_2 state;
    public final SessionController controller;
    /**
     * Holds a CoroutineScope for kinds 0 and 1 and a ScreenState for kind 2; invoke casts it
     * according to kind.
     */
    public final Object target;

    public ToggleAction(boolean enabled, CoroutineScope scope, u0.U_2 state, SessionController controller, BeadPattern item, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = scope;
        this.state = state;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SessionController controller = this.controller;
        BeadPattern item = this.item;
        u0.U_2 state = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            // The state is written before the task is launched, so the switch shows the new value
            // without waiting for the save.
            case 0:
                Boolean value = Boolean.valueOf(enabled);
                state.setValue(value);
                V4.w.r((CoroutineScope) this.target, null, null, new SetBorderTask(controller, item, enabled, null), 3);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = Boolean.valueOf(enabled);
                state.setValue(value2);
                V4.w.r((CoroutineScope) this.target, null, null, new SetBorderTask(controller, item, enabled, null), 3);
                return Unit.INSTANCE;
            default:
                ScreenState screenState = (ScreenState) this.target;
                // Kind 2 passes only item.id rather than the whole item, and does not set state
                // here; it passes the state on to the task.
                screenState.launch(new ApplyBorderTask(controller, item.id, enabled, screenState, (u0.c0_2) state, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 2, taking the state as u0.c0_2, which invoke casts back for
     * ApplyBorderTask.
     */
    public ToggleAction(BeadPattern item, SessionController controller, ScreenState screenState, u0.c0_2 state, boolean enabled) {
        this.kind = 2;
        this.item = item;
        this.target = screenState;
        this.controller = controller;
        this.enabled = enabled;
        this.state = state;
    }
}
