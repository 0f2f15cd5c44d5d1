/*
 * Finds a shape's four corner points in a bit matrix by growing a box until its borders clear the
 * shape. The constructor fixes a start box around a seed point, and findCorners pushes each border
 * outward, border by border, until no border crosses a black pixel. It then sweeps diagonals
 * inward from each corner of that box to get the corner points. scanLine tests one border line of
 * the box for black pixels, and findEdgePoint walks one diagonal. The start box is read but never
 * changed, so repeated findCorners calls begin from the same box.
 */
package app.detect;

import app.barcode.DetectionException;
import app.barcode.ResultPoint;
import app.barcode.common.BitMatrix;
import app.math.MathUtils;

public final class GridCornerDetector {

    public final BitMatrix image;
    public final int height;
    public final int width;
    /**
     * Bounds of the start box, inclusive on every side. findCorners copies them into locals, so
     * they keep their constructed values.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Uses a 10-pixel box centred on the image. For a 100×80 image this gives left 45, right 55,
     * top 35 and bottom 45.
     */
    public GridCornerDetector(BitMatrix image) throws DetectionException {
        this(image, 10, image.width / 2, image.height / 2);
    }

    public GridCornerDetector(BitMatrix image, int initialSize, int x, int y) throws DetectionException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        // Integer halving makes the box span 2*halfSize. So initialSize 10 and 11 give the same
        // box, covering 11 pixel indices per side.
        int halfSize = initialSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // Indices are 0-based, so bottom == height or right == width is already outside. The check
        // ensures every start edge is a valid pixel index before any scanning.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw DetectionException.getInstance();
        }
    }

    /**
     * Grows the start rectangle until none of its four borders holds a black pixel, then
     * returns the four corner points found inside it.
     *
     * @throws DetectionException if the rectangle reaches the image edge or a corner is missing
     */
    public final ResultPoint[] findCorners() throws DetectionException {
        int color;
        int left =  this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // boundaryFound records that the growing box ran off the image. loop asks for another full
        // pass after any border has been pushed by black pixels.
        boolean boundaryFound = false;
        boolean leftFound = false;
        boolean rightFound = false;
        boolean topFound = false;
        boolean bottomFound = false;
        boolean loop = true;

        // A new pass is needed because growing one side lengthens the scan lines of the other
        // sides, and a longer line may now touch black. The outer loop ends only after a pass in
        // which no border met a black pixel.
        while(loop){
            loop = false;

            color = 1;
            // Until the first black column is seen, the border moves right regardless. After that,
            // it keeps moving only while the column holds black, and stops on the first all-white
            // column. On later passes color is reset to 1, so the current column is rescanned with
            // the new top and bottom.
            while((!rightFound || color != 0) && right < this.width) {
                color = scanLine(top, bottom, right, false) ? 1 : 0;
                if (color != 0) {
                    right++;
                    rightFound = true;
                    loop = true;
                } else if (!rightFound) {
                    right++;
                }
            }

            // The right border reaching the width means the shape touches the edge or was never
            // found. The whole detection then fails instead of returning a clipped box.
            if (right >= this.width) {
                boundaryFound = true;
                break;
            }

            color = 1;
            // Same scheme for the bottom border, which scans row bottom from left to the already
            // grown right.
            while((!bottomFound || color != 0) && bottom < this.height) {
                color = scanLine(left, right, bottom, true) ? 1 : 0;
                if (color != 0) {
                    bottom++;
                    bottomFound = true;
                    loop = true;
                } else if (!bottomFound) {
                    bottom++;
                }
            }

            if (bottom >= this.height) {
                boundaryFound = true;
                break;
            }

            color = 1;
            // Same scheme leftward, scanning column left over the grown top-to-bottom span.
            while((!leftFound || color != 0) && left >= 0) {
                color = scanLine(top, bottom, left, false) ? 1 : 0;
                if (color != 0) {
                    left--;
                    leftFound = true;
                    loop = true;
                } else if (!leftFound) {
                    left--;
                }
            }

            if (left < 0) {
                boundaryFound = true;
                break;
            }

            color = 1;
            // Same scheme upward, scanning row top over the grown left-to-right span.
            while((!topFound || color != 0) && top >= 0) {
                color = scanLine(left, right, top, true) ? 1 : 0;
                if (color != 0) {
                    top--;
                    loop = true;
                    topFound = true;
                } else if (!topFound) {
                    top--;
                }
            }

            if (top < 0) {
                boundaryFound = true;
                break;
            }
        }

        if (boundaryFound) {
            throw DetectionException.getInstance();
        }

        // The box width bounds the diagonal sweep for all four corners, even where the height
        // differs.
        int maxSize = right - left;

        ResultPoint firstAlignmentResultPoint = null;
        // Diagonals of growing length i cut off the bottom-left corner, from (left, bottom-i) to
        // (left+i, bottom). The first black pixel hit is the shape point nearest that corner, and
        // it is stored as point c.
        int i = 1;
        while (firstAlignmentResultPoint == null && i < maxSize) {
            firstAlignmentResultPoint = findEdgePoint(left, bottom - i, left + i, bottom);
            i++;
        }
        if (firstAlignmentResultPoint == null) {
            throw DetectionException.getInstance();
        }

        // Same sweep from the top-left corner, with the diagonal from (left, top+j) to (left+j,
        // top); this gives point a.
        ResultPoint lastAlignmentResultPoint = null;
        int j = 1;
        while (lastAlignmentResultPoint == null && j < maxSize) {
            lastAlignmentResultPoint = findEdgePoint(left, top + j, left + j, top);
            j++;
        }

        if (lastAlignmentResultPoint == null) {
            throw DetectionException.getInstance();
        }

        // Top-right sweep, from (right, top+k) to (right-k, top), giving point b.
        ResultPoint lastAlignmentResultPoint2 = null;
        int k = 1;
        while (lastAlignmentResultPoint2 == null && k < maxSize) {
            lastAlignmentResultPoint2 = findEdgePoint(right, top + k, right - k, top);
            k++;
        }

        if (lastAlignmentResultPoint2 == null) {
            throw DetectionException.getInstance();
        }

        // Bottom-right sweep, from (right, bottom-l) to (right-l, bottom), giving point d.
        ResultPoint lastAlignmentResultPoint3 = null;
        int l = 1;
        while (lastAlignmentResultPoint3 == null && l < maxSize) {
            lastAlignmentResultPoint3 = findEdgePoint(right, bottom - l, right - l, bottom);
            l++;
        }

        if (lastAlignmentResultPoint3 == null) {
            throw DetectionException.getInstance();
        }

        final float x_d = lastAlignmentResultPoint3.x;
        final float x_c = firstAlignmentResultPoint.x;
        final float x_b = lastAlignmentResultPoint2.x;
        final float x_a = lastAlignmentResultPoint.x;

        final float y_d = lastAlignmentResultPoint3.y;
        final float y_c = firstAlignmentResultPoint.y;
        final float y_b = lastAlignmentResultPoint2.y;
        final float y_a = lastAlignmentResultPoint.y;

        // the corners are nudged one pixel inwards, depending on which half the bottom-right point lies in
        if(x_d < this.width / 2.0f){
            // The result order is a (top-left), c (bottom-left), b (top-right), d (bottom-right).
            // Only the ±1 offsets differ between the two branches.
            return new ResultPoint[]{
                    new ResultPoint(x_a - 1, y_a + 1),
                    new ResultPoint(x_c + 1, y_c + 1),
                    new ResultPoint(x_b - 1, y_b - 1),
                    new ResultPoint(x_d + 1, y_d - 1),
            };
        } else {

            return new ResultPoint[]{
                    new ResultPoint(x_a + 1, y_a + 1),
                    new ResultPoint(x_c + 1, y_c - 1),
                    new ResultPoint(x_b - 1, y_b + 1),
                    new ResultPoint(x_d - 1, y_d - 1),
            };

        }
    }

    /**
     * Returns whether a black pixel lies between startX and endX (inclusive) on row y when
     * horizontal, or on column y otherwise.
     */
    public final boolean scanLine(int startX, int endX, int y, boolean horizontal) {
        // In the vertical branch, y is the column and the loop variable walks rows. This is
        // because image.get takes the column first, as the horizontal branch shows.
        boolean result = false;
        if (horizontal) {
            for (int x = startX; x <= endX; x++) {
                if (image.get(x, y)) {
                    result = true;
                    break;
                }
            }
        } else {
            for (int x = startX; x <= endX; x++) {
                if (image.get(y, x)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Walks from (x1, y1) towards (x2, y2) and returns the first black pixel on the way,
     * or null if there is none.
     */
    public final ResultPoint findEdgePoint(float x1, float y1, float x2, float y2) {
        // The step count is the rounded segment length. For example, from (10, 17) to (13, 20) the
        // length is 4.24, which rounds to 4, so each step is 0.75 in x and y.
        int segmentLength = MathUtils.roundToInt(MathUtils.distanceF(x1, y1, x2, y2));
        float xStep = (x2 - x1) / segmentLength;
        float yStep = (y2 - y1) / segmentLength;

        // The endpoint (x2, y2) itself is never sampled. A segment that rounds to length 0 runs no
        // iterations and returns null.
        for (int i = 0; i < segmentLength; i++) {
            float fi = i;
            int x = MathUtils.roundToInt(x1 + fi * xStep);
            int y = MathUtils.roundToInt(y1 + fi * yStep);
            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
