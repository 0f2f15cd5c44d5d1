/*
 * Zero-argument actions on a PatternViewModel, selected by kind. Kinds 0 and 1 clear the last
 * result, kind 2 starts rendering, and kind 3 removes the selected piece from the board tray.
 * Every other kind switches to PICK mode unless processing is running. a() forwards to invoke, and
 * every kind returns Unit.
 */
package app.cache;

import app.board.MergeBoardState;
import app.board.Piece3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import v4.Unit;

public final class SelectionAction implements J4.a_2 {
    public final int kind;
    public final PatternViewModel owner;

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.owner.lastResult.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.lastResult.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.startRendering();
                return Unit.INSTANCE;
            }
            case 3: {
                final PatternViewModel viewModel = this.owner;
                // Kind 3 changes nothing when no cell is selected, when no grid model exists, or
                // when the grid is not editable.
                final Integer selectedCell = viewModel.getSelectedCell();
                if (selectedCell != null) {
                    final int intValue = (int) selectedCell;
                    MergeBoardState mergeBoardState = viewModel.getGridModel();
                    if (mergeBoardState != null) {
                        if (!viewModel.isGridEditable()) {
                            mergeBoardState = null;
                        }
                        if (mergeBoardState != null) {
                            List<Piece3> list = mergeBoardState.tray;
                            Iterator<Piece3> iterator = list.iterator();
                            // index of the selected piece, or -1 when it is not in the tray
                            int n = 0;
                            // The scan stops at the first piece whose id equals the selected
                            // value, so with duplicate ids only the first is found. For ids [4, 7,
                            // 9] and selection 7, n becomes 1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    n = -1;
                                    break;
                                }
                                if (iterator.next().id == intValue) {
                                    break;
                                }
                                n++;
                            }
                            if (n >= 0) {
                                // A new list is built without index n, and tray is not changed in
                                // place; for [4, 7, 9] and n equal to 1 it holds [4, 9].
                                final List<Piece3> collection = new ArrayList<>();
                                int n2 = 0;
                                final Iterator<Piece3> iterator2 = list.iterator();
                                while (iterator2.hasNext()) {
                                    final Piece3 next = iterator2.next();
                                    final int n3 = n2 + 1;
                                    if (n2 < 0) {
                                        w4.n_2.y0();
                                        throw null;
                                    }
                                    if (n2 != n) {
                                        collection.add(next);
                                    }
                                    n2 = n3;
                                }
                                // The copy is requested with the filtered list and the value true,
                                // and the result replaces mergeBoardState for the following
                                // setGridModel call.
                                mergeBoardState = MergeBoardState.copy$default(mergeBoardState, null, null, collection, true, 7);
                            }
                            // setGridModel also runs when the piece was not in the tray, writing
                            // back the unchanged model.
                            viewModel.setGridModel(mergeBoardState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final PatternViewModel viewModel2 = this.owner;
                if (!viewModel2.isProcessing()) {
                    // While isProcessing() is true, the mode is left as it is.
                    viewModel2.modeState.setValue(PickOrLayoutMode.PICK);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionAction(final PatternViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
