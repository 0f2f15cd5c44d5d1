// Stands in for CameraX's CameraDeviceStateCallbacks.NoOpDeviceStateCallback (obfuscated name r.J_2): a device state callback that does nothing.
package r;

import android.hardware.camera2.CameraDevice;

public final class J_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
