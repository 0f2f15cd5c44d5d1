// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): a real SuspendLambda (see B4.c_2); p is invokeSuspend, n create.
package B4;

public abstract class j_2 extends c_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
