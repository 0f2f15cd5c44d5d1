/*
 * Recognition-card action that fetches the job tracker from AppServices on every call. Depending
 * on $r8$classId, it starts a ClaimReleaseSuspend (id 0), or dispatches directly or starts a
 * ResubmitSuspend (other ids). Apart from the AwaitingLegend shortcut, both paths need the card's
 * RecognitionState to yield an action the tracker allows. They test the tracker's own state flow,
 * not the card's state, for Failed or NotAChart.
 */
package app.gallery2;

import app.sync.ApiClient;
import app.sync.AwaitingLegend;
import app.sync.ClaimReleaseSuspend;
import app.sync.Failed;
import app.sync.NotAChart;
import app.sync.RecognitionAction;
import app.sync.RecognitionState;
import app.recognition.ResubmitSuspend;
import app.actions.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recognition card's actions: $r8$classId 0 (its retry) acts only from a Failed state. Other ids
 * (its remove) also act from NotAChart and dispatch directly for AwaitingLegend.
 */
public final class ScanRequestAction implements Function0 {
    public final RecognitionState controller;
    public final int $r8$classId;

    public ScanRequestAction(RecognitionState recognitionState, int i) {
        this.$r8$classId = i;
        this.controller = recognitionState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        RecognitionState recognitionState = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AppServices appServices = AppServices.instance;
                ApiClient jobTracker = AppServices.getJobTracker();
                RecognitionAction action = recognitionState.action();
                // A null action or one the tracker rejects makes this a no-op, and a tracker state
                // other than Failed also does nothing.
                if (action != null && jobTracker.isAllowed(action)) {
                    Y4.M_2 stateFlow = jobTracker.state;
                    if (stateFlow.getValue() instanceof Failed) {
                        V4.w.r(jobTracker.scope, null, null, new ClaimReleaseSuspend(jobTracker, action, null), 3);
                    }
                }
                return unit;
            default:
                // An AwaitingLegend card skips the action, allowance and tracker-state checks and
                // dispatches its own stored action straight away.
                if (recognitionState instanceof AwaitingLegend) {
                    AppServices appServices2 = AppServices.instance;
                    AppServices.getJobTracker().dispatch(((AwaitingLegend) recognitionState).action);
                } else {
                    AppServices appServices3 = AppServices.instance;
                    ApiClient jobTracker2 = AppServices.getJobTracker();
                    // Here the action comes from recognitionState.action(), and a null result ends
                    // the call with no effect.
                    RecognitionAction action2 = recognitionState.action();
                    if (action2 != null && jobTracker2.isAllowed(action2)) {
                        Y4.M_2 stateFlow2 = jobTracker2.state;
                        // The remove (ResubmitSuspend: the job given up) runs only from Failed or
                        // NotAChart, and only when the action exists and is allowed.
                        if ((stateFlow2.getValue() instanceof Failed) || (stateFlow2.getValue() instanceof NotAChart)) {
                            V4.w.r(jobTracker2.scope, null, null, new ResubmitSuspend(jobTracker2, action2, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
