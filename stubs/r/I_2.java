// Stands in for CameraX's CameraDeviceStateCallbacks.ComboDeviceStateCallback (obfuscated name r.I_2): hands each device event on to every callback it holds.
package r;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class I_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public I_2(List callbacks) {
        for (Object callback : callbacks) {
            if (!(callback instanceof J_2)) this.callbacks.add((CameraDevice.StateCallback) callback);
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onError(camera, error);
    }
}
