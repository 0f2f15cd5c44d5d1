package app.board2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.gallery2.SyncCoordinator;

/**
 * Watches the pattern screen's owner for the pattern key: pausing marks the screen as in the
 * background (pausedState true), resuming clears the mark. PinnedLifecycleAction removes it.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final SyncCoordinator coordinator;
    public final u0.U_2 firstState;
    public final u0.U_2 secondState;
    public final String key;
    public final u0.U_2 thirdState;
    public final u0.U_2 pausedState;

    public LifecycleStateObserver(SyncCoordinator coordinator, u0.U_2 firstState, u0.U_2 secondState, String key,
            u0.U_2 thirdState, u0.U_2 pausedState) {
        this.coordinator = coordinator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.key = key;
        this.thirdState = thirdState;
        this.pausedState = pausedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                this.pausedState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.pausedState.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
