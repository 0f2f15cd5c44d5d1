// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name runtime.Composers.
package runtime;

public final class Composers {
    private Composers() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
