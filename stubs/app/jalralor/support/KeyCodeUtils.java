// Stands in for androidx.compose.ui.input.key.Key(nativeKeyCode) under the readable name app.jalralor.support.KeyCodeUtils: toKey packs the platform key code as Compose does (code << 32).
package app.jalralor.support;

public final class KeyCodeUtils {
    private KeyCodeUtils() {
    }

    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
