// Stands in for androidx.compose.runtime.Composer under the invented name u0.Composer: one link of the composer class chain (runtime.Composer <- ... <- u0.o_2); every composer the app gets is a u0.o_2.
package u0;

public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
