// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.SuspendStep (invokeSuspend named resume).
package coroutines;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
