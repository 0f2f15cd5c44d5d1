/*
 * Keeps the resume value and state flags for one suspended call to GrantController.fetchWithRetry.
 * Each call to p stores the value and re-enters that method with this same object.
 */
package generation;

public final class DeliveryContinuation extends B4.c_2 {
    public GrantController stateMachine;
    public Object result;
    public int stateBits;
    public final GrantController outer;

    public DeliveryContinuation(GrantController controller, B4.c_2 continuation) {
        super(continuation);
        this.outer = controller;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return GrantController.fetchWithRetry(this.outer, this);
    }
}
