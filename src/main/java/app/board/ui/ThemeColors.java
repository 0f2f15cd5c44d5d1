package app.board.ui;

/** The photo name field's label, as the image selection passes it: the default-name label (PrimaryButtons.primaryStyle). */
public final class ThemeColors {
    public static final C0.c_2 label = PrimaryButtons.primaryStyle;

    private ThemeColors() {
    }
}
