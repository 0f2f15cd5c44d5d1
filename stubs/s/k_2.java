// Stands in for CameraX's CameraCharacteristicsCompat (obfuscated name; camera-camera2 is not served): a = get(key), b = the stream configuration map, over the real CameraCharacteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class k_2 {
    public final CameraCharacteristics real;

    public k_2(CameraCharacteristics real) {
        this.real = real;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }

    public android.hardware.camera2.params.StreamConfigurationMap b() {
        return real.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
