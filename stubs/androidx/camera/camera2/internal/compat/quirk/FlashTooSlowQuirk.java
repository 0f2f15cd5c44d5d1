// Stands in for CameraX's camera2 quirk FlashTooSlowQuirk (camera-camera2 is not served; no camera device here): a marker the quirk list holds.
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashTooSlowQuirk implements androidx.camera.core.impl.Quirk {
    /** The affected devices' names (CameraX's table; empty: this stand-in knows no camera device). */
    public static final java.util.List<String> a = java.util.Collections.emptyList();

}
