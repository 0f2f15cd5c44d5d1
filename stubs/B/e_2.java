// Stands in for a merged short name; its kotlin.io role here (CloseableKt): p closeFinally; v is navigation's navOptions {}; y is Modifier.shadow(elevation, shape, spotColor) with its defaults mask. j is the empty pattern library's placeholder picture (a grey rounded square). Other roles are added beside.
package B;

import java.io.Closeable;

public final class e_2 {
    /**
     * The empty pattern library's picture (PatternContent's placeholder): a plain grey rounded
     * square, size dp on a side. The modifier, when given, goes first; the flag and masks are the
     * caller's.
     */
    public static void j(int size, androidx.compose.ui.Modifier modifier, boolean dimmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.l(base, size);
        b0.d_2.b(androidx.compose.foundation.a_2.a(sized, 0xFFCCCCCCL << 32,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16)), composer);
    }

    /** encodeNullableSerializableValue: null is written as null, any other value by its serializer. */
    @SuppressWarnings("unchecked")
    public static void t(kotlinx.serialization.encoding.Encoder encoder, e5.a_2 serializer, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue((kotlinx.serialization.SerializationStrategy<Object>) (Object) serializer, value);
        }
    }

    private e_2() {
    }

    /** navOptions { } (androidx.navigation.NavOptionsBuilderKt): the block fills a g2.H_2, copied into the real builder */
    public static androidx.navigation.NavOptions v(kotlin.jvm.functions.Function1 block) {
        g2.H_2 flags = new g2.H_2();
        block.invoke(flags);
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(flags.b);
        if (flags.e != null) {
            builder.setPopUpTo(flags.e, flags.f, flags.g);
        } else {
            builder.setPopUpTo(flags.d, flags.f, flags.g);
        }
        return builder.build();
    }

    /** closeFinally(closeable, cause) */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** y: modifier.shadow(elevation dp, shape, clip = elevation > 0, ambientColor, spotColor): the colour is the first colour the mask leaves given. */
    public static G0.q_2 y(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return G0.q_2.of(Shadows.shadow(modifier, elevation, shape, color, (mask & 8) == 0, (mask & 16) == 0));
    }

    /** App role of this name: the consumption pre-check sheet's body, the bead usage calculator (BeanConsumptionScreen) with its initial selection. */
    public static void c(String initialSelection, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.bean.BeanCalcUiKt.BeanConsumptionScreen(initialSelection, G0.q_2.of(modifier), u0.o_2.of(composer), changed);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.h_2 w(androidx.activity.result.contract.ActivityResultContract contract, J4.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return activityresult.ResultLaunchers.remember(contract, onResult, composer);
    }
}
