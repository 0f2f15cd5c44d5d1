// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
