/*
 * Describes one split pattern group: its id, name, status, pinned count, the Split cut layout and
 * its Block list of rows with labels. toLayout turns it into a SplitGalleryModel by laying tiles
 * over the grid the cuts define and matching each tile label to a block. It returns null when the
 * blocks or cuts don't qualify. The two scans check rows for credits and conflicts, and equals,
 * hashCode and toString use all six fields.
 */
package app.gallery2;

import app.board.Split;
import app.db.generated.PatternRow;
import app.ui.screens.JalralorScreens;
import codec.ToStringHelper;
import K4.Intrinsics;
import x4.ListBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SplitStack
{
    /**
     * Elements are Block objects; every method here reads each block's row, and toLayout also
     * reads its label.
     */
    public final ArrayList blocks;
    public final String groupId;
    public final String name;
    public final int pinnedCount;
    public final Split split;
    public final String status;
    
    public SplitStack(final String groupId, final String name, final ArrayList blocks, final String status, final int pinnedCount, final Split split) {
        this.groupId = groupId;
        this.name = name;
        this.blocks = blocks;
        this.status = status;
        this.pinnedCount = pinnedCount;
        this.split = split;
    }
    
    /**
     * Returns false as soon as any row has claimPriceCredits above 0; an empty list returns true.
     */
    public final boolean isUnpinned() {
        final ArrayList arrayList = this.blocks;
        if (!arrayList.isEmpty()) {
            final Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (((Block)iterator.next()).row.claimPriceCredits > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public final SplitGalleryModel toLayout() {
        final ArrayList<Block> blocks = this.blocks;
        // One MemberInfo per block keeps only the uuid, the label, the pin status and whether the
        // row has a conflict.
        final ArrayList<MemberInfo> list = new ArrayList<MemberInfo>(w4.o_2.z0(blocks, 10));
        for (final Block block : blocks) {
            final PatternRow row = block.row;
            final boolean b = row.conflict != null;
            final String label = block.label;
            final String uuid = row.uuid;
            final String pinStatus = row.pinStatus;
            list.add(new MemberInfo(uuid, label, pinStatus, b));
        }
        final String name = this.name;
        Split split = this.split;
        // A model needs at least two blocks and both cut lists passing
        // JalralorScreens.isAscendingCuts; otherwise the method falls through to null.
        if (list.size() >= 2) {
            final List rowCuts = split.rowCuts;
            if (JalralorScreens.isAscendingCuts(rowCuts)) {
                final List colCuts = split.colCuts;
                if (JalralorScreens.isAscendingCuts(colCuts)) {
                    // k cuts bound k-1 bands, so rowCuts [0,100,200] gives two rows.
                    final int n = rowCuts.size() - 1;
                    final int n2size = colCuts.size() - 1;
                    final ListBuilder buffer = i3.g_2.b0();
                    for (int i = 0; i < n; ++i) {
                        // Tiles are added row by row with columns inner, so the order is A1, A2,
                        // then B1.
                        for (int j = 0; j < n2size; ++j) {
                            // tile label: row letter followed by 1-based column number, e.g. "A1"
                            final String label2 = "" + (char)(i + 65 ) + (j + 1);
                            MemberInfo obj = null;
                            // Linear search: if two members share a label, the first in block
                            // order wins, and an unmatched tile leaves obj null.
                            final Iterator<MemberInfo> iterator3 = list.iterator();
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                MemberInfo memberInfo = iterator3.next();
                                if (memberInfo.label.equals(label2)) {
                                    obj = memberInfo;
                                    break;
                                }
                            }
                            TileState value;
                            if (obj != null) {
                                String pinStatus2 = obj.pinStatus;
                                // Only "pinning" and "pinned" survive as pin status; any other
                                // value, null included, becomes null.
                                if (pinStatus2 == null || !pinStatus2.equals("pinning") && !pinStatus2.equals("pinned")) {
                                    pinStatus2 = null;
                                }
                                value = new BlockInfo(obj.uuid, pinStatus2, obj.conflict);
                            }
                            else if (split.skipped.contains(label2)) {
                                value = DeletedBlock.INSTANCE;
                            }
                            else {
                                value = EmptyBlock.INSTANCE;
                            }
                            buffer.add(new Tile(label2, i, j, value));
                        }
                    }
                    final ListBuilder markCompleted = i3.g_2.P(buffer);
                    // Counts members whose pinStatus is exactly "pinned"; "pinning" is not
                    // counted.
                    int n3 = 0;
                    if (!list.isEmpty()) {
                        for (MemberInfo item : list) {
                            if (!Intrinsics.areEqual(item.pinStatus, "pinned")) {
                                continue;
                            }
                            ++n3;
                            // n3 can only turn negative by overflowing Integer.MAX_VALUE, and then
                            // the method throws instead of continuing.
                            if (n3 < 0) {
                                w4.n_2.x0();
                                throw null;
                            }
                        }
                    }
                    // The double cast gives a fractional average band size, so rowCuts [0,100,255]
                    // yields 127.5 rather than 127.
                    final double n4 = (double) (((Number) rowCuts.get(n)).intValue() - ((Number) rowCuts.get(0)).intValue()) / n;
                    final double n5 = (double) (((Number) colCuts.get(n2size)).intValue() - ((Number) colCuts.get(0)).intValue()) / n2size;
                    // The fixed text is filled with the column count n2size, then the row count n,
                    // then the pinned count n3.
                    final String textCount = ToStringHelper.appendCount(new StringBuilder("\u62c6\u6210 " + n2size + "\u00d7" + n + " \u5757 \u00b7 \u5df2\u62fc "), n3, " \u5757");
                    // Example: a row average of 100 and a column average of 50 give a ratio of
                    // 2.0, which i3.d_2.H receives together with 0.5 and 2.0.
                    final double coerceInDouble = i3.d_2.H(n4 / n5, 0.5, 2.0);
                    return new SplitGalleryModel(name, textCount, n, n2size, coerceInDouble, markCompleted);
                }
            }
        }
        return null;
    }

    public final String getGroupId() {
        return this.groupId;
    }
    
    /**
     * Returns true once any block's row has a non-null conflict; an empty list gives false.
     */
    public final boolean hasPinnedBlock() {
        final ArrayList arrayList = this.blocks;
        if (!arrayList.isEmpty()) {
            final Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (((Block)iterator.next()).row.conflict != null) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitStack)) {
            return false;
        }
        final SplitStack splitStack = (SplitStack)o;
        // status is compared with Intrinsics.areEqual, so two null statuses match; the other
        // object fields are compared with equals.
        return this.groupId.equals(splitStack.groupId) && this.name.equals(splitStack.name) && this.blocks.equals(splitStack.blocks) && Intrinsics.areEqual(this.status, splitStack.status) && this.pinnedCount == splitStack.pinnedCount && this.split.equals(splitStack.split);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.groupId.hashCode();
        final String name = this.name;
        // Combines the same six fields as equals, with a null status contributing 0, so equal
        // stacks hash alike.
        return this.split.hashCode() + A.e_2.e(((c.l_2.e(name, hashCode * 31, 31) + this.blocks.hashCode()) * 31 + ((this.status == null) ? 0 : this.status.hashCode())) * 31, this.pinnedCount, 31);
    }
    
    @Override
    public final String toString() {
        final String groupId = this.groupId;
        final String name = this.name;
        final ArrayList blocks = this.blocks;
        final String status = this.status;
        final int pinnedCount = this.pinnedCount;
        final Split split = this.split;
        // Output looks like SplitStack(groupId=g, name=n, blocks=[...], status=null,
        // pinnedCount=0, split=...).
        final StringBuilder sb = new StringBuilder("SplitStack(groupId=");
        sb.append(groupId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", blocks=");
        sb.append(blocks);
        sb.append(", status=");
        sb.append(status);
        sb.append(", pinnedCount=");
        sb.append(pinnedCount);
        sb.append(", split=");
        sb.append(split);
        sb.append(")");
        return sb.toString();
    }
}
