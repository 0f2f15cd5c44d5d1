// Stands in for CameraX's ProcessCameraProvider under the invented name app.lifecycle.PendingFutureHolder (CameraX is not served; no camera here): DEFAULT is the process's one provider.
package app.lifecycle;

public class PendingFutureHolder {
    public static final PendingFutureHolder DEFAULT = new PendingFutureHolder();
}
