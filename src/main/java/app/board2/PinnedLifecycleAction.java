/*
 * Disposal handle that ties a lifecycle observer and a SyncCoordinator action to one owner.
 * release() first detaches the observer from the owner's lifecycle, so no further events reach it.
 * It then hands the action, both states and the key to SyncEffects.onDispose.
 */
package app.board2;

import androidx.lifecycle.LifecycleOwner;

import app.gallery2.SyncCoordinator;
import runtime.MutableState2;
import runtime.Releasable;
import sync.SyncEffects;

public final class PinnedLifecycleAction implements Releasable {
    public final SyncCoordinator action;
    public final LifecycleStateObserver observer;
    public final LifecycleOwner owner;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final String key;

    public PinnedLifecycleAction(LifecycleOwner owner, LifecycleStateObserver observer, SyncCoordinator action,
            MutableState2 firstState, MutableState2 secondState, String key) {
        this.owner = owner;
        this.observer = observer;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.key = key;
    }

    @Override
    public final void release() {
        this.owner.getLifecycle().removeObserver(this.observer);
        SyncEffects.onDispose(this.action, this.firstState, this.secondState, this.key);
    }
}
