// Stands in for com.google.zxing.NotFoundException (final in ZXing core) under the invented name app.barcode.DetectionException: nothing was found.
package app.barcode;

public final class DetectionException extends Exception {
    private static final DetectionException INSTANCE = new DetectionException();

    private DetectionException() {
        super("not found", null, false, false);
    }

    public static DetectionException getInstance() {
        return INSTANCE;
    }
}
