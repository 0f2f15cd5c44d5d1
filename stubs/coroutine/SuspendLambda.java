// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutine.SuspendLambda (a B4.c_2: real member names work).
package coroutine;

public abstract class SuspendLambda extends B4.c_2 {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
