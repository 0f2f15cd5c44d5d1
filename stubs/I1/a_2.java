// Stands in for androidx.core's API 28 helpers under the merged obfuscated name I1.a_2: a is HandlerCompat's createAsync (Handler.createAsync); j getTextMetricsParams, c getDigitStrings, l setFirstBaselineToTopHeight are TextViewCompat's, each the platform call.
package I1;

import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class a_2 {
    private a_2() {}

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static PrecomputedText.Params j(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void l(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
