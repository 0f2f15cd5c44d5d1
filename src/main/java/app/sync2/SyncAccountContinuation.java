/*
 * Holds the suspended state of PageSyncer.syncAccount. p records the resumed value, sets the sign
 * bit of label, and re-enters syncAccount with null arguments and this object.
 */
package app.sync2;

import java.io.Serializable;
import java.util.ArrayList;

public final class SyncAccountContinuation extends B4.c_2 {
    public Object current;
    public ArrayList list;
    public Object element;
    public Object entry;
    public MergeConfirmation round;
    public Object result;
    public int label;
    public PageSyncer savedSyncer;
    public String text;
    public Serializable payload;
    public K4.r_2 ref;
    public Serializable extra;
    public Object item;
    public final PageSyncer syncer;

    public SyncAccountContinuation(PageSyncer syncer, B4.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.syncer.syncAccount(null, null, this);
        // COROUTINE_SUSPENDED is passed back untouched so the caller sees the suspension. Any
        // other outcome is wrapped in v4.m_2 before it is returned.
        if (outcome == A4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new v4.m_2(outcome);
    }
}
