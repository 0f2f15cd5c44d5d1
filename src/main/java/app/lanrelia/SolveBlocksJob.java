/*
 * Coroutine body that plans how to split a bead grid into blocks and renders a preview of the
 * result. It builds an Input from the captured board state and source snapshot, checks a fixed
 * board size, blanks empty cells and grows the grid to fit any outline. It then finds the bounding
 * box of the beads, or takes the whole grid when trimming is off, and sizes blocks per board or
 * per requested count. Each failed check ends in an Err with its reason, and success yields a Plan
 * of labelled blocks, returned with a rendered preview in a SplitCheck.
 */
package app.lanrelia;

import app.actions.LambdaDispatcher;

import app.board.Block;
import app.board.BlockTooLarge;
import app.board.BlocksExceedSize;
import app.board.Board;
import app.board.Count;
import app.board.Err;
import app.board.Input;
import app.board.AxisLimit;
import app.board.FitsOneBoard;
import app.board.InvalidBoard;
import app.board.NoBeads;
import app.board.Ok;
import app.board.Outline;
import app.board.Plan;
import app.board.SourceSnapshot;
import app.board.TooFewBlocks;
import app.board.TooManyBlocks;
import app.board.Background;
import app.board.ScaleMode;
import app.board.SplitMode;
import app.board.SplitResult;

import app.graphics.PageGrid;

import app.compose.helpers.IconException;

import app.jalralor.support.AppUtilsKt;

import app.ui.bean.BeanCalcUiKt;

import app.ui.scan.ScanScreensKt;

import app.util2.AppUtils;

import J5.OutlinePadding;
import J5.PatternTags;

import w4.m_2;
import w4.n_2;
import w4.o_2;
import w4.EmptyList;

import android.graphics.Bitmap;

import v4.ResultKt;
import v4.Unit;

import B4.SuspendLambda;

import J4.Function2;

import V4.CoroutineScope;

