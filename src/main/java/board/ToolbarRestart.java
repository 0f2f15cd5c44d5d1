/*
 * Stores every argument of ui.PuzzleScreen.PuzzleToolbar, so g can repeat the call with the
 * composer it receives. g rebuilds the flag word from changed with bit 0 set, through u0.d_2.g0,
 * and passes all stored values unchanged.
 */
package board;

import puzzle.Puzzle;

import java.util.Set;

public final class ToolbarRestart implements J4.e_2 {
    public final Puzzle puzzle;
    public final String title;
    public final J4.c_2 onSelect;
    public final boolean enabled;
    public final Set selection;
    public final J4.c_2 onToggle;
    public final String subtitle;
    public final int count;
    public final String status;
    public final int changed;

    public ToolbarRestart(Puzzle puzzle, String title, J4.c_2 onSelect, boolean enabled, Set selection,
            J4.c_2 onToggle, String subtitle, int count, String status, int changed) {
        this.puzzle = puzzle;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selection = selection;
        this.onToggle = onToggle;
        this.subtitle = subtitle;
        this.count = count;
        this.status = status;
        this.changed = changed;
    }

    /**
     * The second argument has to be a non-null Integer, as the cast and getClass() throw
     * otherwise; its value is not used.
     */
    @Override
    public final Object g(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = u0.d_2.g0(changed | 1);
        int count = this.count;
        String status = this.status;
        ui.PuzzleScreen.PuzzleToolbar(puzzle, title, onSelect, enabled, selection, onToggle, subtitle, count, status,
                composer, changedFlags);
        return v4.z_2.a;
    }
}
