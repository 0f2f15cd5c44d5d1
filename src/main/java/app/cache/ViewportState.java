/*
 * Immutable triple of scale, offsetX and offsetY with value equality and a readable toString.
 */
package app.cache;

/** 视口变换：缩放与偏移。 */
public final class ViewportState {
    public final float scale, offsetX, offsetY;

    public ViewportState(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewportState)) return false;
        ViewportState that = (ViewportState)other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with the
        // Float.hashCode values combined below.
        if (Float.compare(this.scale, that.scale) != 0) return false;
        else if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
        else return Float.compare(this.offsetY, that.offsetY) == 0;
    }

    public final int hashCode() {
        // Example: two instances with scale 2.0f and both offsets 0.0f compare equal and share one
        // hash.
        int hash = Float.hashCode(this.scale);
        hash = hash * 31 + Float.hashCode(this.offsetX);
        hash = hash * 31 + Float.hashCode(this.offsetY);
        return hash;
    }

    public final String toString() {
        return "Viewport(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
