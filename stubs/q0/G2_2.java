// Stands in for androidx.compose.material3.TopAppBarDefaults (q0.G2_2): a is TopAppBarExpandedHeight (dp) and a(containerColor) topAppBarColors.
package q0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class G2_2 {
    private G2_2() {
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp */
    public static final float a = 64f;

    /** TopAppBarDefaults.topAppBarColors(containerColor) */
    public static TopAppBarColors a(long containerColor, Composer composer) {
        return t_2.topAppBarColors(containerColor, composer, 0);
    }
}
