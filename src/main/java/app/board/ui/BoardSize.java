/*
 * Three board size choices: two fixed sizes and a custom option.
 */
package app.board.ui;

public enum BoardSize {
    BOARD_29,
    BOARD_58,
    CUSTOM
}
