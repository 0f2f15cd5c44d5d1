// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys the files set): h Heading, n TraversalIndex.
package m1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {
    }

    /** SemanticsProperties.Heading */
    public static final u_2 h = new u_2(SemanticsProperties.INSTANCE.getHeading());
    /** SemanticsProperties.TraversalIndex */
    public static final u_2 n = new u_2(SemanticsProperties.INSTANCE.getTraversalIndex());
}
