/*
 * Holds one pending deletion as kind, id and time, serializable through EntrySerializer. The
 * two-argument constructor builds new entries. The four-argument one is the deserializer's path
 * and refuses input that lacks any field. SortKeyComparator's default kind orders these entries by
 * at.
 */
package app.sync2;

import app.compose.ComposerHelper;
import app.binding.Serializable;
import i5.PluginExceptionsKt;
import K4.Intrinsics;

/**
 * 一条待处理的删除。
 *
 * @property kind 由 (id, at) 构造时固定为 **pattern**。
 * @property id   待云端处理的图样 ID。
 * @property at   删除记录的时间，用于排序。
 */
@Serializable
public final class PendingDeleteEntry {

    public static final EntryCompanion Companion = new EntryCompanion();

    public final String kind;

    public final String id;

    public final long at;

    public PendingDeleteEntry(String id, long at) {
        this.kind = "pattern";
        this.id = id;
        this.at = at;
    }

    public PendingDeleteEntry(int seen, String kind, String id, long at) {
        // seen must have bits 1, 2 and 4 set. Kind and id without at gives 3, and 3 & 7 is 3, so
        // this test fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EntrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.kind = kind;
            this.id = id;
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PendingDeleteEntry)) {
            return false;
        } else {
            PendingDeleteEntry other = (PendingDeleteEntry) o;
            if (!Intrinsics.a(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.a(this.id, other.id)) {
                return false;
            } else {
                return this.at == other.at;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in kind, then id through ComposerHelper.e, then at. Kind must be non-null
        // here.
        int result = this.kind.hashCode() * 31;
        result = ComposerHelper.e(this.id, result, 31);
        return Long.hashCode(this.at) + result;
    }

    @Override
    public final String toString() {
        return "Entry(kind=" + this.kind + ", id=" + this.id + ", at=" + this.at + ')';
    }
}
