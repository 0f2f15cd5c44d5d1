/*
 * Computes, when run through g, how many colours a pattern row uses for a given style, and prefers
 * a count already held by PinCountCache. On a miss it loads the row through
 * PatternRepository.toDto, takes the palette's keys and resolves them with
 * PatternTags.resolveColors. If no key set is obtained, it falls back to the row's stored
 * colorCount. Any count computed this way is stored in the cache under the row's uuid, together
 * with its updatedAt and contentUpdatedAt.
 */
package app.gallery2;

import app.actions.AppServices;
import app.db.generated.PatternRow;
import app.sync3.PatternRepository;
import app.tags.PatternTags;
import java.util.List;
import java.util.Set;

public final class SplitCountCoroutine extends B4.j_2 implements J4.e_2 {
    public final PatternRow $row;
    public final int $style;

    public SplitCountCoroutine(PatternRow row, int style, z4.c_2 continuation) {
        super(2, continuation);
        this.$row = row;
        this.$style = style;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g builds a fresh instance through n and runs its body p, so each run starts from the
        // captured row and style.
        return ((SplitCountCoroutine) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new SplitCountCoroutine(this.$row, this.$style, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        PinCountCache pinCountCache = PinCountCache.INSTANCE;
        PatternRow patternRow = this.$row;
        int style = this.$style;
        Number cachedCount = pinCountCache.findCachedCount(patternRow, style);
        int count;
        if (cachedCount != null) {
            count = cachedCount.intValue();
        } else {
            Object keysResult;
            // Any Throwable from ensureReady or toDto is caught and replaced by v4.a_2.b(th); when
            // the result is a v4.l_2, it is treated as null below and colorCount is used.
            try {
                AppServices services = AppServices.INSTANCE;
                AppServices.ensureReady();
                keysResult = (Set) PatternRepository.toDto(patternRow).palette.keySet();
            } catch (Throwable th) {
                keysResult = v4.a_2.b(th);
            }
            Set set = (Set) (keysResult instanceof v4.l_2 ? null : keysResult);
            if (set != null) {
                i5.c_2 json = PatternTags.json;
                List list = w4.m_2.l1((Iterable) set);
                // Example: a palette with keys A, B and C passes a three-element list to
                // resolveColors with the style and outline colour; the count is the size of the
                // returned collection, which need not be 3.
                count = PatternTags.resolveColors(style, patternRow.outlineColor, list).size();
            } else {
                count = patternRow.colorCount;
            }
            // The cache map is written under the PinCountCache monitor and only after a miss; a
            // hit returns without writing.
            synchronized (pinCountCache) {
                pinCountCache.cache.put(patternRow.uuid, new CacheEntry(patternRow.updatedAt, patternRow.contentUpdatedAt, count));
            }
        }
        // The count is boxed as a new Integer and returned as the task's result.
        return new Integer(count);
    }
}
