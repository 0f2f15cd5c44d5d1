// Stands in for coil3.decode.ExifData (obfuscated name): a isFlipped, b rotationDegrees, c NONE.
package y2;

public final class k_2 {
    public static final k_2 c = new k_2(false, 0);
    public final boolean a;
    public final int b;

    public k_2(boolean flipped, int rotation) {
        this.a = flipped;
        this.b = rotation;
    }
}
