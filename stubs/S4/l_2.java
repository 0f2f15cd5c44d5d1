// Stands in for static helpers that R8 merged into one class: kotlin.text appendElement (I), and the packing of two ints/floats into a long (n: TextRange, g: CornerRadius); the Alipay SDK's random notify name (v) and wallet lookup (u); X the text painter's Color.modulate.
package S4;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.security.SecureRandom;

public final class l_2 {
    private l_2() {}

    /** kotlin.text.StringsKt.appendElement(Appendable, element, transform) */
    public static void I(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) builder.append((CharSequence) transform.invoke(element));
        else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element);
        else if (element instanceof Character) builder.append(((Character) element).charValue());
        else builder.append(String.valueOf(element));
    }

    /** androidx.compose.ui.text.TextRangeKt.TextRange(start, end), packed */
    public static long n(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    /** androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), packed */
    public static long g(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }

    /** Color.modulate(alpha) of the text painter: X(alpha, color) */
    public static long X(float alpha, long color) { return P0.DrawContexts.modulate(alpha, color); }
    /** An installed wallet: c is its PackageInfo; a() tells that it can't take the request. */
    public static final class Wallet {
        public final Object c;

        public Wallet(PackageInfo info) {
            this.c = info;
        }

        public boolean a() {
            return ((PackageInfo) c).applicationInfo != null && !((PackageInfo) c).applicationInfo.enabled;
        }
    }

    /** A random string of hex digits of the given length. */
    public static String v(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(Character.forDigit(random.nextInt(16), 16));
        }
        return text.toString();
    }

    /** The first installed wallet of the given packages, or null. */
    public static Wallet u(B3.b_2 context, Activity activity, String[] packages) {
        PackageManager manager = activity.getPackageManager();
        for (String name : packages) {
            try {
                return new Wallet(manager.getPackageInfo(name, 0));
            } catch (PackageManager.NameNotFoundException missing) {
                // not installed
            }
        }
        return null;
    }

    /** okhttp3.MediaType.get(String) (R8 merged it here), wrapped as m5.r_2 */
    public static m5.r_2 V(String mediaType) { return new m5.r_2(okhttp3.MediaType.get(mediaType)); }

    /** App own (R8 merged it into this name too): the creator's work row of the works list, app.jalralor.share.WorkRows.CreatorWorkRow. */
    public static void t(app.net.CreatorWorkDto work, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.jalralor.share.WorkRows.CreatorWorkRow(work, onClick, composer, changed);
    }

    /** App own (R8 merged it into this name too): the creator's name and totals over the works list, app.jalralor.share.WorkRows.CreatorHeader. */
    public static void q(app.net.CreatorMeDto profile, androidx.compose.runtime.Composer composer, int changed) {
        app.jalralor.share.WorkRows.CreatorHeader(profile, composer, changed);
    }
}
