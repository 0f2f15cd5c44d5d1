/*
 * Immutable merge-screen state holding the canvas, selected ids, bead count, stats text and an
 * optional message; EMPTY has no message, empty stats and zero beads.
 */
package app.cache;

import java.util.Set;

/**
 * Does not override equals, so two instances compare by identity.
 */
public final class MergeUiState {
    public final ColorSettings canvas;
    public final Set selectedIds;
    public final int beadCount;
    public final String stats;
    public final String message;

    /** 初始空态。 */
    public static final MergeUiState EMPTY = new MergeUiState(ColorSettings.EMPTY, w4.w.a, 0, "", null);

    public MergeUiState(ColorSettings canvas, Set selectedIds, int beadCount, String stats, String message) {
        K4.k_2.f("canvas", canvas);
        K4.k_2.f("stats", stats);
        this.canvas = canvas;
        this.selectedIds = selectedIds;
        this.beadCount = beadCount;
        this.stats = stats;
        this.message = message;
    }

}
