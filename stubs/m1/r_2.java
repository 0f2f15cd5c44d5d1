// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid (a is TestTagsAsResourceId).
package m1;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

public final class r_2 {
    private r_2() {
    }

    /** SemanticsPropertiesAndroid.TestTagsAsResourceId */
    public static final u_2 a = new u_2(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId());
}
