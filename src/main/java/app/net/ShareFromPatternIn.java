/*
 * Wraps an optional title for a share request. Both constructors leave title null unless a decoded
 * mask has bit 0 set with a title supplied.
 */
package app.net;

import app.compose.ComposableLambdas;

@e5.e_2
public final class ShareFromPatternIn {
    public static final ShareFromPatternInCompanion Companion = new ShareFromPatternInCompanion();
    public final String title;

    public ShareFromPatternIn(int seen, String title) {
        // title is optional. With seen = 0 the passed title is ignored and null is stored, while
        // with seen = 1 the argument is kept.
        if((seen & 1) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    public ShareFromPatternIn() {
        this.title = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof ShareFromPatternIn ? K4.k_2.a(this.title, ((ShareFromPatternIn)obj).title) : false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0, so it matches a title-less instance built by either
        // constructor.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableLambdas.finishToString(new StringBuilder("ShareFromPatternIn(title="), this.title, ")");
    }
}
