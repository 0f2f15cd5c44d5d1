// Stands in for emoji2's EmojiMetadata under the obfuscated name X1.w: c the metadata item (entry index of the repository's metadata list, field 6), b its code point count (item field 16).
package X1;

import Y1.b_2;

public final class w {
    private final b_2 list;
    private final int index;

    /** repository: the metadata repository whose base field holds the metadata list. */
    public w(Object repository, int index) {
        this.list = listOf(repository);
        this.index = index;
    }

    private static b_2 listOf(Object repository) {
        try {
            return (b_2) repository.getClass().getField("base").get(repository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public b_2 c() { return list.element(6, index); }

    public int b() { return c().length(16); }

    public int codepointAt(int i) { return c().intAt(16, i); }
}
