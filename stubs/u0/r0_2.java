// Stand-in for androidx.compose.runtime.RememberObserver (obfuscated name): a onRemembered, d onForgotten, c onAbandoned.
package u0;

public interface r0_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() { a(); }

    @Override
    default void onForgotten() { d(); }

    @Override
    default void onAbandoned() { c(); }
}
