// Stands in for CameraX's CameraManagerCompat (obfuscated name; camera-camera2 is not served): b = getCameraCharacteristicsCompat(id), over the real CameraManager.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class q_2 {
    public final CameraManager real;

    public q_2(CameraManager real) {
        this.real = real;
    }

    public k_2 b(String cameraId) throws a_2 {
        try {
            return new k_2(real.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
