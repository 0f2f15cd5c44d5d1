// Stands in for kotlin.coroutines.Continuation (obfuscated name); of(...) takes a real Continuation in as every Continuation name the app uses.
package z4;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {

    /** A real Continuation as this type (and as every other Continuation name of the app). */
    static Of of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Of) return (Of) completion;
        return new Of(completion);
    }

    /** A real Continuation seen under each Continuation name of the app; a stack frame whose caller is the delegate,
     *  so kotlinx.coroutines finds a withContext above it and restores its thread-context elements on a resume. */
    final class Of implements c_2, Continuation, coroutines.Continuation, continuations.Continuation, continuation.Continuation,
            app.continuation.Continuation, app.coroutine.Continuation, app.coroutines.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        Of(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() { return null; }

        @Override
        public String toString() { return delegate.toString(); }
    }
}
