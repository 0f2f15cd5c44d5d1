/*
 * Provides two fixed text bodies for three-argument composable slots and ignores the first
 * argument. Kind 0 shows a restoring-login message with 16 padding in the palette's secondary text
 * color and body style; any other kind shows a plain cancel label with default styling.
 */
package app.account2;

import layout.PaddingKt;
import app.coroutines.BaseModifier;
import app.icons.AppColors;
import app.icons.LocalAppColors;
import app.icons.TextStyles;
import functions.Lambda3;
import material.AnimatedContentHost;
import runtime.Composer;
import v4.Unit;

public final class StatusButtons implements Lambda3 {
    /**
     * Shared kind-1 instance, so it always renders the cancel label.
     */
    public static final StatusButtons instance = new StatusButtons(1);
    public final int kind;

    public StatusButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Renders unless the composer is skipping and the flags masked with 17 equal 16:
                // flags 16 while skipping jump to the group end, while flags 17 or 0 always
                // render.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The palette is read from LocalAppColors on each composition rather than
                    // captured at construction.
                    AnimatedContentHost.text("正在恢复登录状态...", androidx.compose.foundation.layout.a_2.l(BaseModifier.INSTANCE, 16), ((AppColors) composer.consume(LocalAppColors.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    AnimatedContentHost.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
