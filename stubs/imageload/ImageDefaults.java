// Stands in for coil3.request.ImageRequest.Defaults (its error and fallback image factories) under the invented name imageload.ImageDefaults.
package imageload;

import kotlin.jvm.functions.Function1;

public final class ImageDefaults {
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;

    public ImageDefaults(Function1 errorFactory, Function1 fallbackFactory) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
    }
}
