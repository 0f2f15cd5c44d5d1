// Stands in for CameraX's AndroidImageReaderProxy under the invented name imaging.ImageReaderProxy: holds the real android.media.ImageReader.
package imaging;

public final class ImageReaderProxy {
    public final android.media.ImageReader reader;

    public ImageReaderProxy(android.media.ImageReader reader) {
        this.reader = reader;
    }
}
