/*
 * Writes the byte array held in data's field a to an output stream inside a coroutine, flushes it,
 * and passes the stream to B.e_2.p. That call receives the failure if writing threw, or null on
 * success. invoke creates a fresh copy bound to the given continuation and runs it at once.
 */
package app.sync2;

import B4.SuspendLambda;
import J4.Function2;
import V4.CoroutineScope;
import java.io.OutputStream;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class StreamWriter extends SuspendLambda implements Function2 {
    public final OutputStream stream;
    public final K4.v_2 data;

    public StreamWriter(OutputStream outputStream, K4.v_2 data, Continuation continuation) {
        super(2, continuation);
        this.stream = outputStream;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so one StreamWriter can be invoked more
        // than once.
        return ((StreamWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamWriter(this.stream, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            OutputStream outputStream = this.stream;
            K4.v_2 data = this.data;
            try {
                outputStream.write((byte[]) data.a);
                outputStream.flush();
            } catch (Throwable th) {
                try {
                    // The failure is rethrown after B.e_2.p has been given the stream and the
                    // throwable.
                    throw th;
                } finally {
                    B.e_2.p(outputStream, th);
                }
            }
            B.e_2.p(outputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
