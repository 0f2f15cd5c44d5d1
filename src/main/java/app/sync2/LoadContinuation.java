/*
 * Resume state for SessionManager.pullRemote. It stores the resumed result, flags the label and
 * re-enters pullRemote. It passes the suspended marker through and wraps any other result in
 * v4.m_2.
 */
package app.sync2;

public final class LoadContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final SessionManager this$0;

    public LoadContinuation(SessionManager sessionManager, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pullRemote = this.this$0.pullRemote(null, null, this);
        return pullRemote == A4.a_2.COROUTINE_SUSPENDED ? pullRemote : new v4.m_2(pullRemote);
    }
}
