// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name runtime.ComposeRuntime.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
