// Stands in for androidx.compose.ui.semantics.SemanticsActions (b is OnClick); values set through it are m1.a_2, unwrapped by m1.i.d.
package m1;

import androidx.compose.ui.semantics.SemanticsActions;

public final class h_2 {
    private h_2() {
    }

    /** SemanticsActions.OnClick */
    public static final ActionKey b = new ActionKey(SemanticsActions.INSTANCE.getOnClick());

    /** A SemanticsActions key whose values come as m1.a_2. */
    public static final class ActionKey extends u_2 {
        public ActionKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
            super(key);
        }
    }
}
