package app.net;

/**
 * Receiver of the scaled-JPEG transcode function reference (app.dispatch.FunctionReference kind 6): decodes,
 * shrinks the longer side to 1024 px and re-encodes as JPEG.
 */
public final class BitmapCompressor {
    public static final BitmapCompressor INSTANCE = new BitmapCompressor();

    private BitmapCompressor() {}
}
