// Stands in for androidx.compose.runtime.Updater under the invented name app.runtime.ComposeUpdater: set is Updater.set (u0.d_2.c0).
package app.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) {
        u0.d_2.c0(block, value, composer);
    }
}
