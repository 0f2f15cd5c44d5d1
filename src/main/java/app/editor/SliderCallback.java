/*
 * Receives a Float and passes it to floatState.g; all five switch branches, classIds 0 to 3 and
 * the default, do the same thing, so classId never changes the outcome.
 */
package app.editor;

public final class SliderCallback implements J4.c_2 {
    public final int classId;
    public final u0.Y_2 floatState;

    public SliderCallback(u0.Y_2 floatState, int i) {
        this.classId = i;
        this.floatState = floatState;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.classId;
        // The unboxing cast throws ClassCastException for a non-Float argument and
        // NullPointerException for null.
        float f = (Float) obj;
        switch (i) {
            case 0:
                this.floatState.g(f);
                return v4.z_2.a;
            case 1:
                this.floatState.g(f);
                return v4.z_2.a;
            case 2:
                this.floatState.g(f);
                return v4.z_2.a;
            case 3:
                this.floatState.g(f);
                return v4.z_2.a;
            default:
                this.floatState.g(f);
                return v4.z_2.a;
        }
    }
}
