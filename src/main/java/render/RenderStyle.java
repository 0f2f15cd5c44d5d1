package render;

/** How a bead cell is drawn on export: filled square, or only beads (empty cells left to the background). */
public enum RenderStyle {
    SQUARE,
    BEADS_ONLY
}