import z4.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SolveBlocksJob extends SuspendLambda implements Function2 {
    public final BoardState $image;
    public final SourceSnapshot $sourceSnapshot;

    public SolveBlocksJob(BoardState boardState, SourceSnapshot sourceSnapshot, Continuation continuation) {
        super(2, continuation);
        this.$image = boardState;
        this.$sourceSnapshot = sourceSnapshot;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job with the same captured state and runs its body at once with Unit.
        return ((SolveBlocksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SolveBlocksJob(this.$image, this.$sourceSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SplitResult splitResult;
        SplitPreview preview;
        ResultKt.e(result);
        Input input = ScanScreensKt.buildImageSpec(this.$image, this.$sourceSnapshot);
        SplitMode mode = input.mode;
        // A fixed board must measure 4 to 150 cells on each axis; e.g. 3 rows or 151 columns yield
        // InvalidBoard before any grid work starts.
        if ((mode instanceof Board) && (4 > ((Board) mode).size.rows || ((Board) mode).size.rows >= 151 || 4 > ((Board) mode).size.cols || ((Board) mode).size.cols >= 151)) {
            splitResult = new Err(InvalidBoard.INSTANCE);
        } else {
            // Cells are normalised into newly built row lists, so writes below go to these copies
            // and not to the Input's grid.
            ArrayList normalizedGrid = new ArrayList(o_2.z0(input.grid, 10));
            Iterator it = input.grid.iterator();

            while (it.hasNext()) {
                Iterable<String> row = (List) it.next();
                ArrayList normalizedRow = new ArrayList(o_2.z0(row, 10));

                // Empty cell codes count as no bead
                for (String cell : row) {
                    if (cell != null && cell.length() == 0) {
                        cell = null;
                    }

                    normalizedRow.add(cell);
                }

                normalizedGrid.add(normalizedRow);
            }

            List paddedGrid = normalizedGrid;
            int offsetRows = 0;
            int offsetCols = 0;

            // Grow the grid so that every outline cell fits, then paint the outline colour into it
            Outline outline = input.outline;
            if (outline != null && !outline.cells.isEmpty()) {
                int gridRows = input.grid.size();
                List firstRow = (List) m_2.Q0(input.grid);
                // Grid width is taken from the first row, or 0 when there are no rows; the copy
                // below reads gridCols cells from every row, so each row must be at least that
                // long.
                int gridCols = firstRow != null ? firstRow.size() : 0;
                OutlinePadding padding = PatternTags.outlinePadding(gridRows, gridCols, outline.cells);
                offsetRows = padding.top;
                // Padded size adds padding on both sides of each axis; e.g. 10 rows with top 2 and
                // bottom 1 become 13 rows.
                int paddedRows = gridRows + padding.top + padding.bottom;
                offsetCols = padding.left;
                int paddedCols = gridCols + padding.left + padding.right;
                // The padded grid starts with every cell null, and the source is then copied in
                // shifted down by the top padding and right by the left padding.
                ArrayList padded = new ArrayList(paddedRows);

                for (int rowIndex = 0; rowIndex < paddedRows; rowIndex++) {
                    ArrayList paddedRow = new ArrayList(paddedCols);

                    for (int colIndex = 0; colIndex < paddedCols; colIndex++) {
                        paddedRow.add(null);
                    }

                    padded.add(paddedRow);
                }

                for (int rowIndex = 0; rowIndex < gridRows; rowIndex++) {
                    for (int colIndex = 0; colIndex < gridCols; colIndex++) {
                        ((List) padded.get(rowIndex + padding.top)).set(colIndex + padding.left, ((List) normalizedGrid.get(rowIndex)).get(colIndex));
                    }
                }

                // Outline cells are given in unpadded coordinates, so the padding is added before
                // writing. A cell whose list length is not 2, or that still falls outside the
                // padded grid, is ignored. E.g. with top padding 2, outline cell (-2, 5) lands in
                // padded row 0.
                for (List cell : (List<List>) (List) outline.cells) {
                    if (cell.size() == 2) {
                        int cellRow = ((Number) cell.get(0)).intValue() + padding.top;
                        int cellCol = ((Number) cell.get(1)).intValue() + padding.left;
                        if (cellRow >= 0 && cellRow < paddedRows && cellCol >= 0 && cellCol < paddedCols) {
                            ((List) padded.get(cellRow)).set(cellCol, outline.color);
                        }
                    }
                }

                paddedGrid = padded;
            }

            // Bounding box of the cells that hold a bead
            int minRow = Integer.MAX_VALUE;
            int minCol = Integer.MAX_VALUE;
            int maxRow = -1;
            int rowIndex = 0;
            int maxCol = -1;
            for (Object rowObject : paddedGrid) {
                int nextRow = rowIndex + 1;
                int colIndex = 0;
                for (Object cell : (List) rowObject) {
                    int nextCol = colIndex + 1;
                    if (((String) cell) != null) {
                        minRow = Math.min(minRow, rowIndex);
                        maxRow = Math.max(maxRow, rowIndex);
                        minCol = Math.min(minCol, colIndex);
                        maxCol = Math.max(maxCol, colIndex);
                    }

                    colIndex = nextCol;
                }

                rowIndex = nextRow;
            }

            // maxRow stays -1 only when no cell is non-null, so a grid without beads ends in
            // NoBeads.
            if (maxRow < 0) {
                splitResult = new Err(NoBeads.INSTANCE);
            } else {
                split: {
                    // Without trimming the whole grid is used
                    if (!input.trimEmpty) {
                        int lastRow = paddedGrid.size() - 1;
                        List firstRow = (List) m_2.Q0(paddedGrid);
                        maxCol = (firstRow != null ? firstRow.size() : 1) - 1;
                        minCol = 0;
                        minRow = 0;
                        maxRow = lastRow;
                    }

                    P4.b_2 rowRange = new P4.d_2(minRow, maxRow, 1);
                    ArrayList trimmed = new ArrayList(o_2.z0(rowRange, 10));
                    P4.c_2 rowCursor = rowRange.iterator();

                    while (rowCursor.c) {
                        // Each kept row is cut to columns minCol through maxCol inclusive, because
                        // subList's end index is exclusive.
                        trimmed.add(m_2.l1(((List) paddedGrid.get(rowCursor.a())).subList(minCol, maxCol + 1)));
                    }

                    int rows = trimmed.size();
                    // cols comes from the first trimmed row; trimmed has at least one row because
                    // at least one bead was found.
                    int cols = ((List) trimmed.get(0)).size();
                    // The origin maps the box's top-left corner back to source coordinates by
                    // removing the padding; e.g. top padding 2 and a box starting at padded row 0
                    // give originRow -2, two rows above the source.
                    int originRow = minRow - offsetRows;
                    int originCol = minCol - offsetCols;
                    FitsOneBoard fitsOneBoard = FitsOneBoard.INSTANCE;
                    List rowSizes;
                    List colSizes;
                    if (mode instanceof Board) {
                        // A grid no larger than one board on both axes needs no split and reports
                        // FitsOneBoard.
                        if (cols <= ((Board) mode).size.cols && rows <= ((Board) mode).size.rows) {
                            splitResult = new Err(fitsOneBoard);
                            break split;
                        }

                        // In board mode, AppUtils.splitSizes sets the number and sizes of blocks
                        // on each axis from the trimmed length and the board length.
                        rowSizes = AppUtils.splitSizes(mode, rows, ((Board) mode).size.rows);
                        colSizes = AppUtils.splitSizes(mode, cols, ((Board) mode).size.cols);
                        // The 36-block limit is checked before the six-per-axis limit, so 7 by 6
                        // blocks reports TooManyBlocks while 7 by 1 reports AxisLimit; both errors
                        // take the column count first.
                        if (colSizes.size() * rowSizes.size() > 36) {
                            splitResult = new Err(new TooManyBlocks(colSizes.size(), rowSizes.size()));
                            break split;
                        }

                        if (rowSizes.size() > 6 || colSizes.size() > 6) {
                            splitResult = new Err(new AxisLimit(colSizes.size(), rowSizes.size()));
                            break split;
                        }
                    } else {
                        // Only Board and Count modes are handled; any other mode throws
                        // IconException.
                        if (!(mode instanceof Count)) {
                            throw new IconException(0);
                        }

                        // Count mode needs at least two blocks, at most six per axis, and no more
                        // blocks on an axis than that axis has cells; e.g. 3 block rows over a
                        // 2-row grid gives BlocksExceedSize.
                        if (((Count) mode).rows * ((Count) mode).cols < 2) {
                            splitResult = new Err(TooFewBlocks.INSTANCE);
                            break split;
                        }

                        if (((Count) mode).rows > 6 || ((Count) mode).cols > 6) {
                            splitResult = new Err(new AxisLimit(((Count) mode).cols, ((Count) mode).rows));
                            break split;
                        }

                        if (((Count) mode).rows > rows || ((Count) mode).cols > cols) {
                            splitResult = new Err(BlocksExceedSize.INSTANCE);
                            break split;
                        }

                        rowSizes = AppUtils.distribute(rows, ((Count) mode).rows);
                        colSizes = AppUtils.distribute(cols, ((Count) mode).cols);
                    }

                    // No block may span more than 150 cells on either axis
                    ArrayList allSizes = m_2.Z0(rowSizes, colSizes);
                    if (!allSizes.isEmpty()) {
                        Iterator sizeIterator = allSizes.iterator();
                        while (sizeIterator.hasNext()) {
                            if (((Number) sizeIterator.next()).intValue() > 150) {
                                splitResult = new Err(BlockTooLarge.INSTANCE);
                                break split;
                            }
                        }
                    }

                    // Cut lists are in source coordinates. Block i on an axis spans cut i up to
                    // cut i+1, and subtracting the origin turns those cuts into indices into
                    // trimmed.
                    List rowCuts = AppUtils.cumulativeSums(originRow, rowSizes);
                    List colCuts = AppUtils.cumulativeSums(originCol, colSizes);
                    ArrayList blocks = new ArrayList();
                    // Blocks are added row by row, so a 2 by 3 split lists A1, A2, A3, B1, B2, B3.
                    int rowCount = rowSizes.size();

                    for (int blockRow = 0; blockRow < rowCount; blockRow++) {
                        int colCount = colSizes.size();
                        for (int blockCol = 0; blockCol < colCount; blockCol++) {
                            int top = ((Number) rowCuts.get(blockRow)).intValue() - originRow;
                            int bottom = ((Number) rowCuts.get(blockRow + 1)).intValue() - originRow;
                            int left = ((Number) colCuts.get(blockCol)).intValue() - originCol;
                            int nextCol = blockCol + 1;
                            // nextCol also serves as the label number; e.g. block row 1, column 2
                            // is labelled B3, and the six-per-axis limit keeps labels within A1 to
                            // F6.
                            int right = ((Number) colCuts.get(nextCol)).intValue() - originCol;
                            P4.b_2 blockRows = AppUtilsKt.rangeUntilMax(top, bottom);
                            ArrayList blockGrid = new ArrayList(o_2.z0(blockRows, 10));
                            P4.c_2 blockCursor = blockRows.iterator();

                            while (blockCursor.c) {
                                blockGrid.add(m_2.l1(((List) trimmed.get(blockCursor.a())).subList(left, right)));
                            }

                            // A block counts as empty only when every cell in its grid is null;
                            // empty rows are passed over and the first bead ends the scan. The
                            // block is marked skipped only when skipEmpty is set and it is empty.
                            boolean empty = true;
                            if (!blockGrid.isEmpty()) {
                                scan:
                                for (Object blockRowObject : blockGrid) {
                                    List cellsRow = (List) blockRowObject;
                                    if (cellsRow != null && cellsRow.isEmpty()) {
                                        continue;
                                    }

                                    for (Object cell : cellsRow) {
                                        if ((String) cell != null) {
                                            empty = false;
                                            break scan;
                                        }
                                    }
                                }
                            }

                            // Labels run A1, A2, ... across a row and B1, B2, ... on the next
                            blocks.add(new Block(blockRow, blockCol, String.valueOf((char) (blockRow + 65)) + nextCol, AppUtilsKt.rangeUntilMax(((Number) rowCuts.get(blockRow)).intValue(), ((Number) rowCuts.get(blockRow + 1)).intValue()), AppUtilsKt.rangeUntilMax(((Number) colCuts.get(blockCol)).intValue(), ((Number) colCuts.get(nextCol)).intValue()), blockGrid, input.skipEmpty && empty));
                        }
                    }

                    int activeBlocks;
                    if (blocks.isEmpty()) {
                        activeBlocks = 0;
                    } else {
                        activeBlocks = 0;
                        for (Object candidate : blocks) {
                            if (!((Block) candidate).skipped && ++activeBlocks < 0) {
                                n_2.x0();
                                throw null;
                            }
                        }
                    }

                    // Fewer than two blocks with beads leaves nothing to split, so this also
                    // reports FitsOneBoard even when the grid is larger than one board.
                    if (activeBlocks < 2) {
                        splitResult = new Err(fitsOneBoard);
                    } else {
                        splitResult = new Ok(new Plan(trimmed, originRow, originCol, rowCuts, colCuts, blocks));
                    }
                }
            }
        }

        LambdaDispatcher dispatcher = new LambdaDispatcher(23, this.$sourceSnapshot);
        boolean isOk = splitResult instanceof Ok;
        // Both previews are rendered at original scale on a transparent background with the same
        // dispatcher.
        Background background = Background.TRANSPARENT;
        ScaleMode scaleMode = ScaleMode.ORIGINAL;
        // A successful plan is previewed from its trimmed base grid and carries the base's size,
        // origin, cuts and blocks; a null bitmap leaves the image null.
        if (isOk) {
            Plan solution = ((Ok) splitResult).plan;
            List base = solution.base;
            Bitmap bitmap = BeanCalcUiKt.renderBitmap(base, dispatcher, scaleMode, background, null);
            PageGrid image = bitmap != null ? new PageGrid(bitmap) : null;
            int baseRows = base.size();
            List firstBaseRow = (List) m_2.Q0(base);
            int baseCols = firstBaseRow != null ? firstBaseRow.size() : 0;
            preview = new SplitPreview(image, baseRows, baseCols, solution.originRow, solution.originCol, solution.rowCuts, solution.colCuts, solution.blocks);
        } else {
            if (!(splitResult instanceof Err)) {
                throw new IconException(0);
            }

            // On failure the preview shows the unsplit source
            List grid = this.$sourceSnapshot.grid;
            Bitmap bitmap = BeanCalcUiKt.renderBitmap(grid, dispatcher, scaleMode, background, null);
            PageGrid image = bitmap != null ? new PageGrid(bitmap) : null;
            int gridRows = grid.size();
            List firstGridRow = (List) m_2.Q0(grid);
            // The failure preview uses origin 0, 0 and empty cut and block lists, sized to the
            // source grid.
            preview = new SplitPreview(image, gridRows, firstGridRow != null ? firstGridRow.size() : 0, 0, 0, EmptyList.a, EmptyList.a, EmptyList.a);
        }

        // The captured board state is returned unchanged together with the result and its preview.
        return new SplitCheck(this.$image, splitResult, preview);
    }
}
