/*
 * Content lambdas for secondary buttons: one class serves three labels, chosen by variant. Each
 * invocation receives the button scope, the composer and the changed flags, and checks that the
 * scope is non-null. It then either skips the group or emits a single Text with a fixed label.
 * Only done passes ColorTokens.accent as a color; reset and alignView use default styling.
 * GridToolbarComposables wraps these singletons.
 */
package app.board2;

import buttons.ButtonScope;
import functions.Function3;
import lang.Unit;
import material.AnimatedContentHost;
import runtime.Composer;
import theme.ColorTokens;
import util.Intrinsics;

public final class SecondaryButtonContent implements Function3 {
    public static final SecondaryButtonContent done = new SecondaryButtonContent(0);
    public static final SecondaryButtonContent reset = new SecondaryButtonContent(1);
    public static final SecondaryButtonContent alignView = new SecondaryButtonContent(2);
    /**
     * Selects the branch in invoke: 0 is done, 1 is reset, and any other value falls through to
     * the alignView label.
     */
    public final int variant;

    public SecondaryButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the ButtonScope receiver is null, before any composer call.
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                // When the changed flags report nothing new for this call and the composer allows
                // skipping, the previous output is kept and no Text is emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("完成", null, 0L, 0L, null, ColorTokens.accent, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("重置为 1，1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and for any unlisted value.
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("视图归位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
