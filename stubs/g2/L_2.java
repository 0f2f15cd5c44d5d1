// Stands in for androidx.navigation.NavType.Companion: e is NavType.StringType.
package g2;

import androidx.navigation.NavType;

public final class L_2 {
    private L_2() {
    }

    /** NavType.StringType */
    public static final NavType<String> e = NavType.StringType;
}
