/*
 * Continuation for AuthManager.resume. p stores the result, sets the sign bit of label, and calls
 * resume again with null for the first three arguments and this object last.
 */
package app.inventory;

import app.auth.AuthManager;

public final class ResumeJob extends B4.c_2 {
    public AuthManager L$0;
    public Object result;
    public int label;

    public ResumeJob(z4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthManager.resume(null, null, null, this);
    }
}
