/*
 * Builds a SplitStack for one group id from a list of PatternRow objects, reading each row's split
 * data from SplitInfoCache. buildSplitStack keeps the rows whose split entry names the lowercased
 * id and takes the first group header found among them. It then indexes every input row by uuid
 * and passes the group and that index to buildFromGroup. buildFromGroup pairs group members with
 * indexed rows and returns null unless it finds at least two blocks and a Split layout.
 */
package app.gallery2;

import app.board.Split;
import app.db.generated.PatternRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import K4.Intrinsics;

public final class SplitStackBuilder
{
    public static SplitStack buildSplitStack(final String s, final List list) {
        final SplitInfoCache splitInfoCache = SplitInfoCache.INSTANCE;
        Intrinsics.checkNotNullParameter("rows", (Object)list);
        Intrinsics.checkNotNullParameter("cache", (Object)splitInfoCache);
        // Only s is lowercased, and Locale.ROOT keeps this independent of the device locale.
        // groupId is compared as stored, so a mixed-case groupId never matches.
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", (Object)lowerCase);
        final ArrayList<Member> list2 = new ArrayList<Member>();
        // Each element must be a PatternRow: another type fails the cast, and null fails the check
        // after it.
        for (final Object item : list) {
            final PatternRow patternRow = (PatternRow) item;
            Intrinsics.checkNotNullParameter("row", (Object)patternRow);
            // Rows with no SplitInfo or no split entry never become a Member and are dropped.
            final SplitInfo splitInfo = splitInfoCache.getSplitInfo(patternRow);
            SplitKey splitEntry;
            if (splitInfo != null) {
                splitEntry = splitInfo.splitEntry;
            }
            else {
                splitEntry = null;
            }
            Member member = null;
            if (splitEntry != null) {
                // only rows whose split entry belongs to the requested group
                if (!splitEntry.groupId.equals(lowerCase)) {
                    splitEntry = null;
                }
                if (splitEntry != null) {
                    member = new Member(patternRow.uuid, patternRow.name, patternRow.beadTotal, patternRow.createdAt, patternRow.pinStatus, w4.w.a, splitEntry);
                }
            }
            if (member != null) {
                list2.add(member);
            }
        }
        // Scan for the first GroupedItem (a group header) and skip every other item. If the scan ends without one,
        // group stays null and the method returns null.
        final Iterator iterator3 = Y2.b_2.i0(list2).iterator();
        Group group;
        do {
            if (!iterator3.hasNext()) {
                group = null;
                break;
            }
            final MemberRef next = (MemberRef) iterator3.next();
            GroupedItem header;
            if (next instanceof GroupedItem) {
                header = (GroupedItem) next;
            }
            else {
                header = null;
            }
            // A header whose group is null does not stop the scan; it moves on to the next item.
            if (header != null) {
                group = header.group;
            }
            else {
                group = null;
            }
        } while (group == null);
        SplitStack splitStack = null;
        if (group != null) {
            // The map is sized from the full input list and is never smaller than 16.
            final int capacity = w4.z_2.s0(w4.o_2.z0(list, 10));
            final int initialCapacity = capacity < 16 ? 16 : capacity;
            final LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
            // Every input row is indexed, not only the ones matched above; a repeated uuid keeps
            // the later row.
            for (final Object item : list) {
                linkedHashMap.put(((PatternRow) item).uuid, item);
            }
            splitStack = buildFromGroup(group, linkedHashMap, splitInfoCache);
        }
        return splitStack;
    }

    public static SplitStack buildFromGroup(final Group group, final LinkedHashMap linkedHashMap, final SplitInfoCache splitInfoCache) {
        Intrinsics.checkNotNullParameter("group", (Object)group);
        Intrinsics.checkNotNullParameter("cache", (Object)splitInfoCache);
        final ArrayList<Block> list3 = new ArrayList<Block>();
        // Blocks come from the group's own member list, so their order follows the group, not the
        // input rows.
        final Iterator iterator5 = group.members.iterator();
        while (iterator5.hasNext()) {
            final Member member = (Member) iterator5.next();
            final SplitKey split = member.split;
            Block block = null;
            // A member is skipped when it has no split key or when its uuid is absent from the
            // map.
            if (split != null) {
                final String label = split.label;
                final PatternRow patternRow2 = (PatternRow) linkedHashMap.get(member.uuid);
                if (patternRow2 != null) {
                    block = new Block(patternRow2, label);
                }
            }
            if (block != null) {
                list3.add(block);
            }
        }
        // One block or none does not count as a split, so null is returned.
        if (list3.size() < 2) {
            return null;
        }
        // The layout is read from the first block's row only; the other rows' split info is not
        // consulted.
        final SplitInfo splitInfo2 = splitInfoCache.getSplitInfo(list3.get(0).row);
        Split labelInfo;
        if (splitInfo2 != null) {
            labelInfo = splitInfo2.labelInfo;
        }
        else {
            labelInfo = null;
        }
        if (labelInfo == null) {
            return null;
        }
        return new SplitStack(group.groupId, group.name, list3, group.status, group.pinnedCount, labelInfo);
    }

    /**
     * Same as buildFromGroup, using the shared SplitInfoCache.INSTANCE.
     */
    public static SplitStack buildFromDefaultCache(final Group group, final LinkedHashMap linkedHashMap) {
        return buildFromGroup(group, linkedHashMap, SplitInfoCache.INSTANCE);
    }
}
