package app.gallery2;

import java.util.HashMap;

import K4.k_2;

import app.db.generated.PatternRow;

public final class PinCountCache {
    public static final PinCountCache INSTANCE = new PinCountCache();
    /**
     * Keyed by row uuid. The lookup below synchronizes on the singleton.
     */
    public final HashMap cache = new HashMap();

    // Without an outline color or a positive size the row's own count is used;
    // otherwise only a cache entry whose timestamps still match the row counts.
    public final synchronized Integer findCachedCount(PatternRow patternRow, int i) {
        CacheEntry cacheEntry;
        String outlineColor = patternRow.outlineColor;
        if (outlineColor == null || outlineColor.length() == 0 || i <= 0) {
            return patternRow.colorCount;
        }
        cacheEntry = (CacheEntry) cache.get(patternRow.uuid);
        // A null result means there is no usable entry: it is either missing or stale because
        // either timestamp changed.
        return cacheEntry != null && k_2.a(cacheEntry.firstKey, patternRow.updatedAt) && k_2.a(cacheEntry.secondKey, patternRow.contentUpdatedAt) ? Integer.valueOf(cacheEntry.value) : null;
    }
}
