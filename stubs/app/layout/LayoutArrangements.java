// Stands in for foundation's Arrangement (Top, Start, spacedBy) under the readable name app.layout.LayoutArrangements: the layout.Arrangements values.
package app.layout;

public final class LayoutArrangements {
    public static final layout.VerticalOf TOP = layout.Arrangements.TOP;
    public static final layout.HorizontalOf START = layout.Arrangements.START;

    private LayoutArrangements() {
    }

    /** spacedBy(space dp) */
    public static layout.ArrangementOf spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
