// Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name; internal in the library) as a focus host view: t = its root semantics/owner value the app reads.
package g1;

public abstract class t_2 extends android.view.View {
    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract Object t();
}
