package app.util;

import android.database.Cursor;

/** Cursor helpers the generated DAOs call (Room's CursorUtil role). */
public final class AppUtils {
    /** A paragraph set off with the pages' padding (ScanScreensKt.PaddedText). */
    public static void ShowPaddedText(String text, runtime.Composer composer, int changed) {
        app.ui.scan.ScanScreensKt.PaddedText(text, composer, changed);
    }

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

    /** The band a recognition or generation job's progress ring moves through while in one stage. */
    public static final class StageProgress {
        public final float start;
        public final float target;
        public final int durationMillis;

        public StageProgress(float start, float target, int durationMillis) {
            this.start = start;
            this.target = target;
            this.durationMillis = durationMillis;
        }
    }

    /**
     * The ring's band for a job stage: before the job has a stage (still submitting) it creeps to
     * a tenth, a finished job stands full, any running stage eases toward nine tenths. Generation
     * runs longer than recognition, so its ring moves slower.
     */
    public static StageProgress getStageProgress(String stage, boolean isGenerate) {
        int duration = isGenerate ? 60000 : 20000;
        if (stage == null) {
            return new StageProgress(0.0F, 0.1F, 2000);
        }
        if (stage.equals("done") || stage.equals("succeeded") || stage.equals("completed")) {
            return new StageProgress(1.0F, 1.0F, 300);
        }
        return new StageProgress(0.1F, 0.9F, duration);
    }
}
