/*
 * Gesture callback that forwards to ComposeLambda.applyZoomPan with both states and the scale
 * holder, passing scale.f() times the third argument together with the a fields of the first two
 * arguments.
 */
package app.colorcheck;

import app.account2.ComposeLambda;

public final class DragSizeHandler implements J4.g_2 {
    public final u0.Y_2 scale;
    public final u0.U_2 firstState;
    public final u0.U_2 secondState;

    public DragSizeHandler(u0.U_2 state, u0.U_2 outRect, u0.Y_2 outHeight) {
        this.scale = outHeight;
        this.firstState = state;
        this.secondState = outRect;
    }

    @Override
    public final Object m(Object offset, Object centroid, Object pan, Object zoom) {
        M0.c_2 offset2 = (M0.c_2) offset;
        M0.c_2 offset3 = (M0.c_2) centroid;
        float f = ((Float) pan).floatValue();
        ((Float) zoom).floatValue();
        ComposeLambda.applyZoomPan(this.firstState, this.scale, this.secondState, this.scale.f() * f, offset2.a, offset3.a);
        return v4.z_2.a;
    }
}
