package design;

import runtime.Composer;

/** The app's design pieces the bean calculator uses: the heading weight and the empty state (icon, title, hint). */
public final class Design {
    private Design() {}

    public static t1.k_2 headingWeight() {
        return font.FontWeight.BOLD;
    }

    public static void EmptyState(String title, androidx.compose.ui.Modifier modifier, String hint, kotlin.jvm.functions.Function2 icon, Object action,
            Composer composer, int changed, int defaults) {
        icon.invoke(composer, 0);
        material.Texts.Text(title, null, 0L, units.Units.sp(16), null, headingWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        material.Texts.Text(hint, null, 0L, units.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
