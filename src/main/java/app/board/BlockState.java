package app.board;

/** What a block of a split map stands for: the pattern itself (Unmatched) or a Sibling pattern. */
public interface BlockState {
}
