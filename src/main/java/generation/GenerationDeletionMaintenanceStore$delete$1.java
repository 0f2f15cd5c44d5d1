/*
 * Holds the state of a paused delete call on the store: one saved value in L$0, the step label and
 * the last result. When p gets a result, it records it, flags the label and calls delete again
 * with null arguments and this object.
 */
package generation;

public final class GenerationDeletionMaintenanceStore$delete$1 extends B4.c_2 {
    public K4.v_2 L$0;
    public int label;
    public Object result;
    public final GenerationDeletionMaintenanceStore this$0;

    public GenerationDeletionMaintenanceStore$delete$1(GenerationDeletionMaintenanceStore generationDeletionMaintenanceStore, z4.c_2 completion) {
        super(completion);
        this.this$0 = generationDeletionMaintenanceStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, null, this);
    }
}
