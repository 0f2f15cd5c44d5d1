/*
 * Continuation for AppServices.setupDeviceIdentity. It holds the owner, the label, the resumed
 * result and the savedOwner and SessionGuard target fields between suspensions, and each resume
 * records the value and re-enters setupDeviceIdentity with itself.
 */
package app.actions;

import generation.SessionGuard;

public final class StateContinuation extends B4.c_2 {
    public Object result;
    public final AppServices owner;
    public int label;
    public AppServices savedOwner;
    public SessionGuard target;

    public StateContinuation(AppServices appServices, B4.c_2 completion) {
        super(completion);
        this.owner = appServices;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.setupDeviceIdentity(this);
    }
}
