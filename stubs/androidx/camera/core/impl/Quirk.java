// Stands in for CameraX's androidx.camera.core.impl.Quirk (camera-core is not served): the marker of a device quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
