/*
 * Holds the saved state for one suspended call of AppServices.cleanupGenerationOriginals; resuming
 * through p records the result and calls that method again with this object.
 */
package app.actions;

public final class SuspendStateMachine extends B4.c_2 {

    public Object saved;
    public Object result;
    public int label;
    public final AppServices owner;

    public SuspendStateMachine(AppServices owner, B4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.cleanupGenerationOriginals(this);
    }
}
