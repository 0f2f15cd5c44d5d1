// Stands in for Coil's decode paint (obfuscated name): a = the bitmap-filtering paint transformed bitmaps are drawn with.
package y2;

public final class n_2 {
    private n_2() {}

    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
