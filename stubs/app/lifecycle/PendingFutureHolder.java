// Stands in for CameraX's ProcessCameraProvider under the invented name app.lifecycle.PendingFutureHolder (CameraX is not served; no camera here): DEFAULT is the process's one provider.
package app.lifecycle;

public class PendingFutureHolder {
    public static final PendingFutureHolder DEFAULT = new PendingFutureHolder();

    /** Nothing is ever bound here. */
    public void unbindAll() {
    }

    /** bindToLifecycle: without a camera device CameraX finds none to bind to. */
    public void bindToLifecycle(androidx.lifecycle.t_2 owner, capture.LensSelector selector, Object... useCases) {
        throw new IllegalArgumentException("No available camera can be found");
    }
}
