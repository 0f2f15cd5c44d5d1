// Stands in for CameraX's AspectRatioStrategy under the invented name resolution.AspectRatioStrategy (not served; no camera here): DEFAULT is 4:3 with fallback.
package resolution;

public final class AspectRatioStrategy {
    public static final AspectRatioStrategy DEFAULT = new AspectRatioStrategy(0);

    /** AspectRatio.RATIO_4_3 */
    public final int ratio;

    public AspectRatioStrategy(int ratio) {
        this.ratio = ratio;
    }
}
