/*
 * Works on label grids, which are lists of rows of strings where null or empty marks an empty
 * cell, and on bit-packed boards for placing pieces. Grids are cropped by cropToContent,
 * optionally stripped of a dominant border label by smoothLabels, and turned in quarter steps by
 * rotateGrid. collectUniqueRotations packs each angle through buildPiece into 64-bit row words.
 * findPlacement then scans a board array, laid out row by row with packer.wordsPerRow words per
 * row, for the first free anchor. stampPiece marks the chosen tile on that same array, so the next
 * search avoids it.
 */
package app.board;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GridOps {
    // Row and column steps to the four orthogonal neighbours.
    public static final List neighborOffsets = w4.n_2.t0(new v4.j_2[]{new v4.j_2(-1, 0), new v4.j_2(1, 0), new v4.j_2(0, -1), new v4.j_2(0, 1)});

    /**
     * Both null and the empty string count as an empty cell throughout this class.
     */
    public static boolean isNonEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * Crops first, so the border scanned below is the border of the content box; with bg false or
     * nothing left, the cropped grid is returned as is.
     */
    public static List smoothLabels(List grid, boolean bg) {
        K4.k_2.f("grid", grid);
        List headFill = cropToContent(grid);
        if (bg && (!headFill.isEmpty())) {
            int rows = headFill.size();
            // cropToContent makes every row the same width, so cols matches each row and the flat
            // index r * cols + c is exact.
            int cols = maxRowLength(headFill);
            // Flat indices of the border ring: the top row, the bottom row when rows > 1, and the
            // first and last column of each inner row; a 3 by 4 grid gives 4 + 4 + 2 = 10
            // positions, each listed once.
            ArrayList bandIdx = new ArrayList();
            for (int c = 0; c < cols; c++) {
                bandIdx.add(Integer.valueOf(c));
                if (rows > 1) {
                    bandIdx.add(Integer.valueOf((rows - 1) * cols + c));
                }
            }
            if (rows > 2) {
                int m = rows - 1;
                for (int r = 1; r < m; r++) {
                    bandIdx.add(Integer.valueOf(r * cols));
                    if (cols > 1) {
                        bandIdx.add(Integer.valueOf((r * cols) + cols + (-1)));
                    }
                }
            }
            // Counts labels on border positions; empty border cells add nothing to the counts but
            // still count in bandIdx.size() below.
            Map hist = new HashMap();
            Iterator it = bandIdx.iterator();
            K4.k_2.e("iterator(...)", it);
            while (it.hasNext()) {
                Object next = it.next();
                K4.k_2.e("next(...)", next);
                int idx = ((Number) next).intValue();
                String key = labelAt(idx / cols, idx % cols, headFill);
                if (key != null) {
                    Integer getOrDefault = (Integer) hist.get(key);
                    hist.put(key, Integer.valueOf((getOrDefault != null ? getOrDefault.intValue() : 0) + 1));
                }
            }
            // Most frequent border label; ties go to the smaller label.
            Iterator it2 = hist.entrySet().iterator();
            Object top;
            if (!it2.hasNext()) {
                top = null;
            } else {
                Object next2 = it2.next();
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    Map.Entry candidate = (Map.Entry) next3;
                    Map.Entry best = (Map.Entry) next2;
                    int score = S2.b_2.w((Comparable) best.getValue(), (Comparable) candidate.getValue());
                    if (score == 0) {
                        score = S2.b_2.w((Comparable) candidate.getKey(), (Comparable) best.getKey());
                    }
                    if (score < 0) {
                        next2 = next3;
                    }
                }
                top = next2;
            }
            Map.Entry mode = (Map.Entry) top;
            if (mode == null) {
                return headFill;
            }
            Object dominant = mode.getKey();
            K4.k_2.e("<get-key>(...)", dominant);
            String dominant2 = (String) dominant;
            // The dominant label must fill at least 90 percent of all border positions, empty ones
            // included; with 10 positions a count of 9 passes and a count of 8 returns the crop
            // unchanged.
            if (((Number) mode.getValue()).intValue() * 10 < bandIdx.size() * 9) {
                return headFill;
            }
            // Per-row lists built from headFill through w4.m_2.m1; the flood fill writes null into
            // these, while label matches are still read from headFill.
            ArrayList remove = new ArrayList(w4.o_2.z0(headFill, 10));
            Iterator it3 = headFill.iterator();
            while (it3.hasNext()) {
                remove.add(w4.m_2.m1((List) it3.next()));
            }
            List<List<String>> list = remove;
            // Each cell enters the queue at most once because seen is set on enqueue, so rows *
            // cols queue slots always suffice.
            boolean[] seen = new boolean[rows * cols];
            int[] queue = new int[seen.length];
            Iterator it4 = bandIdx.iterator();
            K4.k_2.e("iterator(...)", it4);
            int head = 0;
            int tail = 0;
            while (it4.hasNext()) {
                Object next4 = it4.next();
                K4.k_2.e("next(...)", next4);
                int idx2 = ((Number) next4).intValue();
                // Only border cells carrying the dominant label seed the fill, so patches of that
                // label not connected to the border stay.
                if (!seen[idx2]) {
                    int br = idx2 / cols;
                    int bc = idx2 % cols;
                    if (K4.k_2.a(labelAt(br, bc, headFill), dominant2)) {
                        seen[idx2] = true;
                        queue[tail] = idx2;
                        tail++;
                    }
                }
            }
            // Flood-fill the dominant label inward from the border and clear it.
            while (head < tail) {
                int flat = queue[head];
                head++;
                int r2 = flat / cols;
                int c2 = flat % cols;
                list.get(r2).set(c2, null);
                for (v4.j_2 offset : (List<v4.j_2>) neighborOffsets) {
                    int nextR = ((Number) offset.a).intValue() + r2;
                    int nextC = ((Number) offset.b).intValue() + c2;
                    if (nextR >= 0 && nextR < rows && nextC >= 0 && nextC < cols) {
                        int nextIdx = (nextR * cols) + nextC;
                        if (!seen[nextIdx] && K4.k_2.a(labelAt(nextR, nextC, headFill), dominant2)) {
                            seen[nextIdx] = true;
                            queue[tail] = nextIdx;
                            tail++;
                        }
                    }
                }
            }
            // Recropping drops rows and columns left empty by the clearing; if clearing emptied
            // everything, the first crop is returned instead.
            List<List<String>> cropped = cropToContent(list);
            if (!cropped.isEmpty()) {
                return cropped;
            }
        }
        return headFill;
    }

    /**
     * Null for null or empty cells, so callers can compare labels with null meaning no label.
     */
    public static final String labelAt(int r, int c, List grid) {
        String cell = (String) w4.m_2.R0(c, (List) grid.get(r));
        if (cell == null || !isNonEmpty(cell)) {
            return null;
        }
        return cell;
    }

    /**
     * Turns the grid by board degrees in quarter steps, truncating toward zero first; -90
     * normalizes to 3 and 450 to 1. Short rows read as if padded with null up to the widest row.
     */
    public static List rotateGrid(int board, List grid) {
        K4.k_2.f("grid", grid);
        int normalized = (((board / 90) % 4) + 4) % 4;
        int rows = grid.size();
        int cols = maxRowLength(grid);
        // A zero turn or an empty grid returns the input list itself rather than a new one.
        if (normalized == 0 || rows == 0 || cols == 0) {
            return grid;
        }
        ArrayList rotated;
        if (normalized != 1) {
            if (normalized != 2) {
                // Quarter turn counter-clockwise: output row nc, entry j, reads source cell (j,
                // cols - 1 - nc), so a rows by cols grid becomes cols by rows.
                P4.b_2 until = i3.d_2.Y(0, cols);
                rotated = new ArrayList(w4.o_2.z0(until, 10));
                P4.c_2 it = until.iterator();
                while (it.c) {
                    int nc = it.a();
                    P4.b_2 until2 = i3.d_2.Y(0, rows);
                    ArrayList line = new ArrayList(w4.o_2.z0(until2, 10));
                    P4.c_2 it2 = until2.iterator();
                    while (it2.c) {
                        line.add(cellOrNull(it2.a(), (cols - 1) - nc, grid));
                    }
                    rotated.add(line);
                }
            } else {
                // Half turn: output cell (i, j) reads source (rows - 1 - i, cols - 1 - j), keeping
                // the dimensions.
                P4.b_2 until = i3.d_2.Y(0, rows);
                rotated = new ArrayList(w4.o_2.z0(until, 10));
                P4.c_2 it = until.iterator();
                while (it.c) {
                    int i = it.a();
                    P4.b_2 until2 = i3.d_2.Y(0, cols);
                    ArrayList line = new ArrayList(w4.o_2.z0(until2, 10));
                    P4.c_2 it2 = until2.iterator();
                    while (it2.c) {
                        line.add(cellOrNull((rows - 1) - i, (cols - 1) - it2.a(), grid));
                    }
                    rotated.add(line);
                }
            }
        } else {
            // Quarter turn clockwise: output row i, entry j, reads source (rows - 1 - j, i), so
            // the source's bottom-left cell lands top-left.
            P4.b_2 until = i3.d_2.Y(0, cols);
            rotated = new ArrayList(w4.o_2.z0(until, 10));
            P4.c_2 it = until.iterator();
            while (it.c) {
                int i = it.a();
                P4.b_2 until2 = i3.d_2.Y(0, rows);
                ArrayList line = new ArrayList(w4.o_2.z0(until2, 10));
                P4.c_2 it2 = until2.iterator();
                while (it2.c) {
                    line.add(cellOrNull((rows - 1) - it2.a(), i, grid));
                }
                rotated.add(line);
            }
        }
        return rotated;
    }

    /**
     * A column beyond the row's length reads as empty, which lets rotateGrid treat ragged rows as
     * padded.
     */
    public static final String cellOrNull(int r, int c, List grid) {
        List list = (List) grid.get(r);
        if (c >= list.size()) {
            list = null;
        }
        if (list != null) {
            return (String) list.get(c);
        }
        return null;
    }

    // Crops the grid to the bounding box of its non-empty cells.
    public static List cropToContent(List grid) {
        // One pass records the smallest and largest row and column holding a non-empty cell; maxR
        // stays -1 when there is none, and then w4.u_2.a is returned.
        K4.k_2.f("grid", grid);
        int minR = Integer.MAX_VALUE;
        int maxR = -1;
        int minC = Integer.MAX_VALUE;
        int maxC = -1;
        int r = 0;
        Iterator lines = grid.iterator();
        while (lines.hasNext()) {
            int i = r + 1;
            Iterator it = ((List) lines.next()).iterator();
            int c = 0;
            while (it.hasNext()) {
                int i2 = c + 1;
                if (isNonEmpty((String) it.next())) {
                    minR = Math.min(minR, r);
                    maxR = Math.max(maxR, r);
                    minC = Math.min(minC, c);
                    maxC = Math.max(maxC, c);
                }
                c = i2;
            }
            r = i;
        }
        if (maxR < 0) {
            return w4.u_2.a;
        }
        // Copies the box, turning empty strings and cells past a short row's end into null, so
        // every returned row has maxC - minC + 1 entries; non-empty cells at (1, 2) and (3, 0)
        // give a 3 by 3 result.
        P4.b_2 until = new P4.d_2(minR, maxR, 1);
        ArrayList toRows = new ArrayList(w4.o_2.z0(until, 10));
        P4.c_2 it2 = until.iterator();
        while (it2.c) {
            List list = (List) grid.get(it2.a());
            P4.b_2 intProgression = new P4.d_2(minC, maxC, 1);
            ArrayList arrayList = new ArrayList(w4.o_2.z0(intProgression, 10));
            P4.c_2 it3 = intProgression.iterator();
            while (it3.c) {
                int idx = it3.a();
                arrayList.add(idx < list.size() && isNonEmpty((String) list.get(idx)) ? (String) list.get(idx) : null);
            }
            toRows.add(arrayList);
        }
        return toRows;
    }

    /**
     * Builds one Piece2 per angle and keeps the distinct non-empty ones in angle order; the first
     * angle producing a shape wins. A 2x2 square yields one tile for 0, 90, 180 and 270.
     */
    public static ArrayList collectUniqueRotations(List grid, List angles) {
        // Duplicates are found by comparing rows, cols and packed bits, not labels, so rotations
        // that differ only in labels count as one.
        ArrayList uniques = new ArrayList();
        Iterator it = angles.iterator();
        while (it.hasNext()) {
            int angle = ((Number) it.next()).intValue();
            Piece2 tile = buildPiece(angle, rotateGrid(angle, grid));
            if (tile.cellCount != 0) {
                boolean nextTile = false;
                if (!uniques.isEmpty()) {
                    Iterator it2 = uniques.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        Piece2 tile2 = (Piece2) next;
                        if (tile2.rows == tile.rows && tile2.cols == tile.cols && Arrays.equals(tile2.bits, tile.bits)) {
                            nextTile = true;
                            break;
                        }
                    }
                }
                if (!nextTile) {
                    uniques.add(tile);
                }
            }
        }
        return uniques;
    }

    // Returns false as soon as the piece fits the board at one of the angles, true when it fits at none.
    public static boolean fitsInBounds(List piece, List angles, Settings2 settings) {
        BoardSize board2;
        boolean ok;
        K4.k_2.f("piece", piece);
        // Uses only the piece's bounding size, its row count by its widest row, not its exact cell
        // shape.
        int rows = piece.size();
        int cols = maxRowLength(piece);
        Iterator it = angles.iterator();
        while (it.hasNext()) {
            int rawAngle = ((Number) it.next()).intValue();
            // Odd quarter turns swap rows and columns; -90 gives parity 1 because 2 is added
            // before the last modulo.
            int parity = (((rawAngle / 90) % 2) + 2) % 2;
            if (parity == 1) {
                ok = true;
            } else {
                ok = false;
            }
            int angleRows = ok ? cols : rows;
            int angleCols = ok ? rows : cols;
            board2 = settings.board;
            // With outline set, one row and one column on each side are excluded, so a 3 by 5
            // piece on a 52 by 52 board must fit within 50 in each direction.
            int padTotal = (settings.outline ? 1 : 0) * 2;
            if (angleRows <= board2.rows - padTotal && angleCols <= board2.cols - padTotal) {
                return false;
            }
        }
        return true;
    }

    // Packs the non-empty cells of each row into 64-bit words.
    public static Piece2 buildPiece(int rotation, List grid) {
        int rows = grid.size();
        int cols = maxRowLength(grid);
        // Each row takes ceil(cols / 64) words, so 70 columns use 2 words; cell c of row r sets
        // bit c & 63 of word r * wordCount + (c >> 6).
        int wordCount = cols > 0 ? ((cols + 63) / 64) : 0;
        long[] words = new long[rows * wordCount];
        int bitCount = 0;
        int r = 0;
        Iterator lines = grid.iterator();
        while (lines.hasNext()) {
            int i = r + 1;
            Iterator cells = ((List) lines.next()).iterator();
            int c = 0;
            while (cells.hasNext()) {
                int i2 = c + 1;
                if (isNonEmpty((String) cells.next())) {
                    words[(r * wordCount) + (c >> 6)] = words[(r * wordCount) + (c >> 6)] | (1L << (c & 63));
                    bitCount++;
                }
                c = i2;
            }
            r = i;
        }
        return new Piece2(rotation, rows, cols, wordCount, words, bitCount);
    }

    // Reads the 64 bits of a bit row that start at bit n; negative n shifts in from the left.
    public static long shiftedWord(long[] bits, int offset, int wordCount, int n) {
        long current = 0;
        if (n < 0) {
            // Only the first word is read for negative n, moved up by -n bits; n at or below -64,
            // or a row without words, yields 0.
            if (n > -64 && wordCount != 0) {
                current = bits[offset] << (-n);
            }
            return current;
        }
        // For n >= 0, bit 0 of the result is bit n of the row: word n >> 6 shifted down and topped
        // up from the next word, so n = 70 combines bits[offset + 1] >>> 6 with bits[offset + 2]
        // << 58 when that word exists.
        int wordShift = n >> 6;
        int bitShift = n & 63;
        if (wordShift >= wordCount) {
            return 0;
        }
        int idx = wordShift + 1;
        long current2 = bits[wordShift + offset] >>> bitShift;
        // The second word is skipped when bitShift is 0, since a Java long shift by 64 acts as a
        // shift by 0.
        if (bitShift != 0 && idx < wordCount) {
            current2 |= bits[idx + offset] << (64 - bitShift);
        }
        return current2;
    }

    // ORs the source bit row, moved by shift bits, into the destination bit row.
    public static void orShifted(long[] src, int srcOffset, int srcWords, long[] dst, int dstWords, int shift) {
        if (dstWords <= 0) {
            return;
        }
        for (int w = 0; w < srcWords; w++) {
            long cur2 = src[srcOffset + w];
            if (cur2 != 0) {
                // Source word w lands at bit w * 64 + shift of the destination; shift -3 moves
                // word 0 down by 3 bits, dropping its three lowest bits.
                int bitPos = (w * 64) + shift;
                if (bitPos >= 0) {
                    int wordIdx = bitPos >> 6;
                    int bitShift = bitPos & 63;
                    // Later source words land even further along, so the first word past the
                    // destination ends the whole copy.
                    if (wordIdx >= dstWords) {
                        return;
                    }
                    dst[wordIdx] = dst[wordIdx] | (cur2 << bitShift);
                    // Bits pushed past the word boundary spill into the next destination word,
                    // unless bitShift is 0, where a shift by 64 would not clear the value.
                    if (bitShift != 0 && wordIdx + 1 < dstWords) {
                        dst[wordIdx + 1] = dst[wordIdx + 1] | (cur2 >>> (64 - bitShift));
                    }
                } else if (bitPos > -64) {
                    dst[0] = dst[0] | (cur2 >>> (-bitPos));
                }
            }
        }
    }

    public static Match findPlacement(ArrayList tiles, long[] board, Packer packer) {
        ArrayList<Candidate> candidates = new ArrayList<>(tiles.size());
        int totalWordCount = 0;
        Iterator it = tiles.iterator();
        while (it.hasNext()) {
            totalWordCount += ((Piece2) it.next()).bits.length;
        }
        long[] allWords = new long[totalWordCount];
        int preferredR = -1;
        int preferredC = -1;
        int wordOffset = 0;
        Iterator it2 = tiles.iterator();
        while (it2.hasNext()) {
            Piece2 piece = (Piece2) it2.next();
            // Last anchor at which the tile still fits inside the outline margin, with
            // packer.width bounding rows and packer.bitCount bounding columns; width 10, outline 1
            // and 3 tile rows allow anchor rows 1 through 6.
            int maxRow = (packer.width - packer.outline) - piece.rows;
            int maxCol = (packer.bitCount - packer.outline) - piece.cols;
            candidates.add(new Candidate(wordOffset, piece.rows, piece.wordsPerRow, maxRow, maxCol));
            System.arraycopy(piece.bits, 0, allWords, wordOffset, piece.bits.length);
            wordOffset += piece.bits.length;
            // The scan area is the union of every tile's anchors; tiles that cannot fit at all do
            // not widen it, and if none fits there is no placement.
            if (maxRow >= packer.outline && maxCol >= packer.outline) {
                preferredR = Math.max(preferredR, maxRow);
                preferredC = Math.max(preferredC, maxCol);
            }
        }
        int minAnchorR = packer.outline;
        int minAnchorC = packer.outline;
        if (preferredR < minAnchorR || preferredC < minAnchorC) {
            return null;
        }
        int candidateCount = candidates.size();
        // Scans anchors row by row, then column by column, trying the tiles in list order at each,
        // so the result is the topmost, then leftmost, free anchor, and ties go to the earliest
        // tile.
        for (int row = minAnchorR; row <= preferredR; row++) {
            for (int col = minAnchorC; col <= preferredC; col++) {
                nextCandidate:
                for (int idx = 0; idx < candidateCount; idx++) {
                    Candidate candidate = candidates.get(idx);
                    K4.k_2.e("get(...)", candidate);
                    Candidate candidate2 = candidate;
                    // The per-tile limit still applies because the scan area follows the largest
                    // tile's range.
                    if (row <= candidate2.maxRow && col <= candidate2.maxCol) {
                        for (int row2 = 0; row2 < candidate2.rows; row2++) {
                            int boardBase = (row + row2) * packer.wordsPerRow;
                            int wordsPerRow = candidate2.wordsPerRow;
                            int globalBase = row2 * wordsPerRow + candidate2.wordOffset;
                            for (int w = 0; w < wordsPerRow; w++) {
                                long maskWord = allWords[globalBase + w];
                                if (maskWord != 0) {
                                    // Reads the 64 board bits aligned with tile word w at this
                                    // anchor; any shared bit means overlap and moves on to the
                                    // next tile.
                                    if ((shiftedWord(board, boardBase, packer.wordsPerRow, col + (w << 6)) & maskWord) != 0) {
                                        continue nextCandidate;
                                    }
                                }
                            }
                        }
                        return new Match(idx, row, col);
                    }
                }
            }
        }
        return null;
    }

    // Marks the piece's rows on the board, widened by the packer's cursor margin in every direction.
    public static void stampPiece(Piece2 piece, int row, int col, long[] board, Packer packer) {
        int boardWords = packer.wordsPerRow;
        long[] shifted = new long[boardWords];
        for (int row2 = 0; row2 < piece.rows; row2++) {
            int localBase = row2 * piece.wordsPerRow;
            for (int w = 0; w < piece.wordsPerRow; w++) {
                // Rows whose words are all zero stamp nothing; the first non-zero word stamps the
                // entire row, and the break below stops the word loop so the row is not stamped
                // again.
                if (piece.bits[w + localBase] == 0) {
                    continue;
                }
                w4.l_2.j0(shifted, 0L);
                // The row's words are ORed at column shifts col - cursor through col + cursor,
                // then into board rows row + row2 - cursor through row + row2 + cursor, clamped to
                // 0 and width - 1; with cursor 1, each cell blocks a 3 by 3 square, so later
                // pieces cannot touch it.
                int pR = packer.cursor;
                for (int nR = -pR; nR <= pR; nR++) {
                    orShifted(piece.bits, localBase, piece.wordsPerRow, shifted, boardWords, col + nR);
                }
                int minC2 = Math.max(0, (row + row2) - pR);
                int maxC2 = Math.min(packer.width - 1, row + row2 + pR);
                for (; minC2 <= maxC2; minC2++) {
                    int base = minC2 * boardWords;
                    for (int w2 = 0; w2 < boardWords; w2++) {
                        int i = base + w2;
                        board[i] = board[i] | shifted[w2];
                    }
                }
                break;
            }
        }
    }

    /**
     * Length of the widest row, 0 for an empty grid; callers use it as the column count of ragged
     * grids.
     */
    public static int maxRowLength(List grid) {
        int m = 0;
        Iterator it = grid.iterator();
        while (it.hasNext()) {
            m = Math.max(m, ((List) it.next()).size());
        }
        return m;
    }
}
