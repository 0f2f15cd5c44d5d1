/*
 * A no-argument action that, each time it is invoked, builds a new feedback task from the session
 * and five state holders and passes it to V4.w.r with the scope. kind 0 builds SubmitFeedbackTask,
 * and any other kind builds SubmitCreationFeedbackTask. Both task types receive the same arguments
 * in the same order.
 */
package app.board.ui;

import generation.GenerationSession2;

import u0.MutableState;
import v4.Unit;

public final class CoroutineLauncher implements J4.Function0 {

    public final int kind;

    public final a5.c_2 scope;

    public final GenerationSession2 session;

    /**
     * All five state fields are declared as u0.MutableState, but invoke casts each one to
     * app.state.MutableState2, so a holder of any other type fails with ClassCastException.
     */
    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public CoroutineLauncher(a5.c_2 scope, GenerationSession2 session, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new task object is built on every call, so repeated invocations never share
                // task state.
                V4.w.r(this.scope, null, null, new SubmitFeedbackTask(this.session, (app.state.MutableState2) this.firstState, (app.state.MutableState2) this.secondState, (app.state.MutableState2) this.thirdState, (app.state.MutableState2) this.fourthState, (app.state.MutableState2) this.fifthState, null), 3);
                break;
            default:
                V4.w.r(this.scope, null, null, new SubmitCreationFeedbackTask(this.session, (app.state.MutableState2) this.firstState, (app.state.MutableState2) this.secondState, (app.state.MutableState2) this.thirdState, (app.state.MutableState2) this.fourthState, (app.state.MutableState2) this.fifthState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
