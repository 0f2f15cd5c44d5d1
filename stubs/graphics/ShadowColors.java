// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (opaque black) under the invented name graphics.ShadowColors.
package graphics;

public final class ShadowColors {
    private ShadowColors() {}

    public static final long DEFAULT = 0xFF000000L << 32;
}
