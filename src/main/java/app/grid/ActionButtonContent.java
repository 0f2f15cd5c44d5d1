/*
 * Supplies the label content for ten action buttons through one Function3 whose behaviour is
 * picked by an integer kind. Each shared instance fixes a kind. invoke receives the button scope,
 * the composer and the change flags, and then either skips the group or emits a single
 * AppGuide.Text call with that kind's string. The instances are wrapped into composable lambdas in
 * ButtonComposables and DialogComposables, so the kind chosen at construction decides which label
 * a host button shows.
 */
package app.grid;

import app.util2.AppUtils;
import base.Unit;
import functions.Function3;
import layout.ButtonScope;
import material.AppGuide;
import runtime.Composer;
import text.FontWeights;
import util.Intrinsics;

/**
 * One class serves every label so that a single switch holds all the variants. Adding a label
 * means adding a constant, a case and a wrapper lambda together.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Constants are shared singletons, each passing a distinct kind from 0 to 9. The kind values
     * must line up with the case labels in invoke.
     */
    public static final ActionButtonContent REDETECT_GRID = new ActionButtonContent(0);
    public static final ActionButtonContent RESTORE_TWEAK = new ActionButtonContent(1);
    public static final ActionButtonContent DONE = new ActionButtonContent(2);
    public static final ActionButtonContent REDETECT = new ActionButtonContent(3);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(4);
    public static final ActionButtonContent DECREMENT = new ActionButtonContent(5);
    public static final ActionButtonContent INCREMENT = new ActionButtonContent(6);
    public static final ActionButtonContent SAVE = new ActionButtonContent(7);
    public static final ActionButtonContent DISCARD = new ActionButtonContent(8);
    public static final ActionButtonContent CONTINUE_EDIT = new ActionButtonContent(9);
    /**
     * Selects the switch branch in invoke. Values 0 to 8 have their own case, and 9 or any other
     * value falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so a kind outside 0 to 9 renders the same label as CONTINUE_EDIT.
     */
    public ActionButtonContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts the arguments the same way, checks that the scope is non-null,
        // applies the same skip test and returns Unit. The branches differ only in the text and
        // the styling arguments passed to AppGuide.Text.
        switch (kind) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    // The group is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer is skipping. For example, changed 16 gives 16 and can skip, while
                    // 17 gives 17 and always re-emits the text.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This case, DONE, REDETECT and SAVE pass FontWeights.MEDIUM. They also
                        // pass the flag value 196614 and mask 131038, which change together with
                        // that argument list.
                        AppGuide.Text("\u6309\u65b0\u7f51\u683c\u91cd\u65b0\u8bc6\u522b", null, 0L, 0L, null, FontWeights.MEDIUM, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like CANCEL, DISCARD and the default branch, this label passes no font
                        // weight and uses the flag pair 6 and 131070.
                        AppGuide.Text("\u8fd8\u539f\u672c\u6b21\u5fae\u8c03", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u5b8c\u6210", null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The null-check message names a primary-button scope here, as in the DISCARD
                    // case, while the other cases name a secondary one. The cast is to ButtonScope
                    // either way.
                    Intrinsics.checkNotNullParameter("$this$PrimaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u91cd\u65b0\u8bc6\u522b", null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The DECREMENT and INCREMENT labels are the only cases that fill the
                        // fourth argument, with AppUtils.packInt(20) in place of 0L. Their flag
                        // pair changes to 3078 and 131062 to match.
                        AppGuide.Text("\u2212", null, 0L, AppUtils.packInt(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("+", null, 0L, AppUtils.packInt(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u4fdd\u5b58", null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // DISCARD is checked against a primary-button scope, unlike SAVE and
                    // CONTINUE_EDIT, which are wrapped beside it in DialogComposables.
                    Intrinsics.checkNotNullParameter("$this$PrimaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u653e\u5f03", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Handles CONTINUE_EDIT (kind 9) and, being the default, any kind not matched above.
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$SecondaryButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppGuide.Text("\u7ee7\u7eed\u7f16\u8f91", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
