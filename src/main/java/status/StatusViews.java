package status;

/** The page status placeholders under the names the creator page calls (their changed flags first; the placeholders take no arguments). */
public final class StatusViews {
    private StatusViews() {}

    public static void loadingView(int changed, androidx.compose.runtime.Composer composer) {
        StatusViewContent.LoadingView(composer, 0);
    }

    public static void emptyView(int changed, androidx.compose.runtime.Composer composer) {
        StatusViewContent.EmptyView(composer, 0);
    }
}
