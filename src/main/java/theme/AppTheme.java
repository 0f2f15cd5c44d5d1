package theme;

/** The theme's composition locals as the image selection reads them: the app's colours (LocalAppColors). */
public final class AppTheme {
    public static final u0.R0_2 localColors = app.icons.LocalAppColors.a;

    private AppTheme() {
    }
}
