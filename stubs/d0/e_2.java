// Stands in for the lazy grid's slots cache (GridSlotCache, obfuscated name): a = the slot calculation (X.q_2) it caches; provider() is the real cache over that calculation.
package d0;

public final class e_2 {
    public final X.q_2 a;

    public e_2(X.q_2 calculation) {
        this.a = calculation;
    }

    private Object provider;

    /** The real GridSlotCache (a LazyGridSlotsProvider) computing the slots from a. */
    public Object provider() {
        if (provider == null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> calculation =
                (density, constraints) -> GridSlots.slots(a, (androidx.compose.ui.unit.Density) density, constraints);
            provider = GridInternals.make("androidx.compose.foundation.lazy.grid.GridSlotCache",
                new Class<?>[] {kotlin.jvm.functions.Function2.class}, calculation);
        }
        return provider;
    }
}
