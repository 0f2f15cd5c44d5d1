/*
 * Immutable description of one item on the merge canvas: id, grid position and size, image, flag,
 * source and occupied list. CanvasController.hitTest reads its itemId, height and width to centre
 * and clamp a drop, and equality covers all nine fields.
 */
package app.cache;

import java.util.List;
import app.graphics.PageGrid;

/** 拼图画布上的一件拼图。 */
public final class MergeCanvasItem {
    public final int itemId;
    /**
     * height and width are counted in grid cells along lowCount and highCount respectively,
     * because hitTest subtracts them from those counts.
     */
    public final int row, col, height, width;
    /**
     * May be null in the same way as occupied: hashCode maps null to 0.
     */
    public final PageGrid image;
    public final boolean flagged;
    public final int source;
    /**
     * May be null; equals compares it through K4.k_2.a and hashCode treats null as 0.
     */
    public final List occupied;

    public MergeCanvasItem(int itemId, int row, int col, int height, int width, PageGrid image, boolean flagged, int source, List occupied) {
        this.itemId = itemId;
        this.row = row;
        this.col = col;
        this.height = height;
        this.width = width;
        this.image = image;
        this.flagged = flagged;
        this.source = source;
        this.occupied = occupied;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeCanvasItem)) return false;
        MergeCanvasItem that = (MergeCanvasItem)other;
        if (this.itemId != that.itemId) return false;
        else if (this.row != that.row) return false;
        else if (this.col != that.col) return false;
        else if (this.height != that.height) return false;
        else if (this.width != that.width) return false;
        else if (!K4.k_2.a(this.image, that.image)) return false;
        else if (this.flagged != that.flagged) return false;
        else if (this.source != that.source) return false;
        else return K4.k_2.a(this.occupied, that.occupied);
    }

    /**
     * Fields are mixed in declaration order with factor 31, so reordering them changes hash values
     * but not equality.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.itemId);
        hash = hash * 31 + this.row;
        hash = hash * 31 + this.col;
        hash = hash * 31 + this.height;
        hash = hash * 31 + this.width;
        hash = hash * 31 + (this.image == null ? 0 : this.image.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.flagged);
        hash = hash * 31 + this.source;
        hash = hash * 31 + (this.occupied == null ? 0 : this.occupied.hashCode());
        return hash;
    }

    public final String toString() {
        return "MergeCanvasItem(id=" + this.itemId + ", row=" + this.row + ", col=" + this.col + ", height=" + this.height + ", width=" + this.width + ", image=" + this.image + ", flagged=" + this.flagged + ", source=" + this.source + ", occupied=" + this.occupied + ")";
    }
}
