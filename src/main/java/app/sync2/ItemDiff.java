/*
 * Pair of flags recording whether an item differs in content and in progress, with value equality
 * on both flags. The hash is 31 times the hash of content plus the hash of progress, so (true,
 * false) and (false, true) hash differently.
 */
package app.sync2;

public final class ItemDiff {
    public final boolean content;
    public final boolean progress;

    public ItemDiff(boolean content, boolean progress) {
        this.content = content;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDiff)) {
            return false;
        }
        ItemDiff diff = (ItemDiff) other;
        boolean content = diff.content;
        if (this.content != content) {
            return false;
        }
        return progress == diff.progress;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(content) * 31;
        return Boolean.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        return "Diff(content=" + content + ", progress=" + progress + ")";
    }
}
