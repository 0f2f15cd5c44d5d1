// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its simple name in package B4 (a B4.c_2: real member names work).
package B4;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
