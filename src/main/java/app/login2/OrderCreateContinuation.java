/*
 * Holds resume state for PayUtils.createOrder. p() stores the value it receives in result and sets
 * the top bit of label, so label 1 becomes -2147483647. It then calls createOrder again with this
 * object and null for the other two arguments.
 */
package app.login2;

public final class OrderCreateContinuation extends B4.c_2 {
    public int label;
    public Object result;

    public OrderCreateContinuation(z4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PayUtils.createOrder(null, null, this);
    }
}
