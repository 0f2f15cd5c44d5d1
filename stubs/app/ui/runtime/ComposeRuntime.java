// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name app.ui.runtime.ComposeRuntime.
package app.ui.runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
