// Stands in for CameraX's CameraSelector under the invented name capture.LensSelector (not served; no camera here): the lens facing it asks for.
package capture;

public final class LensSelector {
    /** CameraSelector.LENS_FACING_BACK */
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(1);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
