// Stands in for androidx.room.CoroutinesRoom.execute under the obfuscated name the app's DAOs call (role of this merged name used by the database).
package M4;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class a_2 {
    /** execute outside a transaction, cancellable */
    public static Object I(j2.r_2 db, CancellationSignal signal, Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** execute inside a transaction */
    public static Object J(j2.r_2 db, Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, true, callable, continuation);
    }

    private a_2() { }

    /** InlineClassHelperKt.throwIllegalStateException (role used by the node-chain copy) */
    public static void b0(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.math.MathKt.roundToInt(float) (another role R8 merged into this name; added by the stdlib part) */
    public static int Y(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** kotlin.math.MathKt.roundToInt(double) */
    public static int X(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** The merged collections role: first (of a non-empty list). */
    public static Object R(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The embedded gallery's section title (z, a composable merged under this name): the plain text. */
    public static void z(String title, androidx.compose.ui.Modifier modifier, Object trailing, u0.o_2 composer, int changed, int defaults) {
        q0.A2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0xe, 0, 131070);
    }
}
