/*
 * Holds the state of a paused drain call: the queue in L$0, the step label and the last result. p
 * stores the result, flags the label and calls drain on the queue with itself.
 */
package generation;

public final class GenerationDeliveryQueue$drain$1 extends B4.c_2 {
    public GenerationDeliveryQueue L$0;
    public int label;
    public Object result;
    public final GenerationDeliveryQueue this$0;

    public GenerationDeliveryQueue$drain$1(GenerationDeliveryQueue generationDeliveryQueue, B4.c_2 completion) {
        super(completion);
        this.this$0 = generationDeliveryQueue;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drain(this);
    }
}
