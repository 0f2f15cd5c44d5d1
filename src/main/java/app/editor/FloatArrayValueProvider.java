/*
 * Passes one element of the float array to u0.d_2.P, chosen by index: 0 and 1 pick those elements,
 * and any other index picks element 2. For example, index 7 reads values[2].
 */
package app.editor;

import kotlin.jvm.functions.Function0;

public final class FloatArrayValueProvider implements Function0 {
    public final int index;
    public final float[] values;

    public FloatArrayValueProvider(float[] fArr, int index) {
        this.index = index;
        this.values = fArr;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return u0.d_2.P(this.values[0]);
            case 1:
                return u0.d_2.P(this.values[1]);
            default:
                return u0.d_2.P(this.values[2]);
        }
    }
}
