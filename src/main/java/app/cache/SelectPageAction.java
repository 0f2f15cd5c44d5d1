/*
 * Toggles the tray selection. When the piece is already selected, it clears the selection.
 * Otherwise it selects the piece's id, but only if that id is still in the grid model's tray. A
 * resulting non-null selection also clears focusedCell, so this action never leaves a piece both
 * selected and focused.
 */
package app.cache;

import java.util.Iterator;
import java.util.List;

import app.board.MergeBoardState;
import app.board.Piece3;

public final class SelectPageAction implements J4.a_2 {
    public final PatternViewModel viewModel;
    public final boolean alreadySelected;
    public final Piece3 piece;

    public SelectPageAction(PatternViewModel viewModel, boolean alreadySelected, Piece3 piece) {
        this.viewModel = viewModel;
        this.alreadySelected = alreadySelected;
        this.piece = piece;
    }

    @Override
    public final Object a() {
        Number number;
        if (alreadySelected) {
            number = null;
        } else {
            number = piece.id;
        }
        PatternViewModel viewModel = this.viewModel;
        // Only a piece that is still in the tray can be selected
        selected: {
            notInTray: {
                if (number != null) {
                    int pieceId = number.intValue();
                    MergeBoardState state = viewModel.getGridModel();
                    if (state != null) {
                        List tray = state.tray;
                        // With no grid model, an empty tray or no matching id, number falls to
                        // null and the selection is cleared.
                        if (!tray.isEmpty()) {
                            Iterator iterator = tray.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notInTray;
                                }
                            } while (((Piece3) iterator.next()).id != pieceId);
                            break selected;
                        }
                    }
                }
            }
            number = null;
        }
        viewModel.selectedCell.setValue((Integer) number);
        // Focus is cleared only when a piece was actually selected; clearing the selection leaves
        // focus untouched.
        if (number != null) {
            viewModel.focusedCell.setValue(null);
        }
        return v4.z_2.a;
    }
}
