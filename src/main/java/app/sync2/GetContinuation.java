package app.sync2;

/**
 * Suspended state of PageSyncer.awaitIdle. It keeps the lock reference while the call is
 * suspended.
 */
public final class GetContinuation extends B4.c_2 {
    public d5.c_2 lock;
    public Object result;
    public int label;
    public final PageSyncer syncer;

    public GetContinuation(PageSyncer syncer, B4.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.awaitIdle(this);
    }
}
