// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name internal.SuspendLambda (a B4.c_2: real member names work).
package internal;

public abstract class SuspendLambda extends B4.c_2 {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
