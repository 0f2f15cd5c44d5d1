// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (obfuscated name; internal in the library): b = the apply-changes request, c targets, d event nodes, e properties nodes, f invalidated targets.
package L0;

public class e_2 {
    public final J4.a_2 b;
    public final S.D_2<Object> c = new S.D_2<>();
    public final S.D_2<Object> d = new S.D_2<>();
    public final S.D_2<Object> e = new S.D_2<>();
    public final S.D_2<Object> f = new S.D_2<>();

    public e_2(J4.a_2 onRequestApplyChanges) {
        this.b = onRequestApplyChanges;
    }
}
