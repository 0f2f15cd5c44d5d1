/*
 * Holds the suspended state of StockStorage.runAction. p stores the resumed value in result, sets
 * the sign bit of label to mark a resumption, and re-enters runAction with a null first argument
 * and this object.
 */
package app.sync2;

import app.storage.StockStorage;

public final class ActionContinuation extends B4.c_2 {
    public Object savedValue;
    public d5.c_2 lock;
    public Object result;
    public int label;
    public final StockStorage storage;

    public ActionContinuation(StockStorage storage, z4.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.storage.runAction(null, this);
    }
}
