/*
 * Immutable value holding two integer endpoints, (x0, y0) and (x1, y1); equality, hashing and the
 * text form all use the four fields in the same order.
 */
package app.board2;

import codec.ToStringHelper;
import hashing.ComposableLambdas;

public final class Segment {
    public final int x0;
    public final int y0;
    public final int x1;
    public final int y1;

    public Segment(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (this.x0 != segment.x0) {
            return false;
        }
        if (this.y0 != segment.y0) {
            return false;
        }
        if (this.x1 != segment.x1) {
            return false;
        }
        return this.y1 == segment.y1;
    }

    @Override
    public final int hashCode() {
        // Folds x0, y0 and x1 through combineHash with 31 and then adds y1, so equal segments hash
        // alike, consistent with equals.
        return Integer.hashCode(this.y1) + ComposableLambdas.combineHash(this.x1, ComposableLambdas.combineHash(this.y0, Integer.hashCode(this.x0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "y1=" and leaves appending y1 and the closing bracket to
        // ToStringHelper.finish.
        return ToStringHelper.finish(new StringBuilder("Segment(x0=").append(this.x0).append(", y0=").append(this.y0).append(", x1=").append(this.x1).append(", y1="), this.y1, ")");
    }
}
