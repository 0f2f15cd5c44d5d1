/*
 * Turns a stored bead pattern into a bitmap plus a one-line summary, inside a coroutine block.
 * create makes a fresh copy that holds the same CandidateRecord and the scope object, and invoke
 * runs that copy's invokeSuspend with Unit. invokeSuspend parses the record's patternJSON, paints
 * one pixel per grid cell from the palette, and returns a Pair2 of the bitmap and a text summary.
 * Any Throwable along the way is caught, and the method then returns null instead.
 */
package app.board.ui;

import B4.ContinuationImpl;
import J4.Function2;
import V4.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.net.SizeDto;
import generation.BeadGridDecoder;
import generation.CandidateRecord;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import v4.Failure;
import v4.Pair2;
import v4.ResultKt;
import v4.Unit;
import w4.ArrayUtil;
import w4.Lookups;
import z4.Continuation;

public final class PaletteBitmapContinuation extends ContinuationImpl implements Function2 {
    public final CandidateRecord source;
    public Object scope;

    public PaletteBitmapContinuation(CandidateRecord candidateRecord, Continuation continuation) {
        super(2, continuation);
        this.source = candidateRecord;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PaletteBitmapContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaletteBitmapContinuation copy = new PaletteBitmapContinuation(this.source, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any parsing starts.
        ResultKt.throwOnFailure(result);
        Object outcome;
        outer:
        {
            V4.CoroutineScope scope1 = (V4.CoroutineScope) this.scope;
            CandidateRecord source = this.source;
            try {
                generation.PreparedRecord parsed = BeadGridDecoder.INSTANCE.parseGrid(source.patternJSON);
                PatternDto pattern = parsed.dto;
                SizeDto size = pattern.size;
                int rows = size.rows;
                int cols = size.cols;
                // Row-major buffer of exactly rows × cols ints. Java zero-fills it, so any cell
                // the grid never reaches stays 0, the same as an empty cell.
                int[] pixels = new int[rows * cols];
                int rowIndex = 0;
                Iterator gridWalker = pattern.grid.iterator();
                Map palette = pattern.palette;
                while (gridWalker.hasNext()) {
                    Object rowList = gridWalker.next();
                    int currentRow = rowIndex++;
                    // currentRow takes the value from before the increment, so it can only be
                    // negative after the counter wraps past Integer.MAX_VALUE. The column check
                    // below works the same way.
                    if (currentRow < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    Iterator cellWalker = ((List) rowList).iterator();
                    int colIndex = 0;
                    while (cellWalker.hasNext()) {
                        Object cellObj = cellWalker.next();
                        int currentCol = colIndex++;
                        if (currentCol < 0) {
                            ArrayUtil.throwIndexOverflow();
                            throw null;
                        }
                        String colorKey = (String) cellObj;
                        int packedColor;
                        // Empty cells stay transparent
                        if (colorKey == null) {
                            packedColor = 0;
                        } else {
                            // The key is looked up in the pattern's palette, and its hex string is
                            // parsed by Color.parseColor. That call throws
                            // IllegalArgumentException on text it cannot read, and the catch below
                            // turns this into a null result.
                            String hexString = ((PaletteEntryDto) Lookups.getValue(colorKey, palette)).hex;
                            packedColor = Color.parseColor(hexString);
                        }
                        // Row-major index: with cols = 3, the cell at row 1, column 2 lands at 3 ×
                        // 1 + 2 = 5.
                        pixels[(cols * currentRow) + currentCol] = packedColor;
                    }
                }
                // Width is cols and height is rows, matching the index formula above.
                Bitmap image = Bitmap.createBitmap(pixels, cols, rows, Bitmap.Config.ARGB_8888);
                StringBuilder sb = new StringBuilder();
                sb.append(cols);
                // For a pattern 29 wide and 29 tall, with beadTotal 500 and 12 palette entries,
                // the text reads "29×29格，500颗，12色。". The colour count is the palette size, not the
                // number of colours actually used in the grid.
                sb.append("\u00d7");
                sb.append(rows);
                sb.append("格，");
                sb.append(pattern.beadTotal);
                sb.append("颗，");
                sb.append(palette.size());
                sb.append("色。");
                outcome = new Pair2(image, sb.toString());
            } catch (Throwable fault) {
                // Any failure in parsing, lookup or drawing lands here. It is wrapped as a Failure
                // so the check below can leave the block.
                outcome = ResultKt.createFailure(fault);
            }
            if (outcome instanceof Failure) break outer;
            return outcome;
        }
        // Failures skip the return above and end here, so callers receive null rather than an
        // exception.
        return null;
    }
}
