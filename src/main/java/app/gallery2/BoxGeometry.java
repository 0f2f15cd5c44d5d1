/*
 * Immutable value holding a box's position and size, with value equality over all four floats, a
 * hash that mixes them, and a readable Box(...) string.
 */
package app.gallery2;

import app.util.ComposableLambdas;

public final class BoxGeometry {
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    /**
     * Arguments arrive in x, y, width, height order, which differs from the order the fields are
     * declared in above.
     */
    public BoxGeometry(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxGeometry)) {
            return false;
        }
        BoxGeometry boxGeometry = (BoxGeometry) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
        // equality stays consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x, boxGeometry.x) == 0 && Float.compare(this.y, boxGeometry.y) == 0 && Float.compare(this.width, boxGeometry.width) == 0 && Float.compare(this.height, boxGeometry.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ComposableLambdas.combineHash(this.width, ComposableLambdas.combineHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Box(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
