// Stands in for com.google.zxing.ResultPoint (ZXing core, real library) under the invented name app.barcode.ResultPoint: a real ResultPoint with its x and y readable.
package app.barcode;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
