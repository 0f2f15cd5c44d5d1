/*
 * Immutable snapshot of the pattern a split starts from. It holds the ID, name and optional name
 * source, the grid size, color system and RGB source, palette and legend order, the grid, an
 * optional outline color with its outline cells, the claim price and share codes. equals compares
 * all fourteen fields in declaration order, and hashCode folds them with the multiplier 31.
 */
package app.board;

import K4.k_2;
import java.util.List;
import java.util.Map;

/** 切割来源图样的快照。 */
public final class SourceSnapshot {
    public final String patternId;
    public final String name;
    public final String nameSource;
    /**
     * rows and cols are stored separately from grid, and the constructor does not check them
     * against it, so callers must keep them consistent.
     */
    public final int rows;
    public final int cols;
    public final String colorSystem;
    public final String rgbSource;
    /**
     * palette and the lists use raw Map and List types, so their element types are not fixed here
     * and readers cast entries themselves.
     */
    public final Map palette;
    public final List legendOrder;
    public final List grid;
    public final String outlineColor;
    public final List outlineCells;
    /**
     * A plain int, compared with != and added into the hash directly.
     */
    public final int claimPriceCredits;
    public final List shareCodes;

    /**
     * Takes the fourteen values in field order and stores each reference as passed, so the map and
     * lists are shared with the caller, not copied.
     */
    public SourceSnapshot(String patternId, String name, String nameSource, int rows, int cols, String colorSystem, String rgbSource, Map palette, List legendOrder, List grid, String outlineColor, List outlineCells, int claimPriceCredits, List shareCodes) {
        this.patternId = patternId;
        this.name = name;
        this.nameSource = nameSource;
        this.rows = rows;
        this.cols = cols;
        this.colorSystem = colorSystem;
        this.rgbSource = rgbSource;
        this.palette = palette;
        this.legendOrder = legendOrder;
        this.grid = grid;
        this.outlineColor = outlineColor;
        this.outlineCells = outlineCells;
        this.claimPriceCredits = claimPriceCredits;
        this.shareCodes = shareCodes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceSnapshot)) return false;
        SourceSnapshot that = (SourceSnapshot)other;
        if (!k_2.a(this.patternId, that.patternId)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        if (!k_2.a(this.nameSource, that.nameSource)) return false;
        if (this.rows != that.rows) return false;
        if (this.cols != that.cols) return false;
        if (!k_2.a(this.colorSystem, that.colorSystem)) return false;
        if (!k_2.a(this.rgbSource, that.rgbSource)) return false;
        if (!k_2.a(this.palette, that.palette)) return false;
        if (!k_2.a(this.legendOrder, that.legendOrder)) return false;
        if (!k_2.a(this.grid, that.grid)) return false;
        if (!k_2.a(this.outlineColor, that.outlineColor)) return false;
        if (!k_2.a(this.outlineCells, that.outlineCells)) return false;
        if (this.claimPriceCredits != that.claimPriceCredits) return false;
        return k_2.a(this.shareCodes, that.shareCodes);
    }

    public int hashCode() {
        // Only nameSource and outlineColor may be null, each adding 0. Every other reference
        // field, including palette, grid, outlineCells and shareCodes, is dereferenced and throws
        // NullPointerException if it is null.
        int $i = ((((((((((((this.patternId.hashCode() * 31 + this.name.hashCode()) * 31 + ((this.nameSource == null) ? 0 : this.nameSource.hashCode())) * 31 + this.rows) * 31 + this.cols) * 31 + this.colorSystem.hashCode()) * 31 + this.rgbSource.hashCode()) * 31 + this.palette.hashCode()) * 31 + this.legendOrder.hashCode()) * 31 + this.grid.hashCode()) * 31 + ((this.outlineColor == null) ? 0 : this.outlineColor.hashCode())) * 31 + this.outlineCells.hashCode()) * 31 + this.claimPriceCredits) * 31 + this.shareCodes.hashCode();
        return $i;
    }

    public String toString() {
        return "SourceSnapshot(patternId=" + this.patternId + ", name=" + this.name + ", nameSource=" + this.nameSource + ", rows=" + this.rows + ", cols=" + this.cols + ", colorSystem=" + this.colorSystem + ", rgbSource=" + this.rgbSource + ", palette=" + this.palette + ", legendOrder=" + this.legendOrder + ", grid=" + this.grid + ", outlineColor=" + this.outlineColor + ", outlineCells=" + this.outlineCells + ", claimPriceCredits=" + this.claimPriceCredits + ", shareCodes=" + this.shareCodes + ")";
    }
}
