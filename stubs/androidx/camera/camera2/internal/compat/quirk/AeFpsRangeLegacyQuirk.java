// Stands in for CameraX's camera2 quirk AeFpsRangeLegacyQuirk (camera-camera2 is not served; no camera device here): a marker the quirk list holds.
package androidx.camera.camera2.internal.compat.quirk;

public final class AeFpsRangeLegacyQuirk implements androidx.camera.core.impl.Quirk {
    public final s.k_2 characteristics;

    public AeFpsRangeLegacyQuirk(s.k_2 characteristics) {
        this.characteristics = characteristics;
    }
}
