// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): a real SuspendLambda/ContinuationImpl; p is invokeSuspend, n is create, b the context.
package B4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.c_2<Object>, z4.Continuation<Object>, coroutines.Continuation<Object>, continuations.Continuation<Object>,
        continuation.Continuation<Object>, app.continuation.Continuation<Object>, app.coroutine.Continuation<Object>, app.coroutines.Continuation<Object> {
    /** the context (ContinuationImpl's _context) */
    public final z4.h_2 b;

    public c_2(Continuation completion) {
        this(-1, completion);
    }

    public c_2(int arity, Continuation completion) {
        super(arity, completion);
        this.b = completion == null ? null : z4.h_2.of(completion.getContext());
    }

    /** invokeSuspend */
    public Object p(Object result) throws Throwable {
        throw new IllegalStateException("invokeSuspend not written for " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Throwable t) {
            throw v4.a_2.<RuntimeException>sneakyThrow(t);
        }
    }

    /** runs the body once with the given result (invokeSuspend), for callers outside the class */
    public final Object runBody(Object result) {
        return invokeSuspend(result);
    }

    // create: the real create hands on to the create the subclass wrote, under whichever Continuation name it uses
    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(receiver(value), z4.c_2.of(completion));
    }

    /** a real CoroutineScope receiver is seen as the app's scope type (a5.c_2) */
    static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof V4.u_2) ? a5.c_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    public z4.c_2 n(Object value, z4.c_2 completion) {
        return (z4.c_2) create(value, (z4.Continuation) completion);
    }

    public Continuation create(Object value, z4.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    public Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (continuation.Continuation) completion);
    }

    public Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (app.continuation.Continuation) completion);
    }

    public Continuation create(Object value, app.continuation.Continuation completion) {
        return create(value, (app.coroutine.Continuation) completion);
    }

    public Continuation create(Object value, app.coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden in " + getClass().getName());
    }

    @Override
    public Continuation create(Continuation completion) {
        return m(z4.c_2.of(completion));
    }

    /** create(completion) of a one-argument suspend lambda */
    public z4.c_2 m(z4.c_2 completion) {
        return (z4.c_2) n(null, completion);
    }
}
