// Stands in for CameraX's camera2 quirk CaptureNoResponseQuirk (camera-camera2 is not served; no camera device here): a marker the quirk list holds.
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureNoResponseQuirk implements androidx.camera.core.impl.Quirk {
}
