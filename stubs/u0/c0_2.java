// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (u0.c0_2): a MutableState that hands reads and writes on to the real snapshot state it wraps (or to a read-only real State).
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements U_2, SnapshotMutableState<Object> {
    public final State<Object> real;
    private final SnapshotMutationPolicy<Object> policy;

    public c0_2(Object value, SnapshotMutationPolicy policy) {
        this.policy = O_2.real(policy);
        this.real = SnapshotStateKt.mutableStateOf(value, this.policy);
    }

    private c0_2(State<Object> real) {
        this.real = real;
        this.policy = SnapshotStateKt.structuralEqualityPolicy();
    }

    /** The stand-in over a real state. */
    public static c0_2 of(State state) {
        return state instanceof c0_2 ? (c0_2) state : new c0_2(state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public SnapshotMutationPolicy<Object> getPolicy() { return policy; }
    @Override public String toString() { return "c0_2(" + real + ")"; }
}
