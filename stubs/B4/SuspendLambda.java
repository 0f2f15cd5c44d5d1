// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its simple name in package B4 (a B4.c_2: real member names work).
package B4;

public abstract class SuspendLambda extends c_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
