// Stands in for androidx.compose.runtime.Composer under the invented name runtime.ComposeContext: one link of the composer class chain (runtime.UiComposer <- runtime.Composer <- ... <- u0.o_2 <- u0.Composer); every composer the app gets is a u0.o_2.
package runtime;

public abstract class ComposeContext extends runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
