// Stands in for kotlin.io.ByteStreamsKt under an obfuscated name: g0 is InputStream.readBytes, handing on to the real one; R8 merged Compose roles in too: E Canvas, P clip(shape), Q clipToBounds, H a colour swatch, h0 a blinking alpha (see Draws.kt).
package y;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    private c_2() {}

    public static byte[] g0(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Canvas(modifier, onDraw): the draw block gets the app's draw scope (P0.d_2) */
    public static void E(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Draws.canvas(modifier, onDraw, composer, changed & 0xe);
    }

    /** modifier.clip(shape) */
    public static G0.q_2 P(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return G0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** modifier.clipToBounds() */
    public static G0.q_2 Q(androidx.compose.ui.Modifier modifier) {
        return G0.q_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    /** The colour swatch of a hex colour, size dp square */
    public static void H(String hex, int size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Draws.swatch(hex, size, modifier, composer, 0);
    }

    /** The blinking highlight's alpha */
    public static float h0(boolean active, androidx.compose.runtime.Composer composer) {
        return Draws.blinkAlpha(active, composer, 0);
    }

    /** a_4: a value R8 parked on this class that a disposed effect clears (app.login2.StateResetTask) */
    public static Object a_4;
}
