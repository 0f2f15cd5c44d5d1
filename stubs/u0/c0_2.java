// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (u0.c0_2): a MutableState that hands reads and writes on to the real snapshot state it wraps (or to a read-only real State).
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2<T> implements U_2<T>, SnapshotMutableState<T> {
    public final State<T> real;
    private final SnapshotMutationPolicy<T> policy;

    public c0_2(T value, SnapshotMutationPolicy policy) {
        this.policy = O_2.real(policy);
        this.real = SnapshotStateKt.mutableStateOf(value, this.policy);
    }

    private c0_2(State<T> real) {
        this.real = real;
        this.policy = SnapshotStateKt.structuralEqualityPolicy();
    }

    /** The stand-in over a real state. */
    public static c0_2 of(State state) {
        return state instanceof c0_2 ? (c0_2) state : new c0_2(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    @Override public T component1() { return getValue(); }
    @Override public Function1<T, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public SnapshotMutationPolicy<T> getPolicy() { return policy; }
    @Override public String toString() { return "c0_2(" + real + ")"; }
    /** Two stand-ins over one real state are equal (collectAsState gives a new stand-in each composition). */
    @Override public boolean equals(Object other) { return other instanceof c0_2 && ((c0_2) other).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
