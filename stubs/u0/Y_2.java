// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (u0.Y_2): f() reads and g(float) writes the real float state it wraps.
package u0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class Y_2 implements MutableFloatState, u0.MutableFloatState, runtime.FloatAnimatable, U_2<Float> {
    public final MutableFloatState real;

    public Y_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float f() { return real.getFloatValue(); }
    public final void g(float value) { real.setFloatValue(value); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.getFloatValue(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
}
