// Stands in for coil3.request's maxBitmapSize extras key (obfuscated name): a.
package J2;

public final class h_2 {
    private h_2() {}

    public static final r.S_2 a = new r.S_2(coil3.request.ImageRequestsKt.getMaxBitmapSize(coil3.Extras.Key.Companion));
}
