package app.lanrelia;

import app.board.SplitResult;

/**
 * One computed split: the form it was computed from, the blocks or the reason there are none, and the preview.
 * It is the split job's export setting: the export is made under its preview.
 */
public final class SplitCheck {
    public final BoardState target;
    public final SplitResult result;
    public final SplitPreview preview;

    public SplitCheck(BoardState target, SplitResult result, SplitPreview preview) {
        this.target = target;
        this.result = result;
        this.preview = preview;
    }
}
