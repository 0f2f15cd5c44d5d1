// Stands in for androidx.compose.runtime.DisposableEffectResult under the invented name runtime.Releasable: release is dispose.
package runtime;

public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() { release(); }
}
