// Stands in for androidx.compose.ui.input.key.Key (a value class over a packed long) under the readable name app.ui.compose.ComposeKey: the arrow keys' values (Key(nativeKeyCode) = nativeKeyCode << 32) and matches (equality).
package app.ui.compose;

import android.view.KeyEvent;

public final class ComposeKey {
    public static final long DIRECTION_LEFT = ((long) KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long DIRECTION_RIGHT = ((long) KeyEvent.KEYCODE_DPAD_RIGHT) << 32;
    public static final long DIRECTION_UP = ((long) KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long DIRECTION_DOWN = ((long) KeyEvent.KEYCODE_DPAD_DOWN) << 32;

    private ComposeKey() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
