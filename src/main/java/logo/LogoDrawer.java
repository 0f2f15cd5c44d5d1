package logo;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.Rect;
import kotlin.Unit;

/** Draws the app logo: a bead (a ring in the accent colour) scaled to the bounds; with the name, a bar under it. */
public final class LogoDrawer implements functions.Function1 {
    public final int kind;
    public final Rect bounds;
    public final boolean withText;

    public LogoDrawer(int kind, Rect bounds, boolean withText) {
        this.kind = kind;
        this.bounds = bounds;
        this.withText = withText;
    }

    @Override
    public Object invoke(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        logo.LogoPaint.draw(scope, this.withText);
        return Unit.INSTANCE;
    }
}
