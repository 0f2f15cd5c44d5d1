// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name; the real one is internal): a StateFlow handing on to a real one.
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2<T> implements StateFlow {
    public final StateFlow delegate;

    public x_2(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
}
