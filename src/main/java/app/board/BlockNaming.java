/*
 * Immutable pairing of a base name with an optional name source. Equality and hashing go field by
 * field, so two instances built from the same strings can stand in for each other as map keys or
 * in equality checks.
 */
package app.board;

import K4.k_2;

/**
 * 块的命名：基名 {@code base} 与可选的名称来源 {@code nameSource}。
 */
public final class BlockNaming {
    public final String base;
    public final String nameSource;

    public BlockNaming(String base, String nameSource) {
        this.base = base;
        this.nameSource = nameSource;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockNaming)) return false;
        BlockNaming that = (BlockNaming)other;
        if (!k_2.a(this.base, that.base)) return false;
        return k_2.a(this.nameSource, that.nameSource);
    }

    public int hashCode() {
        // base is dereferenced directly, so it must be non-null, while a null nameSource adds 0.
        // Example: base "A" with a null nameSource gives 65*31 = 2015.
        int $i = this.base.hashCode() * 31 + ((this.nameSource == null) ? 0 : this.nameSource.hashCode());
        return $i;
    }

    public String toString() {
        return "BlockNaming(base=" + this.base + ", nameSource=" + this.nameSource + ")";
    }
}
