/*
 * Stores the resumed result, flags the label as resumed and re-enters runExclusive. It returns the
 * suspended marker unchanged and wraps any other result in v4.m_2.
 */
package app.sync2;

/**
 * Resume state for SessionManager.runExclusive. The L$ fields keep its locals across a suspension.
 */
public final class SyncStepContinuation extends B4.c_2 {
    public SessionManager L$0;
    public Object L$1;
    public d5.c_2 L$2;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SyncStepContinuation(SessionManager sessionManager, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this object as in use, so runExclusive continues from the saved label
        // and L$ fields.
        this.label |= Integer.MIN_VALUE;
        Object resolveApis = this.this$0.runExclusive(null, this);
        return resolveApis == A4.a_2.COROUTINE_SUSPENDED ? resolveApis : new v4.m_2(resolveApis);
    }
}
