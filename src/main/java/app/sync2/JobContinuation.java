/*
 * p saves the result, sets the top bit of label and re-enters removeEntry. Any result other than
 * COROUTINE_SUSPENDED comes back wrapped in a new v4.m_2.
 */
package app.sync2;

public final class JobContinuation extends B4.c_2 {
    public final SessionManager owner;

    public Object result;
    public int label;

    public JobContinuation(SessionManager sessionManager, B4.c_2 d) {
        super(d);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object removeEntry = this.owner.removeEntry(null, this);
        return removeEntry == A4.a_2.COROUTINE_SUSPENDED ? removeEntry : new v4.m_2(removeEntry);
    }
}
