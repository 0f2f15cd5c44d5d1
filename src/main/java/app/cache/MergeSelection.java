/*
 * Immutable multi-selection of pattern entries; addEntry returns a new selection rather than
 * changing this one. Selecting an id that is already present removes it, and adding is refused
 * once there are 12 entries or when the copies total would pass 64, in which case the unchanged
 * selection is returned with a message.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** 拼图图纸多选：最多 12 张图纸、最多 64 件拼图。 */
public final class MergeSelection {
    public final List<PatternEntry> entries;

    public MergeSelection(List<PatternEntry> entries) {
        K4.k_2.f("entries", entries);
        this.entries = entries;
    }

    public final boolean contains(String patternId) {
        K4.k_2.f("id", patternId);
        List list = this.entries;
        boolean z = false;
        // A List is always a Collection, so an empty list skips the scan and returns false;
        // otherwise the first matching patternId stops it.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (K4.k_2.a(((PatternEntry) it.next()).patternId, patternId)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Counts copies, not entries: two entries with copies 3 and 5 give 8.
     */
    public final int beadCount() {
        int sum = 0;
        for (PatternEntry e : this.entries) sum += e.copies;
        return sum;
    }

    /** 添加或移除一张图纸。返回 Pair(新选择, 错误提示)，未触发上限时错误为 null。 */
    public final v4.j_2 addEntry(String patternId, String sourceColorSystem) {
        K4.k_2.f("id", patternId);
        K4.k_2.f("colorSystem", sourceColorSystem);
        // Removal is checked before the limits, so a full selection can still drop an id; every
        // entry with that id is removed.
        if (contains(patternId)) {
            ArrayList filtered = new ArrayList();
            for (Object e : this.entries) {
                if (!K4.k_2.a(((PatternEntry) e).patternId, patternId)) filtered.add(e);
            }
            return new v4.j_2(new MergeSelection(filtered), null);
        }
        if (this.entries.size() >= 12) return new v4.j_2(this, "最多选 " + 12 + " 张图纸");
        // Example: 11 entries whose copies total 64 pass the size check but fail here, since 64 +
        // 1 > 64.
        if (beadCount() + 1 > 64) return new v4.j_2(this, "最多 " + 64 + " 件");
        return new v4.j_2(new MergeSelection(w4.m_2.a1(this.entries, new PatternEntry(patternId, 1, sourceColorSystem))), null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeSelection)) return false;
        if (!K4.k_2.a(this.entries, ((MergeSelection)other).entries)) return false;
        else return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "MergeSelection(entries=" + this.entries + ")";
    }
}
