// Stands in for androidx.compose.runtime.DisposableEffectScope (u0.E_2): the receiver u0.d_2's DisposableEffect hands the app's effect block, which answers a u0.D_2 (a real DisposableEffectResult).
package u0;

public final class E_2 extends DisposableEffectScope {
    public static final E_2 a = new E_2();
}
