package app.inventory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Tells whether stored bytes are a readable image. The work is done through the isValid function
 * reference (app.dispatch.FunctionReference kind 17), which decodes with decodeBitmap.
 */
public final class ByteValidator {
    public static final ByteValidator INSTANCE = new ByteValidator();

    private ByteValidator() { }

    /** The decoded image, or null when the bytes are no image Android can read. */
    public static Bitmap decodeBitmap(ByteValidator validator, byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
