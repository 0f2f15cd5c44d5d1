package app.board;

/** A split mode as the block-size splitter takes it (AppUtils.splitSizes reads a Board's cut). */
public interface SplitSpec {
}
