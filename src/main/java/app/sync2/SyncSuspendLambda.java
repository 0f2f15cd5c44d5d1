/*
 * Runs one of three small suspend bodies, chosen by $arity, over an owner and token captured at
 * construction. j makes a copy bound to the new continuation and runs p on it. Case 0 calls
 * SessionManager.applyKey, case 1 returns PageSyncer.handleKey, and any other value reads a value
 * from the V.c_2 owner and sets it on two of its fields.
 */
package app.sync2;

// One class for three lambda bodies, picked by $arity.
public final class SyncSuspendLambda extends B4.j_2 implements J4.c_2 {
    public final int $arity;
    public final Object $owner;
    public final Object $token;

    public SyncSuspendLambda(Object owner, Object token, z4.c_2 continuation, int arity) {
        super(1, continuation);
        this.$arity = arity;
        this.$owner = owner;
        this.$token = token;
    }

    @Override
    public final Object j(Object obj) {
        int arity = this.$arity;
        z4.c_2 continuation = (z4.c_2) obj;
        switch (arity) {
            case 0: {
                SyncSuspendLambda lambda = new SyncSuspendLambda((SessionManager) this.$owner, (String) this.$token, continuation, 0);
                v4.z_2 unit = v4.z_2.a;
                // Cases 0 and default discard p's result and return unit. Only case 1 hands back
                // what p returns, so its result reaches the caller.
                lambda.p(unit);
                return unit;
            }
            case 1:
                return new SyncSuspendLambda((PageSyncer) this.$owner, (String) this.$token, continuation, 1).p(v4.z_2.a);
            default: {
                SyncSuspendLambda lambda = new SyncSuspendLambda((V.c_2) this.$owner, this.$token, continuation, 2);
                v4.z_2 unit = v4.z_2.a;
                lambda.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        v4.z_2 unit = v4.z_2.a;
        Object token = this.$token;
        Object owner = this.$owner;
        switch (this.$arity) {
            case 0:
                v4.a_2.e(obj);
                SessionManager.applyKey((SessionManager) owner, (String) token);
                return unit;
            case 1:
                v4.a_2.e(obj);
                return ((PageSyncer) owner).handleKey((String) token);
            default: {
                v4.a_2.e(obj);
                V.c_2 source = (V.c_2) owner;
                V.c_2.b(source);
                // The same value is written to both targets, so they stay in step.
                Object value = V.c_2.a(source, token);
                source.c.b.setValue(value);
                source.e.setValue(value);
                return unit;
            }
        }
    }
}
