// Stands in for com.google.zxing.common.BitMatrix (ZXing core, real library) under the invented name app.barcode.common.BitMatrix; hands on to it.
package app.barcode.common;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }
}
