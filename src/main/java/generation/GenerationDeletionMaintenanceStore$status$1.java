/*
 * Holds the state of a paused status call, with no saved locals, only the step label and the last
 * result. p records the result, flags the label and calls status again with null and this object.
 */
package generation;

public final class GenerationDeletionMaintenanceStore$status$1 extends B4.c_2 {
    public int label;
    public Object result;
    public final GenerationDeletionMaintenanceStore this$0;

    public GenerationDeletionMaintenanceStore$status$1(GenerationDeletionMaintenanceStore generationDeletionMaintenanceStore, z4.c_2 completion) {
        super(completion);
        this.this$0 = generationDeletionMaintenanceStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.status(null, this);
    }
}
