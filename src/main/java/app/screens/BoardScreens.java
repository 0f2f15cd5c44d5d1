package app.screens;

/** Drawing helpers of the board canvases. */
public final class BoardScreens {
    private BoardScreens() {
    }

    /**
     * Draws image over the cells it covers: row counts along x and col along y (the canvas's
     * pairing), width by height cells of scale px each, from the board offset, at alpha.
     */
    public static void drawCellRect(float offsetX, float scale, float offsetY, P0.d_2 drawScope, N0.g_2 image, int col,
            int row, int height, int width, float alpha) {
        int left = Math.round(row * scale + offsetX);
        int top = Math.round(col * scale + offsetY);
        int right = Math.round((row + width) * scale + offsetX);
        int bottom = Math.round((col + height) * scale + offsetY);
        if (right <= left || bottom <= top) {
            return;
        }
        // Source offset and size, style and filter quality keep their defaults (the whole image).
        P0.d_2.q0(drawScope, image, 0L, 0L, pack(left, top), pack(right - left, bottom - top), alpha, null, 0, 582);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
