/*
 * Value object for a laid-out area: overall width and height plus a list of boxes, with equality
 * and hash over all three.
 */
package app.gallery2;

import app.util.ComposableLambdas;
import java.util.ArrayList;

public final class LayoutData {
    public final ArrayList boxes;
    public final float height;
    public final float width;

    public LayoutData(float f, float f2, ArrayList arrayList) {
        this.width = f;
        this.height = f2;
        this.boxes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutData)) {
            return false;
        }
        LayoutData layoutData = (LayoutData) obj;
        // Boxes compare with ArrayList.equals, so order matters and each element is compared with
        // its own equals, such as BoxGeometry's.
        return Float.compare(this.width, layoutData.width) == 0 && Float.compare(this.height, layoutData.height) == 0 && this.boxes.equals(layoutData.boxes);
    }

    @Override
    public final int hashCode() {
        // hashCode calls boxes.hashCode, so a null box list throws here just as it does in equals.
        return this.boxes.hashCode() + ComposableLambdas.combineHash(this.height, Float.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Layout(width=" + this.width + ", height=" + this.height + ", boxes=" + this.boxes + ")";
    }
}
