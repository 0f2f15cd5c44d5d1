// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (obfuscated name): g onRelease, h onDeactivate.
package u0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
    void g();

    void h();

    @Override
    default void onRelease() { g(); }

    @Override
    default void onDeactivate() { h(); }

    @Override
    default void onReuse() { }
}
