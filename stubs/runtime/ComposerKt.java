// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
