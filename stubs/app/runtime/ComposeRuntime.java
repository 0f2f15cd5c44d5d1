// Stands in for androidx.compose.runtime.Composer.Companion (the Empty marker rememberedValue() gives for an empty slot: the real one) under the invented name app.runtime.ComposeRuntime.
package app.runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
