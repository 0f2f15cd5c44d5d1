/*
 * One grid tile: a label, its row and column, and a TileState. getStatusText turns the state into
 * a readable status line, and equals and hashCode cover all four fields.
 */
package app.gallery2;

import K4.k_2;

public final class Tile {

    public final String label;
    public final int row;
    public final int col;
    public final TileState state;

    public Tile(String label, int i, int i2, TileState state) {
        k_2.f("label", label);

        this.label = label;
        this.row = i;
        this.col = i2;
        this.state = state;
    }

    public final String getStatusText() {
        TileState tileState = this.state;

        if (tileState instanceof BlockInfo) {
            BlockInfo blockInfo = (BlockInfo) tileState;
            String str = blockInfo.pinStatus;
            // Only the exact values "pinning" and "pinned" get their own wording; null or any
            // other status falls to 未拼. For example, label A1 with status "pinned" and conflict
            // true gives A1，已拼，云端有新版本.
            String str2 = k_2.a(str, "pinning") ? "拼豆中" : k_2.a(str, "pinned") ? "已拼" : "未拼";

            return this.label + "，" + str2 + (blockInfo.conflict ? "，云端有新版本" : "");
        } else if (k_2.a(tileState, EmptyBlock.INSTANCE)) {
            return this.label + "，空白块";
        } else if (k_2.a(tileState, DeletedBlock.INSTANCE)) {
            return this.label + "，已删除";
        } else {
            // Any TileState other than BlockInfo, EmptyBlock and DeletedBlock throws here, so a
            // new state type needs its own branch above.
            throw new F2.h_2(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Tile)) {
            return false;
        }

        Tile r = (Tile) obj;
        return k_2.a(this.label, r.label) && this.row == r.row && this.col == r.col && k_2.a(this.state, r.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (Integer.hashCode(this.col) + (Integer.hashCode(this.row) + this.label.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Tile(label=" + this.label + ", row=" + this.row + ", col=" + this.col + ", state=" + this.state + ")";
    }
}
