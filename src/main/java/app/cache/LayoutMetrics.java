/*
 * Immutable result of ComposeScreens.computeLayout holding cell, offsetX and offsetY, which
 * CanvasController passes on to applyView.
 */
package app.cache;

// ====================== 画布层 ======================

/** 画布布局：格子尺寸与横纵偏移。 */
public final class LayoutMetrics {
    public final float cell, offsetX, offsetY;

    public LayoutMetrics(float cell, float offsetX, float offsetY) {
        this.cell = cell;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutMetrics)) return false;
        LayoutMetrics that = (LayoutMetrics)other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching the bit-based
        // Float.hashCode used below.
        if (Float.compare(this.cell, that.cell) != 0) return false;
        else if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
        else return Float.compare(this.offsetY, that.offsetY) == 0;
    }

    public final int hashCode() {
        // Fields combine with factor 31 in declaration order, so equal metrics always hash alike.
        int hash = Float.hashCode(this.cell);
        hash = hash * 31 + Float.hashCode(this.offsetX);
        hash = hash * 31 + Float.hashCode(this.offsetY);
        return hash;
    }

    public final String toString() {
        return "Layout(cell=" + this.cell + ", ox=" + this.offsetX + ", oy=" + this.offsetY + ")";
    }
}
