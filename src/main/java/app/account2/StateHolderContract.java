/*
 * Composable content holding one action and a kind, where each kind renders a single button call
 * around that action with its own fixed style or content argument. Most kinds call
 * AppUtilsKt.TextButton with flags 24576 and 14. Kinds 7, 9, 12 and 14 call
 * AppUtilsKt.ActionButton with 3072 and 6, and kinds 5 and 6 call PatternScreens.ShowLabelText
 * with a fixed label. Each branch first runs the same skip check and calls composer.R() instead
 * when it holds.
 */
package app.account2;

import app.gallery2.ThemeTokens2;
import app.gallery2.PatternScreens;
import app.gallery2.SymbolSlots;
import app.cache.ActionButtonLambdas;
import app.jalralor.support.AppUtilsKt;
import app.ui.PrimaryButtonLambdas;

public final class StateHolderContract implements J4.e_2 {
    /**
     * Values 0 to 14 each have a branch; 15 or any other value takes the default TextButton branch
     * with PrimaryButtonLambdas.SECONDARY_LAMBDA.
     */
    public final int kind;
    public final J4.a_2 action;

    public StateHolderContract(J4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // Because of &&, composer.D() is consulted only when the low two bits of
                // changedArg equal 2. So changed 2 or 6 may skip, while changed 0, 1 or 3 always
                // renders. A null or non-Number changedArg throws here in every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // Only the style object differs between TextButton kinds; the action fills the
                // first slot, and the second to fourth arguments stay null, false and null.
                AppUtilsKt.TextButton(this.action, null, false, null, BodyTextStyles.textStyle18, composer, 24576, 14);
                break;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, BodyTextStyles.textStyle21, composer, 24576, 14);
                break;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // Kinds 2 and 3 draw from ErrorTextStyles, while kinds 0 and 1 draw from
                // BodyTextStyles.
                AppUtilsKt.TextButton(this.action, null, false, null, ErrorTextStyles.textStyle02, composer, 24576, 14);
                break;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, ErrorTextStyles.textStyle01, composer, 24576, 14);
                break;
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, SymbolSlots.slotC, composer, 24576, 14);
                break;
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // Kinds 5 and 6 differ only in their label text; the leading 6 and 12 and the
                // trailing false are the same in both.
                PatternScreens.ShowLabelText(6, 12, this.action, null, "分享口令", composer, false);
                break;
            case 6:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                PatternScreens.ShowLabelText(6, 12, this.action, null, "生成新口令", composer, false);
                break;
            case 7:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // ActionButton kinds take their content as the fourth argument, with null and
                // false before it.
                AppUtilsKt.ActionButton(this.action, null, false, ThemeTokens2.borderKey, composer, 3072, 6);
                break;
            case 8:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // Kinds 7 to 11 all take a ThemeTokens2 entry; 7 and 9 use ActionButton, the
                // others TextButton.
                AppUtilsKt.TextButton(this.action, null, false, null, ThemeTokens2.shadowKey, composer, 24576, 14);
                break;
            case 9:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.ActionButton(this.action, null, false, ThemeTokens2.radiusKey, composer, 3072, 6);
                break;
            case 10:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, ThemeTokens2.iconKey, composer, 24576, 14);
                break;
            case 11:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, ThemeTokens2.bodyKey, composer, 24576, 14);
                break;
            case 12:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // Kinds 12 and 13 take ActionButtonLambdas entries, while kind 14 and the default
                // take PrimaryButtonLambdas entries.
                AppUtilsKt.ActionButton(this.action, null, false, ActionButtonLambdas.primaryLambdaThree, composer, 3072, 6);
                break;
            case 13:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, ActionButtonLambdas.secondaryLambda, composer, 24576, 14);
                break;
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.ActionButton(this.action, null, false, PrimaryButtonLambdas.PRIMARY_LAMBDA, composer, 3072, 6);
                break;
            // The default repeats the call shape of kind 13 with a different lambda object.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                AppUtilsKt.TextButton(this.action, null, false, null, PrimaryButtonLambdas.SECONDARY_LAMBDA, composer, 24576, 14);
                break;
        }
        return v4.z_2.a;
    }
}
