// Stands in for CameraX's CaptureSession (the device's capture session; not rebuilt) under the invented name camera.CaptureSession.
package camera;

public interface CaptureSession {
}
