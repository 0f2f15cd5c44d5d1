// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationImpl (a B4.c_2: real member names work).
package coroutines;

public abstract class ContinuationImpl extends B4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
