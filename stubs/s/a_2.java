// Stands in for CameraX's CameraAccessExceptionCompat (obfuscated name; camera-camera2 is not served): the real CameraAccessException as its cause.
package s;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
