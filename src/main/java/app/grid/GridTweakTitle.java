/*
 * Draws a title bar with the Align icon and a fixed title string through one shared instance. The
 * group is skipped when the low two change-flag bits equal 2 and the composer is skipping.
 */
package app.grid;

import app.icons.IconKind;
import base.Unit;
import functions.Function2;
import material.ScreenScaffold;
import runtime.Composer;

public final class GridTweakTitle implements Function2 {
    public static final GridTweakTitle INSTANCE = new GridTweakTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenScaffold.screenTitleBar(IconKind.Align.resolveIcon(composer), "\u7f51\u683c\u5fae\u8c03", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
