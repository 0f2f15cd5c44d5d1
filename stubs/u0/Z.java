// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (u0.Z): f() reads and g(int) writes the real int state it wraps.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Z implements MutableIntState, u0.MutableIntState, runtime.MutableIntState, runtime.Defaults,
        app.compose.runtime.Defaults, app.compose.runtime.ComposeStateHolder, U_2<Integer> {
    public final MutableIntState real;

    public Z(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int f() { return real.getIntValue(); }
    public final void g(int value) { real.setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
