// Stands in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (obfuscated name): a(type) = performHapticFeedback on the view (0 LongPress, otherwise TextHandleMove).
package V0;

import android.view.HapticFeedbackConstants;

public class b_2 implements a_2 {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
