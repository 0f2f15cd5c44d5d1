// Stands in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (obfuscated name; the real one is internal): a dispatcher that hands on to a real one.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }

    /** limitedParallelism(parallelism, name) */
    public CoroutineDispatcher Z(int parallelism, String name) { return delegate.limitedParallelism(parallelism, name); }

    @Override
    public String toString() { return delegate.toString(); }
}
