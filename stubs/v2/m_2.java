// Stands in for Coil helpers under a merged short name: e = Options.getExtra(key), c = Drawable.asImage().
package v2;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(J2.n_2 options, r.S_2 key) {
        return coil3.ExtrasKt.getExtra(options.real, (coil3.Extras.Key) key.real);
    }

    public static j_2 c(android.graphics.drawable.Drawable drawable) {
        return new j_2(coil3.Image_androidKt.asImage(drawable));
    }
}
