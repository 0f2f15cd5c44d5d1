package app.gallery2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache of images whose size is counted in bytes (4 per pixel).
 */
public final class BitmapCache extends LruCache {

    @Override
    public final int sizeOf(Object key, Object value) {
        GridLayout entry = (GridLayout) value;
        Bitmap bitmap = entry.source.a;
        int width = bitmap.getWidth();
        // Every entry counts at least 1; a 100x50 image counts 20,000.
        return Math.max(1, bitmap.getHeight() * width * 4);
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
