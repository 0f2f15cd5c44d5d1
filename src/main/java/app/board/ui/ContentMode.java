/*
 * Two content modes, each carrying a lowercase string label.
 */
package app.board.ui;

public enum ContentMode {
    SUBJECT("subject"),
    FULL("full");

    public final String label;

    ContentMode(String label) {
        this.label = label;
    }
}
