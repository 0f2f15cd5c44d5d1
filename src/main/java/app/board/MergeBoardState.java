/*
 * Holds one snapshot of a merge board: the shape grids, the settings, the pieces on the board and
 * in the tray, and a manual-edit flag, with queries and moves built on top. No method here changes
 * the snapshot; movePiece builds a new list through replacePiece and a new state through copy.
 * Piece geometry flows through cellsOf, which rotates the shape grid named by piece.source, and
 * through placedShapes, whose order matches board. findConflicts turns those grids into bit rows
 * to test bounds and spacing, obstaclesFor reruns it on a trial state for every anchor, and
 * findPlacement searches a Packer bitmap for a free spot.
 */
package app.board;

import app.jalralor.support.ComposeScreenKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MergeBoardState {

    /**
     * Shape grids are indexed by Piece3.source. Each grid is a list of rows, and the rows may
     * differ in length, which is why clampOffset and findConflicts take the longest row as the
     * width.
     */
    public final List shapes;
    public final Settings2 settings;
    /**
     * Board pieces in order. findConflicts works with positions in this list before mapping them
     * back to ids, so this order must match placedShapes.
     */
    public final List<Piece3> board;
    public final List<Piece3> tray;
    /**
     * movePiece sets this to true, and copy takes it from its argument whatever the mask says.
     */
    public final boolean hasManualEdits;

    public MergeBoardState(
            List shapes,
            Settings2 settings,
            List board,
            List tray,
            boolean hasManualEdits
    ) {
        this.shapes = shapes;
        this.settings = settings;
        this.board = board;
        this.tray = tray;
        this.hasManualEdits = hasManualEdits;
    }

    /**
     * mask bits choose which values come from the old state instead of the arguments: 2 keeps
     * settings, 4 keeps board, 8 keeps tray, and shapes always come from the old state. movePiece
     * passes 11 (8|2|1), so settings and tray are kept while the new board is used because bit 4
     * is clear.
     */
    public static MergeBoardState copy(
            MergeBoardState mergeBoardState,
            Settings2 settings,
            ArrayList board,
            ArrayList tray,
            boolean hasManualEdits,
            int mask
    ) {
        List shapes = mergeBoardState.shapes;
        if ((mask & 2) != 0) {
            settings = mergeBoardState.settings;
        }
        List newBoard = board;
        if ((mask & 4) != 0) {
            newBoard = mergeBoardState.board;
        }
        List newTray = tray;
        if ((mask & 8) != 0) {
            newTray = mergeBoardState.tray;
        }
        K4.k_2.f("settings", settings);
        K4.k_2.f("board", newBoard);
        K4.k_2.f("tray", newTray);
        return new MergeBoardState(shapes, settings, newBoard, newTray, hasManualEdits);
    }

    /**
     * Returns a new list of the same length with only position index swapped for newPiece; an
     * index outside 0..size-1 yields an unchanged copy.
     */
    public static ArrayList replacePiece(List list, int index, Piece3 newPiece) {
        ArrayList result = new ArrayList<>(w4.o_2.z0(list, 10));
        int i = 0;
        for (Object item : list) {
            int i2 = i + 1;
            if (i < 0) {
                w4.n_2.y0();
                throw null;
            }
            Piece3 piece = (Piece3) item;
            if (i == index) {
                piece = newPiece;
            }
            result.add(piece);
            i = i2;
        }
        return result;
    }

    /** copy under the name of its default-argument form; the lists are copied. */
    public static MergeBoardState copy$default(MergeBoardState state, Settings2 settings, List board, List tray, boolean hasManualEdits, int mask) {
        return copy(state, settings, board == null ? null : new ArrayList(board), tray == null ? null : new ArrayList(tray), hasManualEdits, mask);
    }

    /**
     * The anchors (row, col) where piece, turned as it is, would cross the board edge or come into
     * another board piece's spacing: every anchor of the board where findConflicts names it.
     */
    public final List obstaclesFor(Piece3 piece) {
        // Each anchor costs one full findConflicts run, so the work grows with rows*cols times the
        // pairwise check.
        ArrayList blocked = new ArrayList();
        ArrayList others = new ArrayList();
        // Every board piece with the same id is left out, so the piece's current spot never blocks
        // its own trial spots.
        for (Piece3 p : this.board) if (p.id != piece.id) others.add(p);
        BoardSize size = this.settings.board;
        for (int r = 0; r < size.rows; r++) {
            for (int c = 0; c < size.cols; c++) {
                // A fresh list and a throwaway state for each anchor leave this state's board
                // untouched.
                ArrayList trial = new ArrayList(others);
                trial.add(Piece3.copy(piece, 0, r, c, 4));
                // Only the moving piece's id counts; conflicts among the other pieces alone do not
                // mark the anchor.
                if (new MergeBoardState(this.shapes, this.settings, trial, this.tray, this.hasManualEdits).findConflicts().contains(piece.id)) {
                    blocked.add(new v4.j_2(r, c));
                }
            }
        }
        return blocked;
    }

    /** The free anchor nearest to (row, col), ties to the upper then left one; (row, col) when none is free. */
    public final v4.j_2 nearestFreePosition(int row, int col, List obstacles) {
        java.util.HashSet blocked = new java.util.HashSet();
        // Obstacles become "r,c" string keys, and a candidate is free when its key is absent.
        for (Object o : obstacles) blocked.add(((v4.j_2) o).a + "," + ((v4.j_2) o).b);
        BoardSize size = this.settings.board;
        // If every cell is blocked, or the board has no cells, best stays at the requested (row,
        // col), even when that point lies off the board.
        v4.j_2 best = new v4.j_2(row, col);
        long bestDistance = Long.MAX_VALUE;
        for (int r = 0; r < size.rows; r++) {
            for (int c = 0; c < size.cols; c++) {
                // Squared distance is computed in long. The strict < keeps the first hit of the
                // row-major scan: asking for (0, 0) with (0, 0) blocked, (0, 1) and (1, 0) both
                // score 1 and (0, 1) wins.
                long distance = (long) (r - row) * (r - row) + (long) (c - col) * (c - col);
                if (distance < bestDistance && !blocked.contains(r + "," + c)) {
                    best = new v4.j_2(r, c);
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    public final List<Integer> allPieceIds() {
        // Board pieces come before tray pieces in the id list.
        ArrayList pieces = w4.m_2.Z0(this.board, this.tray);
        ArrayList result = new ArrayList<>(w4.o_2.z0(pieces, 10));
        Iterator<Piece3> iterator = pieces.iterator();
        while (iterator.hasNext()) {
            result.add(Integer.valueOf(iterator.next().id));
        }
        return w4.m_2.e1(result);
    }

    /**
     * With rotation allowed, the choices are the current angle and one quarter turn on, wrapped by
     * % 360, so 270 gives [270, 0]; otherwise only the current angle is offered.
     */
    public final List allowedRotations(Piece3 piece) {
        if (this.settings.allowRotation) {
            return w4.n_2.t0(new Integer[]{Integer.valueOf(piece.rotation), Integer.valueOf((piece.rotation + 90) % 360)});
        }
        return ComposeScreenKt.singletonListOf(Integer.valueOf(piece.rotation));
    }

    public final List cellsOf(Piece3 piece) {
        K4.k_2.f("piece", piece);
        // The grid is shapes[piece.source], rotated by piece.rotation through GridOps.rotateGrid.
        return GridOps.rotateGrid(piece.rotation, (List) this.shapes.get(piece.source));
    }

    /**
     * Pulls (row, col) back so a grid, whose height is its row count and whose width is its
     * longest row, stays inside the board. On a 5 by 5 board, a 2-row, 3-column grid asked for at
     * (4, -1) lands at (min(4, 3), 0) = (3, 0). A grid bigger than the board is pinned to 0 on
     * that axis by Math.max(0, ...).
     */
    public final v4.j_2 clampOffset(int row, int col, List grid) {
        int height = grid.size();
        Iterator<List> iterator = grid.iterator();
        int width = 0;
        while (iterator.hasNext()) {
            width = Math.max(width, iterator.next().size());
        }
        BoardSize boardSize = this.settings.board;
        Integer clampedRow = Math.min(Math.max(row, 0), Math.max(0, boardSize.rows - height));
        Integer clampedCol = Math.min(Math.max(col, 0), Math.max(0, boardSize.cols - width));
        return new v4.j_2(clampedRow, clampedCol);
    }

    /**
     * Moves the first board piece with pieceId to the clamped (row, col), using its rotated cells,
     * and marks the state as manually edited. An unknown id returns this same instance, and tray
     * pieces are never searched.
     */
    public final MergeBoardState movePiece(int pieceId, int row, int col) {
        List list = this.board;
        Iterator<Piece3> iterator = list.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (iterator.next().id == pieceId) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return this;
        }
        v4.j_2 clampOffset = clampOffset(row, col, cellsOf((Piece3) list.get(i)));
        int newRow = ((Number) clampOffset.a).intValue();
        int newCol = ((Number) clampOffset.b).intValue();
        return copy(
                this,
                null,
                replacePiece(list, i, Piece3.copy((Piece3) list.get(i), 0, newRow, newCol, 7)),
                null,
                true,
                11
        );
    }

    /**
     * Returns a Spot of row, col and rotation for piece, searched in a Packer bitmap that already
     * holds every board piece. It returns null when the Packer has no width or no words per row,
     * or when GridOps.findPlacement finds no fit.
     */
    public final Spot findPlacement(Piece3 piece) {
        List cells = (List) this.shapes.get(piece.source);
        List rotations = allowedRotations(piece);
        ArrayList existing = placedShapes();
        K4.k_2.f("piece", cells);
        Packer packer = new Packer(this.settings);
        Spot result = null;
        if (packer.wordsPerRow > 0 && packer.width > 0) {
            // The bitmap holds packer.width * packer.wordsPerRow longs, all clear before stamping.
            long[] bits = new long[packer.width * packer.wordsPerRow];
            for (Placed placed : (ArrayList<Placed>) existing) {
                // Each placed grid is stamped at its own (row, col), so the search sees those
                // cells as taken.
                GridOps.stampPiece(GridOps.buildPiece(0, placed.grid), placed.row, placed.col, bits, packer);
            }
            ArrayList rotated = GridOps.collectUniqueRotations(cells, rotations);

            // match.index indexes the rotated list, so the chosen rotation is read from the Piece2
            // at that index rather than from rotations.
            Match match = GridOps.findPlacement(rotated, bits, packer);
            if (match != null) {
                int i = ((Piece2) rotated.get(match.index)).rotation;
                result = new Spot(match.row, match.col, i);
            }
        }
        return result;
    }

    /**
     * One Placed per board piece, in board order, with rotated cells from cellsOf, so entry i here
     * describes board.get(i).
     */
    public final ArrayList placedShapes() {
        Iterable<Piece3> iterable = this.board;
        int sizeOrDefault = w4.o_2.z0(iterable, 10);
        ArrayList result = new ArrayList<>(sizeOrDefault);
        for (Piece3 piece : iterable) {
            result.add(new Placed(piece.row, piece.col, cellsOf(piece)));
        }
        return result;
    }

    public final Set findConflicts() {
        ArrayList placed = placedShapes();
        Settings2 settings = this.settings;
        // Negative spacing counts as 0, in which case only overlapping cells clash.
        int spacing = Math.max(0, settings.spacing);
        LinkedHashSet conflicts = new LinkedHashSet<>();
        int sizeOrDefault = w4.o_2.z0(placed, 10);
        ArrayList segments = new ArrayList<>(sizeOrDefault);
        for (Placed pl : (ArrayList<Placed>) placed) {
            Piece2 shape = GridOps.buildPiece(0, pl.grid);
            Piece2 grown;
            // An empty shape gets an empty grown grid with cellCount 0, which the pair check below
            // skips.
            if (shape.cellCount <= 0) {
                long[] empty = new long[0];
                grown = new Piece2(0, 0, 0, 0, empty, 0);
            } else {
                // Grow the shape by `spacing` cells on every side.
                int margin = spacing * 2;
                int rows = shape.rows;
                int grownRows = rows + margin;
                int grownCols = shape.cols + margin;
                int wordsPerRow;
                if (grownCols > 0) {
                    // Words per row round up: 70 grown columns need (70+63)/64 = 2 longs.
                    wordsPerRow = (grownCols + 63) / 64;
                } else {
                    wordsPerRow = 0;
                }
                long[] bits = new long[grownRows * wordsPerRow];
                long[] rowBits = new long[wordsPerRow];
                for (int r = 0; r < rows; r++) {
                    int rowOffset = shape.wordsPerRow * r;
                    // rowBits is cleared for each source row because it collects only that row's
                    // horizontal spread.
                    w4.l_2.j0(rowBits, 0L);
                    if (margin >= 0) {
                        int shift = 0;
                        while (true) {
                            // OR-ing the row at every shift from 0 to margin widens each set cell
                            // to margin+1 columns, so with spacing 1 one cell becomes three.
                            GridOps.orShifted(shape.bits, rowOffset, shape.wordsPerRow, rowBits, wordsPerRow, shift);
                            if (shift == margin) {
                                break;
                            }
                            shift++;
                        }
                    }
                    // The widened row is OR-ed into grown rows r..r+margin, so cells spread
                    // downward as well. With spacing 1, a single cell ends as a 3 by 3 block,
                    // which puts diagonal neighbours within the spacing too.
                    int lastRow = r + margin;
                    if (r <= lastRow) {
                        int target = r;
                        while (true) {
                            int base = target * wordsPerRow;
                            for (int word = 0; word < wordsPerRow; word++) {
                                bits[base + word] |= rowBits[word];
                            }
                            if (target == lastRow) {
                                break;
                            }
                            target++;
                        }
                    }
                }
                grown = new Piece2(0, grownRows, grownCols, wordsPerRow, bits, shape.cellCount);
            }
            // Segment keeps the placed position with the raw shape as first and the grown shape as
            // second; the pair test reads start as the row and length as the column.
            segments.add(new Segment(pl.row, pl.col, shape, grown));
        }
        int i = 0;
        for (Placed next : (ArrayList<Placed>) placed) {
            int i2 = i + 1;
            int height = next.grid.size();
            int width = GridOps.maxRowLength(next.grid);
            int row = next.row;
            // With outline on, a one-cell border must stay clear: a piece needs row and col of at
            // least 1 and must end by rows-1 and cols-1. On a 10-row board, a 3-row piece at row 7
            // ends at 10 > 9 and is flagged. Conflicts hold board positions, not ids, until the
            // end.
            int padding = settings.outline ? 1 : 0;
            if (row < padding || next.col < padding) {
                conflicts.add(i);
            } else {
                BoardSize boardSize = settings.board;
                if (row + height > boardSize.rows - padding || next.col + width > boardSize.cols - padding) {
                    conflicts.add(i);
                }
            }
            i = i2;
        }
        int segmentCount = segments.size();
        int i4 = 0;
        while (i4 < segmentCount) {
            int i5 = i4 + 1;
            int size2 = segments.size();
            for (int i6 = i5; i6 < size2; i6++) {
                // Each unordered pair is tested once. A pair is skipped only when both positions
                // are already flagged, since the test could add nothing.
                if (!conflicts.contains(Integer.valueOf(i4)) || !conflicts.contains(Integer.valueOf(i6))) {
                    Segment segment = (Segment) segments.get(i4);
                    Segment segment2 = (Segment) segments.get(i6);
                    // The grown grid of the earlier piece is tested against the raw cells of the
                    // later one, so cells lying within spacing of each other count as a clash.
                    Piece2 piece2 = segment.second;
                    Piece2 piece = segment2.first;
                    if (piece2.cellCount > 0 && piece.cellCount > 0) {
                        Piece2 piece3 = segment.first;
                        // max is the growth per side, (grownRows - rows) / 2 = spacing, and top
                        // and left place the grown grid that far above and left of the piece.
                        int max = (piece2.rows - piece3.rows) / 2;
                        int top = segment.start - max;
                        int left = segment.length - max;
                        // itMax..itMin-1 is the shared row range, and the column ranges must also
                        // meet before any bits are compared.
                        int itMax = Math.max(top, segment2.start);
                        int itMin = Math.min(piece2.rows + top, piece.rows + segment2.start);

                        if (itMax <= itMin - 1 && Math.max(left, segment2.length) < Math.min(piece2.cols + left, piece.cols + segment2.length)) {
                            // i7 is the later piece's column measured from the grown grid's left
                            // edge. Word i11 of the raw row is compared with the grown row shifted
                            // by i11*64 + i7 bits.
                            int i7 = segment2.length - left;

                            if (itMax <= itMin - 1) {
                                int row2 = itMax;
                                rowScan:
                                while (true) {
                                    int i8 = (row2 - top) * piece2.wordsPerRow;
                                    int i9 = (row2 - segment2.start) * piece.wordsPerRow;
                                    int i10 = piece.wordsPerRow;

                                    for (int i11 = 0; i11 < i10; i11++) {
                                        long j2 = piece.bits[i9 + i11];
                                        long firstLong = j2;
                                        // The first shared bit flags both pieces and ends the scan
                                        // for this pair.
                                        if (j2 != 0 && (GridOps.shiftedWord(piece2.bits, i8, piece2.wordsPerRow, (i11 << 6) + i7) & firstLong) != 0) {
                                            conflicts.add(Integer.valueOf(i4));
                                            conflicts.add(Integer.valueOf(i6));
                                            break rowScan;
                                        }
                                    }
                                    if (row2 == itMin - 1) break;
                                    row2++;
                                }
                            }
                        }
                    }
                }
            }
            i4 = i5;
        }
        int aSize = w4.o_2.z0(conflicts, 10);
        ArrayList ids = new ArrayList<>(aSize);

        Iterator conflictIterator = conflicts.iterator();
        while (conflictIterator.hasNext()) {
            // Board positions map to ids through board.get, which relies on placedShapes keeping
            // board order.
            int next = ((Number) conflictIterator.next()).intValue();
            ids.add(Integer.valueOf(((Piece3) this.board.get(next)).id));
        }

        Set unique = w4.m_2.p1(ids);
        return unique;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeBoardState)) return false;
        MergeBoardState o = (MergeBoardState) other;
        if (!K4.k_2.a(this.shapes, o.shapes)) return false;
        if (!K4.k_2.a(this.settings, o.settings)) return false;
        if (!K4.k_2.a(this.board, o.board)) return false;
        if (!K4.k_2.a(this.tray, o.tray)) return false;
        if (this.hasManualEdits != o.hasManualEdits) return false;
        return true;

    }

    @Override
    public final int hashCode() {
        int result = this.shapes.hashCode();
        result = result * 31 + this.settings.hashCode();
        result = result * 31 + this.board.hashCode();
        result = result * 31 + this.tray.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.hasManualEdits ? 1231 : 1237);
        return result;

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergeBoardState(");
        sb.append("shapes").append("=").append(this.shapes);
        sb.append(", ");
        sb.append("settings").append("=").append(this.settings);
        sb.append(", ");
        sb.append("board").append("=").append(this.board);
        sb.append(", ");
        sb.append("tray").append("=").append(this.tray);
        sb.append(", ");
        sb.append("hasManualEdits").append("=").append(this.hasManualEdits);
        sb.append(")");
        return sb.toString();
    }

}
