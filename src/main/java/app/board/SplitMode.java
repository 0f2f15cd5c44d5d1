package app.board;

/** How a pattern is split: into boards of a size (Board) or into a number of blocks (Count). */
public interface SplitMode extends SplitSpec {
}
