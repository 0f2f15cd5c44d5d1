// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (u0.w): compositionLocalOf(policy, defaultFactory), held like u0.R0_2.
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class w extends R0_2 {
    public w(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(CompositionLocalKt.compositionLocalOf(O_2.real(policy), defaultFactory));
    }
}
