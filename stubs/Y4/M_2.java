// Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name; the real one is internal): a MutableStateFlow handing on to a real one; i is compareAndSet, k(expected, value) and j(value) set it.
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class M_2<T> implements coroutines.flow.MutableStateFlow, Y4.MutableStateFlow, flow.StateStore {
    public final MutableStateFlow delegate;

    public M_2(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet */
    public final boolean i(Object expect, Object update) { return delegate.compareAndSet(expect, update); }

    /** updateState(expected, value): a null expected value sets unconditionally */
    public final boolean k(Object expected, Object value) {
        if (expected == null) { delegate.setValue(value); return true; }
        return delegate.compareAndSet((Object) expected, value);
    }

    /** updateState, under the name flow.StateStore gives it */
    @Override public final boolean updateState(Object expected, Object value) { return k(expected, value); }

    /** setValue */
    public final void j(Object value) { delegate.setValue(value); }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public void setValue(Object value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return delegate.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }

    @Override
    public String toString() { return delegate.toString(); }
}
