// Stands in for androidx.compose.runtime.Composer under the invented name app.runtime.UiComposer: one link of the composer class chain (runtime.UiComposer <- runtime.Composer <- ... <- u0.o_2 <- u0.Composer); every composer the app gets is a u0.o_2.
package app.runtime;

public abstract class UiComposer extends app.ui.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
