// Stands in for a merged short name with several library roles: n IntOffset(x, y) packed, B/D/E calculateCentroid/Pan/Zoom, I detectTapGestures(onTap), L the Close icon (Icons.Filled.Close as a Painter), p/q the payment SDK's debug log (tag + message, a Throwable).
package X0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.DensityKt;

public final class c_2 {
    private c_2() {
    }

    /** IntOffset(x, y) as its packed long */
    public static long n(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Icons.Filled.Close as a Painter */
    public static T0.f_2 L() {
        return painterOf(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** A vector icon drawn as a Painter outside composition (at density 1: icons size by their modifier). */
    public static T0.f_2 painterOf(ImageVector vector) {
        return new T0.f_2(VectorPainterKt.createVectorPainterFromImageVector(DensityKt.Density(1f, 1f), vector, new GroupComponent()));
    }

    /** debug log line */
    public static void p(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    /** logs a Throwable */
    public static void q(Throwable th) {
        android.util.Log.w("jalralor", th);
    }

    /** calculateCentroid(event, useCurrent), packed */
    public static long B(Z0.PointerEventOf event, boolean useCurrent) {
        return Z0.Gestures.centroid(event, useCurrent);
    }

    /** calculatePan(event), packed */
    public static long D(Z0.PointerEventOf event) {
        return Z0.Gestures.pan(event);
    }

    /** calculateZoom(event) */
    public static float E(Z0.PointerEventOf event) {
        return Z0.Gestures.zoom(event);
    }

    /** detectTapGestures(onTap = onTap) on the scope, with the caller's continuation */
    @SuppressWarnings("unchecked")
    public static Object I(Z0.C_2 scope, Object onTap, kotlin.coroutines.Continuation<?> continuation) {
        return Z0.Gestures.detectTaps(scope, onTap, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
