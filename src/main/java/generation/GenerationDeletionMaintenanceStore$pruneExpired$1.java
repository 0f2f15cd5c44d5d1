/*
 * Holds the state of a paused pruneExpired call: the store in L$0, a DeletionEntry in L$1, the
 * step label and the last result. On p it stores the result, flags the label and calls
 * pruneExpired again with a null argument and itself.
 */
package generation;

public final class GenerationDeletionMaintenanceStore$pruneExpired$1 extends B4.c_2 {
    public GenerationDeletionMaintenanceStore L$0;
    public DeletionEntry L$1;
    public int label;
    public Object result;
    public final GenerationDeletionMaintenanceStore this$0;

    public GenerationDeletionMaintenanceStore$pruneExpired$1(GenerationDeletionMaintenanceStore generationDeletionMaintenanceStore, B4.c_2 completion) {
        super(completion);
        this.this$0 = generationDeletionMaintenanceStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneExpired(null, this);
    }
}
