/*
 * Supplies the bodies drawn inside buttons and list items, one shared instance per index 0 to 14,
 * with the switch in invoke choosing the body. Each body takes a receiver scope, the composer and
 * a boxed changed-flags value, and passes the receiver to Checks.checkParameter. It then either
 * skips or emits one fixed text label or one spacer. The style holder classes wrap these constants
 * in ComposableBlock instances. Several indices share one output: 1, 5, 8, 12 and 14 all emit the
 * same string under SecondaryButton receivers.
 */
package app.inventory;

import checks.Checks;
import core.UnitValue;
import functions.Lambda3;
import layout.ButtonScope;
import layout.Spacers;
import lazylist.ItemScope;
import material.Texts;
import modifier.ModifierRoot;
import runtime.ComposeContext;
import app.util2.AppUtils;

public final class ActionButtonContent implements Lambda3 {
    /**
     * Fifteen singletons with indices 0 to 14. The index is their only state and decides which
     * branch invoke runs.
     */
    public static final ActionButtonContent REVOKE = new ActionButtonContent(0);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(1);
    public static final ActionButtonContent SPACER_8 = new ActionButtonContent(2);
    public static final ActionButtonContent CLEAR_CHANGES = new ActionButtonContent(3);
    public static final ActionButtonContent CONFIRM = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_DIALOG = new ActionButtonContent(5);
    public static final ActionButtonContent CONFIRM_STOCK_IN = new ActionButtonContent(6);
    public static final ActionButtonContent CONFIRM_DIALOG = new ActionButtonContent(7);
    public static final ActionButtonContent CANCEL_ACTION = new ActionButtonContent(8);
    public static final ActionButtonContent INVENTORY_MANAGEMENT = new ActionButtonContent(9);
    public static final ActionButtonContent SPACER_16 = new ActionButtonContent(10);
    public static final ActionButtonContent DELETE = new ActionButtonContent(11);
    public static final ActionButtonContent CANCEL_DELETE = new ActionButtonContent(12);
    public static final ActionButtonContent SAVE = new ActionButtonContent(13);
    public static final ActionButtonContent CANCEL_FALLBACK = new ActionButtonContent(14);
    /**
     * The switch key for invoke. Values 0 to 13 reach an explicit case; anything else, including
     * 14, runs the trailing code after the switch.
     */
    public final int index;

    /**
     * The constructor is public, so any integer can be passed, and an index below 0 or above 13
     * behaves like CANCEL_FALLBACK.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * The argument order is fixed: receiver scope, ComposeContext, then the boxed changed flags. A
     * wrong type in any slot fails with ClassCastException at the casts. The method always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each case skips its content when the changed flags are unchanged and the composer can skip.
        switch (this.index) {
            // A worked run of the skip test: changed 16 gives 16 & 0x11 = 16, so the composer may
            // skip. Changed 17 gives 17 and changed 0 gives 0, so both draw the label without
            // asking the composer.
            case 0: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                // Both branches repeat the same Texts.text call, so a change to the label or its
                // arguments must be made in both places. This holds in every case.
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing 6, 0 and 131070 are int flags passed straight to Texts.text
                        // with the composer. Every label case uses the same three values except
                        // case 6.
                        Texts.text("\u64a4\u9500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u64a4\u9500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Same structure as case 0, but the receiver is recorded under the SecondaryButton
            // name and a different fixed string is drawn.
            case 1: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 2 draws no text. Its receiver is an ItemScope, and the body emits one spacer
            // built from ModifierRoot.EMPTY and the value 8.
            case 2: {
                ItemScope itemScope = (ItemScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the composer goes to Spacers.spacer here, with no extra flag ints,
                        // unlike the Texts.text calls.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 8), composer);
                    }
                } else {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 8), composer);
                }
                return UnitValue.INSTANCE;
            }
            // Index 3 backs CLEAR_CHANGES and draws its own fixed string under a SecondaryButton
            // receiver.
            case 3: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u6e05\u7a7a\u6539\u52a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u6e05\u7a7a\u6539\u52a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 4 and index 7 emit the identical string with identical arguments under
            // PrimaryButton receivers. Because they are separate constants, CONFIRM and
            // CONFIRM_DIALOG remain distinct objects.
            case 4: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 5 draws the same string as indices 1, 8 and 12 and the fallback.
            case 5: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 6 is the only case whose receiver is recorded as $this$Button rather than
            // under a Primary or Secondary name.
            case 6: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other labels, this call passes AppUtils.packInt(15) as the
                        // fourth argument, and both flag ints differ from the other cases. 3078 is
                        // 6 plus 3072, and 131062 is 131070 minus 8. Keep these three values
                        // together when editing this call.
                        Texts.text("\u786e\u8ba4\u5165\u5e93", null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                } else {
                    Texts.text("\u786e\u8ba4\u5165\u5e93", null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return UnitValue.INSTANCE;
            }
            // This body matches case 4 line for line.
            case 7: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 8 backs CANCEL_ACTION and gives the same output as index 5.
            case 8: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 9 draws its own fixed string under a PrimaryButton receiver and backs
            // INVENTORY_MANAGEMENT.
            case 9: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u5e93\u5b58\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u5e93\u5b58\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Mirrors case 2, but passes the value 16 instead of 8 with ModifierRoot.EMPTY.
            case 10: {
                ItemScope itemScope = (ItemScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 16), composer);
                    }
                } else {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 16), composer);
                }
                return UnitValue.INSTANCE;
            }
            // Index 11 draws a fixed string under a PrimaryButton receiver. DialogStyles wraps
            // this constant in its CANCEL_DELETE_STYLE field.
            case 11: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 12 emits the shared secondary string, and DialogStyles wraps it as SAVE_STYLE.
            case 12: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Index 13 draws a fixed string under a PrimaryButton receiver, and DialogStyles wraps
            // it as CANCEL_SAVE_STYLE.
            case 13: {
                ButtonScope scope = (ButtonScope)object;
                ComposeContext composer = (ComposeContext)object2;
                int changed = ((Number)object3).intValue();
                Checks.checkParameter("$this$PrimaryButton", scope);
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                } else {
                    Texts.text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
        // This code runs for index 14 and for any index outside 0 to 13, since no case handles
        // them. It emits the same secondary string as index 1, so an unexpected index still draws
        // a label instead of failing.
        ButtonScope scope = (ButtonScope)object;
        ComposeContext composer = (ComposeContext)object2;
        int changed = ((Number)object3).intValue();
        Checks.checkParameter("$this$SecondaryButton", scope);
        // This is the same skip test as in the cases: it needs bit 0x10 set and bit 0x01 clear.
        if ((changed & 0x11) == 16) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        } else {
            Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
