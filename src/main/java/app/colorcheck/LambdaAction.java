/*
 * Packs four one-argument callbacks into a single class, chosen by kind. target, state and value
 * are slots whose types depend on that kind. Kind 0 edits a list of ColorRow entries using a code
 * string. Kind 1 builds a description string for a SplitStack. Kind 2 hands rows of T_2 items to
 * S_2.d with computed positions. The default kind turns a Z0.q_2 event into a drag state on a
 * CanvasController. Every path returns z_2.a.
 */
package app.colorcheck;

import E0.x_2;
import app.cache.CanvasController;
import app.cache.PaintHolder;
import app.cache.TrayDragState;
import app.gallery2.SplitStack;
import d1.S_2;
import d1.T_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m1.s_2;
import u0.U_2;
import v4.z_2;

public final class LambdaAction implements J4.c_2 {

    public final int kind;
    public final Object target;
    public final Object state;
    public final int value;

    /**
     * Kind 0: value is the row position, where a negative value means append; target is the row
     * list; state is reset to null after each edit.
     */
    public LambdaAction(int value, x_2 target, U_2 state) {
        this.kind = 0;
        this.value = value;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 1: value is the count placed into the description, and state is the status label, which
     * may be empty.
     */
    public LambdaAction(SplitStack target, int value, String state) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    /**
     * General form. Kind 2 expects target as rows of items, state as row heights and value as the
     * gap; the default kind expects a PaintHolder target and a CanvasController state.
     */
    public LambdaAction(int value, int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0: {
                // For a valid position, ColorRow.copy takes the current row with the new code and
                // 0 and 6 as its other arguments. An append builds a fresh ColorRow whose
                // ColorEntry also carries the code.
                String code = (String) arg;
                // Replace the row at the given position, or append a new one for a negative position
                if (value >= 0) {
                    ((x_2) target).set(value, ColorRow.copy((ColorRow) ((x_2) target).get(value), code, 0, 6));
                } else {
                    ((x_2) target).add(new ColorRow(code, 0, new ColorEntry(code, null, null, false, "", null)));
                }

                ((U_2) state).setValue(null);
                return z_2.a;
            }

            case 1: {
                m1.i semantics = (m1.i) arg;
                // The text passed to s_2.d joins the stack name, fixed text and value.
                s_2.d(semantics, ((SplitStack) target).name + "\uff0c\u5206\u5757\u56fe\u7eb8\uff0c\u5171 " + value + " \u5757");
                String patternStatusLabel = (String) state;
                // s_2.h is called only for a non-empty label, so an empty string adds nothing.
                if (patternStatusLabel.length() > 0) {
                    s_2.h(semantics, patternStatusLabel);
                }

                return z_2.a;
            }

            case 2: {
                S_2 layout = (S_2) arg;
                // Places each row of items left to right, centred vertically within that row's height
                ArrayList rowHeights = (ArrayList) state;
                // y is the top of the current row. rowHeights needs an entry for every row in
                // target, or get throws.
                int y = 0;
                int rowIndex = 0;
                for (Object row : ((ArrayList) target)) {
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        w4.n_2.y0();
                        throw null;
                    } else {
                        Iterator iterator = ((List) row).iterator();
                        int x = 0;
                        while (iterator.hasNext()) {
                            T_2 placeable = (T_2) iterator.next();
                            // With a row height of 40, placeable.b of 20 and y of 0, the vertical
                            // position is (40 - 20) / 2 + 0 = 10. Integer division rounds an odd
                            // difference down. x then grows by placeable.a plus value, e.g. 30 + 8
                            // = 38.
                            S_2.d(layout, placeable, x, (((Number) rowHeights.get(rowIndex)).intValue() - placeable.b) / 2 + y);
                            x += (placeable.a + value);
                        }

                        // The next row starts lower by this row's height plus value, e.g. 0 + 40 +
                        // 8 gives y = 48.
                        y += (((Number) rowHeights.get(rowIndex)).intValue() + value);
                        rowIndex = nextIndex;
                    }
                }

                return z_2.a;
            }

            default: {
                Z0.q_2 event = (Z0.q_2) arg;
                long position = event.c;
                // A drag state is stored only when paint is non-null and its t() returns true.
                // Otherwise nothing is stored, but event.a() still runs.
                d1.r_2 coordinates = ((PaintHolder) target).paint;
                M0.c_2 local = null;
                if (coordinates != null) {
                    coordinates = coordinates.t() ? coordinates : null;
                    if (coordinates != null) {
                        // g maps the event's position c through the coordinates. Its result
                        // becomes the first TrayDragState argument, alongside value.
                        long localPosition = coordinates.g(position);
                        local = new M0.c_2(localPosition);
                    }
                }

                if (local != null) {
                    TrayDragState state = new TrayDragState(local.a, value);
                    ((CanvasController) this.state).dragState.setValue(state);
                }

                event.a();
                return z_2.a;
            }
        }
    }
}
