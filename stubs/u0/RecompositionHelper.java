// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the invented name u0.RecompositionHelper.
package u0;

public final class RecompositionHelper {
    private RecompositionHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.g0(flags);
    }
}
