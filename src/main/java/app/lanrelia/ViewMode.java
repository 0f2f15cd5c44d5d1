package app.lanrelia;

/** The split form's mode: boards of a given size, or a given count of blocks. */
public enum ViewMode {
    BOARD,
    COUNT
}
