/*
 * Immutable zoom and pan snapshot built by CanvasController.viewState and passed to
 * ComposeScreens.applyView.
 */
package app.cache;

/** 视口参数：缩放与平移。 */
public final class ViewState {
    public final float zoom, panX, panY;

    public ViewState(float zoom, float panX, float panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState that = (ViewState)other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.zoom, that.zoom) != 0) return false;
        else if (Float.compare(this.panX, that.panX) != 0) return false;
        else return Float.compare(this.panY, that.panY) == 0;
    }

    public final int hashCode() {
        // Fields combine with factor 31 in declaration order.
        int hash = Float.hashCode(this.zoom);
        hash = hash * 31 + Float.hashCode(this.panX);
        hash = hash * 31 + Float.hashCode(this.panY);
        return hash;
    }

    public final String toString() {
        return "View(zoom=" + this.zoom + ", panX=" + this.panX + ", panY=" + this.panY + ")";
    }
}
