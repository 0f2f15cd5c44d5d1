/*
 * Wraps one required j5.y_2 value, pattern. It has a direct constructor for callers and a masked
 * one that ShareCreateBodySerializer uses when decoding.
 */
package app.net;

@e5.e_2
public final class ShareCreateBody {
    public static final ShareCreateBodyCompanion Companion = new ShareCreateBodyCompanion();
    public final j5.y_2 pattern;

    public ShareCreateBody(j5.y_2 pattern) {
        K4.k_2.f("pattern", pattern);
        this.pattern = pattern;
    }

    /**
     * Bit 1 is the pattern, so seen = 0 never gets past this check.
     */
    public ShareCreateBody(int seen, j5.y_2 pattern) {
        // the pattern is required
        if ((seen & 1) != 1) {
            i5.U_2.h(seen, 1, ShareCreateBodySerializer.instance.c());
            throw null;
        }
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCreateBody)) {
            return false;
        }
        ShareCreateBody shareCreateBody = (ShareCreateBody) other;
        return K4.k_2.a(this.pattern, shareCreateBody.pattern);
    }

    @Override
    public final int hashCode() {
        // Hashes pattern.a rather than the pattern itself, while equals compares the whole pattern
        // objects through K4.k_2.a.
        return this.pattern.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareCreateBody(pattern=" + this.pattern + ")";
    }
}
