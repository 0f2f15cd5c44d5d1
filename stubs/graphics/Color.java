// Stands in for androidx.compose.ui.graphics.Color boxed (value) and Color.copy(alpha) under the invented name graphics.Color; copyAlpha hands on to app.graphics.ColorOps.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyAlpha(float alpha, long color) { return app.graphics.ColorOps.withAlpha(alpha, color); }
}
