/*
 * Holds a viewport snapshot with value equality: equals compares all seven fields, and hashCode
 * combines them in a fixed order.
 */
package app.editor;

import app.icons.AppColors;

/** 画布视口快照。 */
public final class EditorViewport {

    public final int width;

    public final int height;

    public final float density;

    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public final AppColors palette;

    /**
     * Parameters list density last, unlike the field order, and callers pass them by position.
     */
    public EditorViewport(int width, int height, float scale, float offsetX, float offsetY, AppColors palette, float density) {
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorViewport)) {
            return false;
        }
        EditorViewport viewport = (EditorViewport) other;
        if (this.width != viewport.width) {
            return false;
        }
        if (this.height != viewport.height) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, viewport.scale) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, viewport.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, viewport.offsetY) != 0) {
            return false;
        }
        if (!K4.k_2.a(this.palette, viewport.palette)) {
            return false;
        }
        return Float.compare(this.density, viewport.density) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls palette.hashCode() directly, so a null palette throws NullPointerException here.
        return Float.hashCode(this.density) + ((this.palette.hashCode() + A.e_2.d(this.offsetY, A.e_2.d(this.offsetX, A.e_2.d(this.scale, A.e_2.e(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EditorViewport(w=" + this.width + ", h=" + this.height + ", scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", palette=" + this.palette + ", density=" + this.density + ")";
    }
}
