// Stands in for a merged short name; its animation role here: G is togetherWith (enter, exit) -> ContentTransform, built from the U stand-ins. Other roles of F2.g_2 are added beside.
package F2;

public final class g_2 {
    private g_2() {
    }

    /** enter togetherWith exit */
    public static androidx.compose.animation.ContentTransform G(U.M_2 enter, U.N_2 exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
