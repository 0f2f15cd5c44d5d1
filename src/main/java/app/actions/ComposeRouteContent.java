/*
 * Forwards to one of ten static composable functions chosen by kind, passing the composer from
 * obj; obj2 is never read. Every branch passes u0.d_2.g0(changed | 1), so the lowest bit of
 * changed is always set before the value goes on.
 */
package app.actions;

import app.jalralor.support.AppUtils;
import app.jalralor.support.PreviewHost;
import app.regex.ColumnNameAppender;
import app.ui.compose.ComposeScreens;
import app.ui.screens.JalralorScreens;
import app.ui.scan.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRouteContent implements Function2 {

    public final int kind;
    public final int changed;

    /**
     * The argument order is the reverse of the field order: the first argument is the flag value
     * and the second is the selector, so new ComposeRouteContent(0, 3) runs DividerLine with flags
     * built from 0.
     */
    public ComposeRouteContent(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // changed | 1 turns 0 into 1 and 6 into 7, and leaves odd values unchanged.
                int updatedFlags = u0.d_2.g0(changed | 1);
                AppUtils.MainScreen(updatedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                JalralorScreens.restoringLoginMessage(u0.d_2.g0(changed | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                JalralorScreens.settingsScreen(u0.d_2.g0(changed | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                UiHelpers.DividerLine(u0.d_2.g0(changed | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                ColumnNameAppender.previewNames(u0.d_2.g0(changed | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                u0.o_2 composer6 = (u0.o_2) obj;
                ColumnNameAppender.previewNamesWide(u0.d_2.g0(changed | 1), composer6);
                return Unit.INSTANCE;
            case 6:
                u0.o_2 composer7 = (u0.o_2) obj;
                ComposeScreens.HelpFooter(u0.d_2.g0(changed | 1), composer7);
                return Unit.INSTANCE;
            case 7:
                u0.o_2 composer8 = (u0.o_2) obj;
                ComposeScreens.ProductCardPreview(u0.d_2.g0(changed | 1), composer8);
                return Unit.INSTANCE;
            case 8:
                u0.o_2 composer9 = (u0.o_2) obj;
                ComposeScreens.BindingPreview(u0.d_2.g0(changed | 1), composer9);
                return Unit.INSTANCE;
            // Every kind above 8 falls through to showPreview.
            default:
                u0.o_2 composer10 = (u0.o_2) obj;
                PreviewHost.showPreview(u0.d_2.g0(changed | 1), composer10);
                return Unit.INSTANCE;
        }
    }
}
