// Stands in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: one link of the composer class chain (runtime.Composer <- ... <- u0.o_2); every composer the app gets is a u0.o_2.
package runtime;

public abstract class UiComposer extends ComposeSession {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
