// Stands in for a merged short name; its Compose UI roles here: i LazyColumn, j LazyRow, k Checkbox (the real ones, content run with the app's scope stand-in); V/X hex colour parse and light-colour test; r/B the payment SDK's string preferences; H Coil's computeDstSize, E kotlinx's buildSerialDescriptor. Other roles of D3.h_2 are added beside.
package D3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import c0.ListContent;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** Coil's DecodeUtils.computeDstSize: the target's sides (the source's where the target leaves one open), scaled down to fit maxSize; packed width << 32 | height. */
    public static long H(int srcWidth, int srcHeight, K2.h_2 size, K2.g_2 scale, K2.h_2 maxSize) {
        int width = px(size.real.getWidth(), srcWidth);
        int height = px(size.real.getHeight(), srcHeight);
        int maxWidth = px(maxSize.real.getWidth(), Integer.MAX_VALUE);
        int maxHeight = px(maxSize.real.getHeight(), Integer.MAX_VALUE);
        if (width > maxWidth || height > maxHeight) {
            double multiplier = Math.min((double) maxWidth / width, (double) maxHeight / height);
            width = Math.max(1, (int) (width * multiplier));
            height = Math.max(1, (int) (height * multiplier));
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int px(coil3.size.Dimension dimension, int otherwise) {
        return dimension instanceof coil3.size.Dimension.Pixels ? ((coil3.size.Dimension.Pixels) dimension).getPx() : otherwise;
    }

    /** kotlinx's buildSerialDescriptor(serialName, kind, typeParameters) { builderAction } */
    public static g5.g_2 E(String serialName, kotlinx.serialization.descriptors.SerialKind kind, g5.g_2[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        g5.a_2 builder = new g5.a_2(serialName);
        builderAction.invoke(builder);
        return new g5.h_2(serialName, kind, builder.b.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** The split screen's preview image (own logic, app.lanrelia.SplitPreviewImage): the picture, a tap reporting the block under it. */
    public static void q(app.lanrelia.SplitPreview preview, Modifier modifier, Function1 onBlockClick, Composer composer, int changed, int defaults) {
        app.lanrelia.SplitPreviewImage.SplitPreviewImage(preview, modifier == null ? Modifier.Companion : modifier, onBlockClick, composer, 0);
    }

    private h_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void i(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, c0.x_2.stateOf(state), contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, new ListContent(content), composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void j(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, c0.x_2.stateOf(state), contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, new ListContent(content), composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): mask bit 3 leaves enabled true */
    public static void k(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int mask) {
        Toggles.checkbox(checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled, composer, 0);
    }

    /** Parses a hex colour ("#RRGGBB", "#AARRGGBB", with or without '#') to its ARGB int; null when it is not one. */
    public static Integer V(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits.length() != 6 && digits.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(digits, 16);
            return (int) (digits.length() == 6 ? 0xFF000000L | value : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether text on this hex colour should be dark: the colour is light (luminance above one half), or it does not parse. */
    public static boolean X(String hex) {
        Integer argb = V(hex);
        return argb == null || android.graphics.Color.luminance(argb) > 0.5f;
    }

    /** The string stored under key in the SDK's preferences, or defaultValue. */
    public static String r(Object taskContext, android.content.Context context, String key, String defaultValue) {
        return context.getSharedPreferences("sdk_prefs", android.content.Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /** Stores value under key in the SDK's preferences. */
    public static void B(Object taskContext, android.content.Context context, String key, String value) {
        context.getSharedPreferences("sdk_prefs", android.content.Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource) of a lazy grid; the default fling when none is given */
    public static G0.q_2 Z(Modifier modifier, d0.z_2 state, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            boolean reverseScrolling, Y.n_2 flingBehavior, Object interactionSource, Composer composer) {
        FlingBehavior fling = flingBehavior != null && flingBehavior.real != null ? flingBehavior.real
            : androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
        return G0.q_2.of(androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state.state, orientation, enabled,
            reverseScrolling, fling, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, composer, 0, 128));
    }

    /** App role of this name: a block cell's label (app.account2.ComposeLambdaParts.BlockLabel). */
    public static void c(String label, boolean empty, float maxWidth, androidx.compose.runtime.Composer composer, int changed) {
        app.account2.ComposeLambdaParts.BlockLabel(label, empty, maxWidth, composer, changed);
    }
}
