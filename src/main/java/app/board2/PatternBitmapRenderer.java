/*
 * Suspendable block that renders a pattern into a highlighted bitmap. create() copies the captured
 * pattern, pinned-color set and selected value into a fresh instance bound to the given
 * continuation. invoke() calls create() and runs invokeSuspend at once. invokeSuspend builds the
 * pixel array from LibraryUiKt.buildPatternColors and dims cells in place. It then wraps an
 * ARGB_8888 bitmap of cols by rows pixels in a PageGrid. The work completes without suspending.
 */
package app.board2;

import android.graphics.Bitmap;

import app.graphics.PageGrid;
import app.net.PatternDto;
import app.jalralor.ui.LibraryUiKt;
import collections.ArrayUtil;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import lambdas.ContinuationImpl;
import lang.ResultKt;
import lang.Unit;
import util.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PatternBitmapRenderer extends ContinuationImpl implements Function2 {
    public final Set<String> $pinnedColors;
    public final PatternDto $pattern;
    public final String $selectedValue;

    public PatternBitmapRenderer(PatternDto pattern, Set<String> pinnedColors, String selectedValue, Continuation completion) {
        super(2, completion);
        this.$pattern = pattern;
        this.$pinnedColors = pinnedColors;
        this.$selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PatternBitmapRenderer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PatternBitmapRenderer(this.$pattern, this.$pinnedColors, this.$selectedValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before any pixel work if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        PatternDto patternDto = this.$pattern;
        Set<String> pinnedColors = this.$pinnedColors;
        String selectedValue = this.$selectedValue;
        int cols = patternDto.size.cols;
        int rows = patternDto.size.rows;
        int[] colors = LibraryUiKt.buildPatternColors(patternDto);
        Iterator rowIterator = patternDto.grid.iterator();
        int row = 0;
        while (rowIterator.hasNext()) {
            Object rowObj = rowIterator.next();
            int nextRow = row + 1;
            if (row < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            List rowList = (List) rowObj;
            // Rows beyond size.rows and cells beyond size.cols are skipped, and null tokens keep
            // their original color.
            if (row < rows) {
                int col = 0;
                for (Object cellObj : rowList) {
                    int nextCol = col + 1;
                    if (col < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    String token = (String) cellObj;
                    if (col < cols && token != null) {
                        // The index is row-major: with cols 10, row 2 and col 3 give pixel 23.
                        int index = (row * cols) + col;
                        // Cells that don't match the selected value are faded strongly, pinned ones lightly
                        if (selectedValue != null && !token.equals(selectedValue)) {
                            // Selection wins over pinning, so a pinned cell that differs from the
                            // selection still gets the strong fade. Only the alpha byte changes:
                            // 0xFF112233 becomes 0x2E112233.
                            colors[index] = (colors[index] & 0xffffff) | 0x2e000000;
                        } else if (pinnedColors.contains(token)) {
                            // This branch is reached for pinned cells when nothing is selected or
                            // the cell matches the selection; alpha becomes 0x5A whatever it was
                            // before.
                            colors[index] = (colors[index] & 0xffffff) | 0x5a000000;
                        }
                    }
                    col = nextCol;
                }
            }
            row = nextRow;
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap createBitmap = Bitmap.createBitmap(colors, cols, rows, config);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
        return new PageGrid(createBitmap);
    }
}
