/*
 * Holds the suspended state of PageSyncer.reviewMerges. p records the resumed value, sets the sign
 * bit of label, and re-enters reviewMerges with null arguments and this object.
 */
package app.sync2;

public final class MergeReviewContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final PageSyncer syncer;

    public MergeReviewContinuation(PageSyncer syncer, B4.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.reviewMerges(null, null, this);
    }
}
