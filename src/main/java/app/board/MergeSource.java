/*
 * Immutable merge input: a display name, the number of copies it contributes, an optional pattern
 * ID and a deleted flag. All four fields take part in equals and hashCode.
 */
package app.board;

import K4.k_2;

/** 合图的一个来源：名称、份数、图样 ID（可为 null）与是否已删除。 */
public final class MergeSource {
    public final String name;
    public final int copies;
    public final String patternId;
    public final boolean deleted;

    /**
     * The constructor takes copies first and name second, which is the reverse of the field order,
     * so positional callers must follow this signature.
     */
    public MergeSource(int copies, String name, String patternId, boolean deleted) {
        this.name = name;
        this.copies = copies;
        this.patternId = patternId;
        this.deleted = deleted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeSource)) return false;
        MergeSource that = (MergeSource)other;
        if (!k_2.a(this.name, that.name)) return false;
        if (this.copies != that.copies) return false;
        if (!k_2.a(this.patternId, that.patternId)) return false;
        return this.deleted == that.deleted;
    }

    public int hashCode() {
        // name must be non-null and a null patternId adds 0. The deleted flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int $i = ((((this.name.hashCode() * 31 + this.copies) * 31) + ((this.patternId == null) ? 0 : this.patternId.hashCode())) * 31 + Boolean.hashCode(this.deleted));
        return $i;
    }

    public String toString() {
        return "MergeSource(name=" + this.name + ", copies=" + this.copies + ", patternId=" + this.patternId + ", deleted=" + this.deleted + ")";
    }
}
