// Stands in for CameraX's ResolutionSelector under the invented name resolution.ResolutionSelector (not served; no camera here).
package resolution;

public final class ResolutionSelector {
    public final AspectRatioStrategy aspectRatio;
    public final ResolutionStrategy resolution;

    public ResolutionSelector(AspectRatioStrategy aspectRatio, ResolutionStrategy resolution) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
    }
}
