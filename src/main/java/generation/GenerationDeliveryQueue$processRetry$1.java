/*
 * Holds the state of a paused processRetry call: the queue in L$0, a GenerationDeliveryRow in L$1,
 * the label and the last result. p stores the result, flags the label and calls the static
 * processRetry with the queue, null and itself.
 */
package generation;

public final class GenerationDeliveryQueue$processRetry$1 extends B4.c_2 {
    public GenerationDeliveryQueue L$0;
    public GenerationDeliveryRow L$1;
    public int label;
    public Object result;
    public final GenerationDeliveryQueue this$0;

    public GenerationDeliveryQueue$processRetry$1(GenerationDeliveryQueue generationDeliveryQueue, B4.c_2 completion) {
        super(completion);
        this.this$0 = generationDeliveryQueue;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return GenerationDeliveryQueue.processRetry(this.this$0, null, this);
    }
}
