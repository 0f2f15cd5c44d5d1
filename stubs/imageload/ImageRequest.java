// Stands in for coil3.request.ImageRequest (its error and fallback image factories and defaults) under the invented name imageload.ImageRequest.
package imageload;

import kotlin.jvm.functions.Function1;

public final class ImageRequest {
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final ImageDefaults defaults;

    public ImageRequest(Function1 errorFactory, Function1 fallbackFactory, ImageDefaults defaults) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.defaults = defaults;
    }
}
