/*
 * Performs one edit chosen by kind on the board held by the view model. Kinds 0 to 3 move the
 * selection one step, 4 rotates the focused board piece, 5 duplicates the focused piece, and any
 * other kind moves the focused board piece to the tray. The piece edits read the grid model, build
 * a new MergeBoardState through copy and write it back with setGridModel. Every kind calls
 * onDone.a() last, even when the edit finds nothing to do.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.board.MergeBoardState;
import app.board.Piece3;
import app.board.Spot;

public final class PageEditAction implements J4.a_2 {
    public final int kind;
    public final PatternViewModel viewModel;
    public final J4.a_2 onDone;

    public PageEditAction(PatternViewModel viewModel, J4.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes (0, -1), kind 1 passes (-1, 0), kind 2 passes (1, 0) and kind
                    // 3 passes (0, 1) to moveSelection.
                    this.viewModel.moveSelection(0, -1);
                    this.onDone.a();
                    return v4.z_2.a;
                }
            case 1:
                {
                    this.viewModel.moveSelection(-1, 0);
                    this.onDone.a();
                    return v4.z_2.a;
                }
            case 2:
                {
                    this.viewModel.moveSelection(1, 0);
                    this.onDone.a();
                    return v4.z_2.a;
                }
            case 3:
                {
                    this.viewModel.moveSelection(0, 1);
                    this.onDone.a();
                    return v4.z_2.a;
                }
            case 4:
                {
                    // Rotate the focused piece by 90 degrees and move it to the nearest free position
                    PatternViewModel viewModel = this.viewModel;
                    Integer focused = viewModel.getFocusedCell();
                    // Nothing changes unless a cell is focused, the grid model exists and
                    // isEditable is true; onDone still runs afterwards.
                    if (focused != null) {
                        int pieceId = focused;
                        MergeBoardState state = viewModel.getGridModel();
                        if (state != null && viewModel.isEditable()) {
                            List placed = state.board;
                            Iterator iterator = placed.iterator();
                            int index = 0;
                            // Linear search of the board for pieceId. index ends at -1 when no
                            // board piece has that id.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Piece3) iterator.next()).id == pieceId) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                // The rotation steps by 90 and wraps at 360, so 270 becomes 0 and
                                // 90 becomes 180. rotated.row and rotated.col then seed the
                                // free-position search.
                                Piece3 rotated = Piece3.copyWith((Piece3) placed.get(index), (((Piece3) placed.get(index)).rotation + 90) % 360, 0, 0, 27);
                                List obstacles = state.obstaclesFor(rotated);
                                // obstaclesFor gives what the rotated piece must avoid.
                                // nearestFreePosition returns a pair whose a is used as the row
                                // and whose b is used as the col.
                                v4.j_2 position = state.nearestFreePosition(rotated.row, rotated.col, obstacles);
                                // The piece is replaced at the same index by the rotated copy at
                                // its new position.
                                state = MergeBoardState.copy(state, null,
                                        MergeBoardState.replacePiece(placed, index,
                                        Piece3.copyWith(rotated, 0, ((Number) position.a).intValue(), ((Number) position.b).intValue(), 7)),
                                        null, true, 11);
                            }
                            // setGridModel runs even when the id was not on the board; in that
                            // case it receives the unchanged state.
                            viewModel.setGridModel(state);
                        }
                    }
                    this.onDone.a();
                    return v4.z_2.a;
                }
            case 5:
                {
                    // Duplicate the focused piece, placing the copy on the board or in the tray
                    PatternViewModel viewModel = this.viewModel;
                    // canDuplicate gates the whole duplicate; when it is false, only onDone runs.
                    if (viewModel.canDuplicate()) {
                        Integer focused = viewModel.getFocusedCell();
                        if (focused != null) {
                            int pieceId = focused;
                            MergeBoardState state = viewModel.getGridModel();
                            if (state != null) {
                                List placed = state.board;
                                List tray = state.tray;
                                // Takes the first piece from Z0(placed, tray) whose id equals
                                // pieceId. found stays null when none matches.
                                Iterator iterator = w4.m_2.Z0(placed, tray).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((Piece3) found).id != pieceId);
                                Piece3 source = (Piece3) found;
                                int size = placed.size();
                                v4.j_2 result;
                                // A copy is made only while the board and tray together hold fewer
                                // than 64 pieces. Example: 40 on the board and 23 in the tray
                                // gives 63, so a copy is added. 40 and 24 gives 64, so the state
                                // is kept and no id is returned.
                                if (tray.size() + size < 64 && source != null) {
                                    Iterator idIterator = w4.m_2.Z0(placed, tray).iterator();
                                    if (!idIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // newId is one more than the largest id over board and tray;
                                    // for example, ids 3, 7 and 5 give 8.
                                    int maxId = ((Piece3) idIterator.next()).id;
                                    while (idIterator.hasNext()) {
                                        int nextId = ((Piece3) idIterator.next()).id;
                                        if (maxId < nextId) {
                                            maxId = nextId;
                                        }
                                    }
                                    int newId = maxId + 1;
                                    // The copy takes the source's source and rotation, with row
                                    // and col set to 0.
                                    Piece3 copy = new Piece3(newId, source.source, source.rotation, 0, 0);
                                    Spot spot = state.findPlacement(copy);
                                    MergeBoardState withCopy;
                                    // When findPlacement finds a spot, the copy goes to the board
                                    // with the spot's rotation, row and col. Otherwise it goes to
                                    // the tray through a1 with its zero position.
                                    if (spot != null) {
                                        int spotX = spot.row;
                                        int spotY = spot.col;
                                        withCopy = MergeBoardState.copy(state, null, w4.m_2.a1(placed, Piece3.copyWith(copy, spot.rotation, spotX, spotY, 3)), null,
                                                true, 11);
                                    } else {
                                        withCopy = MergeBoardState.copy(state, null, null, w4.m_2.a1(tray, copy), true, 7);
                                    }
                                    Integer newIdBoxed = newId;
                                    result = new v4.j_2(withCopy, newIdBoxed);
                                } else {
                                    result = new v4.j_2(state, null);
                                }
                                MergeBoardState updated = (MergeBoardState) result.a;
                                Integer addedId = (Integer) result.b;
                                // The new model is stored before the focus check, and that check
                                // looks in updated.board.
                                viewModel.setGridModel(updated);
                                focusAdded: {
                                    // Focus moves to the new id only when the copy landed on the
                                    // board. A copy placed in the tray, or no copy at all, leaves
                                    // focus as it was.
                                    if (addedId != null) {
                                        List updatedPlaced = updated.board;
                                        if (!updatedPlaced.isEmpty()) {
                                            Iterator placedIterator = updatedPlaced.iterator();
                                            do {
                                                if (!placedIterator.hasNext()) {
                                                    break focusAdded;
                                                }
                                            } while (((Piece3) placedIterator.next()).id != addedId.intValue());
                                            viewModel.focusedCell.setValue(addedId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    this.onDone.a();
                    return v4.z_2.a;
                }
            default:
                {
                    // Move the focused piece from the board back to the tray
                    PatternViewModel viewModel = this.viewModel;
                    Integer focused = viewModel.getFocusedCell();
                    if (focused != null) {
                        int pieceId = focused;
                        MergeBoardState state = viewModel.getGridModel();
                        if (state != null && viewModel.isEditable()) {
                            List placed = state.board;
                            Iterator iterator = placed.iterator();
                            int position = 0;
                            // This is the same linear search as in rotate: index is -1 when the id
                            // is not on the board.
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Piece3) iterator.next()).id == pieceId) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                // Copies every board piece except the one at index, keeping the
                                // order of the others.
                                ArrayList list = new ArrayList<>();
                                for (Object item : placed) {
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        w4.n_2.y0();
                                        throw null;
                                    }
                                    if (position != index) {
                                        list.add(item);
                                    }
                                    position = nextPosition;
                                }
                                // The new board omits the piece, and the tray is built by a1 from
                                // the old tray and that piece. When index is -1 nothing moves, but
                                // setGridModel still receives the state.
                                state = MergeBoardState.copy(state, null, list, w4.m_2.a1(state.tray, placed.get(index)), true, 3);
                            }
                            viewModel.setGridModel(state);
                        }
                    }
                    this.onDone.a();
                    return v4.z_2.a;
                }
        }
    }
}
