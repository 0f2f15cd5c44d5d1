/*
 * Carries fields for ExportKt.renderBlocks, among them board, background, callback, an iterator,
 * an index and three L$ slots. p records its argument in result, sets the top bit of label, and
 * calls renderBlocks with this object as the only non-null argument.
 */
package app.lanrelia;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.board.Background;
import app.board.BoardSize;

public final class SheetContinuation extends B4.c_2 {
    public K4.v_2 ref;
    public List list;
    public Map map;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Background background;
    public BoardSize board;
    public J4.c_2 callback;

    public SheetContinuation(z4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportKt.renderBlocks(null, null, null, null, null, null, null, this);
    }
}
