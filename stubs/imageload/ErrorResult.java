// Stands in for coil3.request.ErrorResult (image, request, throwable) under the invented name imageload.ErrorResult.
package imageload;

public final class ErrorResult {
    public final images.Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(images.Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
