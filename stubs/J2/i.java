// Stands in for coil3.request's Android extras keys (obfuscated name): c bitmapConfig, d colorSpace, e premultipliedAlpha, i allowRgb565.
package J2;

import coil3.request.ImageRequests_androidKt;

public final class i {
    private i() {}

    public static final r.S_2 c = new r.S_2(ImageRequests_androidKt.getBitmapConfig(coil3.Extras.Key.Companion));
    public static final r.S_2 d = new r.S_2(ImageRequests_androidKt.getColorSpace(coil3.Extras.Key.Companion));
    public static final r.S_2 e = new r.S_2(ImageRequests_androidKt.getPremultipliedAlpha(coil3.Extras.Key.Companion));
    public static final r.S_2 i = new r.S_2(ImageRequests_androidKt.getAllowRgb565(coil3.Extras.Key.Companion));
}
