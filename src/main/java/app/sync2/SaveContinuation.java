package app.sync2;

/**
 * Resume state for SessionManager.syncRemote. It keeps no locals, only the result and the step
 * label.
 */
public final class SaveContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SaveContinuation(SessionManager sessionManager, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pushLocal = this.this$0.syncRemote(null, this);
        return pushLocal == A4.a_2.COROUTINE_SUSPENDED ? pushLocal : new v4.m_2(pushLocal);
    }
}
