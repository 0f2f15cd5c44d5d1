// Stands in for CameraX's ResolutionStrategy under the invented name resolution.ResolutionStrategy (not served; no camera here): the bound size asked for.
package resolution;

import android.util.Size;

public final class ResolutionStrategy {
    public final Size boundSize;

    public ResolutionStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }
}
