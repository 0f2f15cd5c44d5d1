package app.util;

import android.database.Cursor;

/** Cursor helpers the generated DAOs call (Room's CursorUtil role). */
public final class AppUtils {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private AppUtils() {
    }

    /** ProcessCameraProvider.getInstance(context): the process's provider, already available (no camera here). */
    public static futures.ListenableFutureHolder getSharedInstanceAsync(android.content.Context context) {
        return futures.ListenableFutureHolder.done(app.lifecycle.PendingFutureHolder.DEFAULT);
    }

    /**
     * A pattern's content hash for the backup's duplicate check: SHA-256 of its grid, palette
     * (sorted by code) and name, so equal content hashes alike on every device.
     */
    public static String computeHash(java.util.List grid, java.util.Map palette, String name) {
        String text = String.valueOf(grid) + "|" + new java.util.TreeMap<Object, Object>(palette) + "|" + name;
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null when the grid is rows x cols (at most 150 each) and holds a bead, a cell that is neither
     * empty nor the background code; else why it cannot be used.
     */
    public static app.cache.ValidationError validateGrid(int rows, int cols, java.util.List grid, String background) {
        if (grid.size() != rows) return app.cache.ValidationError.UNREADABLE;
        boolean bead = false;
        for (Object row : grid) {
            if (!(row instanceof java.util.List) || ((java.util.List) row).size() != cols) return app.cache.ValidationError.UNREADABLE;
            for (Object cell : (java.util.List) row) {
                if (cell != null && !"".equals(cell) && !cell.equals(background)) bead = true;
            }
        }
        if (rows > 150 || cols > 150) return app.cache.ValidationError.TOO_LARGE;
        return bead ? null : app.cache.ValidationError.NO_BEADS;
    }
}
