/*
 * Supplies the text drawn inside primary and secondary buttons. Ten shared instances differ only
 * in a variant number, and the single entry point d uses that number to pick the label and the
 * text arguments. Each call receives a button scope, a composer and an integer of change flags.
 * When the flags and composer.D() allow it, the call only invokes composer.R() and draws nothing.
 * ActionButtonLambdas and CopyCountIconLambdas wrap some of these instances in C0.c_2 holders.
 */
package app.cache;

import q0.A2_2;

/**
 * Holds no state apart from variant, so one instance per label can be shared and reused across any
 * number of calls.
 */
public final class ActionButtonContent implements J4.f_2 {
    /**
     * Field names do not follow variant order: primaryButtonThree is variant 4 and
     * secondaryButtonThree is variant 6, so check the static block before relying on a name.
     */
    public static final ActionButtonContent primaryButtonFive;
    public static final ActionButtonContent primaryButtonFour;
    public static final ActionButtonContent primaryButtonOne;
    public static final ActionButtonContent primaryButtonSix;
    public static final ActionButtonContent primaryButtonThree;
    public static final ActionButtonContent primaryButtonTwo;
    public static final ActionButtonContent secondaryButtonFour;
    public static final ActionButtonContent secondaryButtonOne;
    public static final ActionButtonContent secondaryButtonThree;
    public static final ActionButtonContent secondaryButtonTwo;
    /**
     * Selects the branch in d. Values 0 to 8 each have their own branch, and 9 or any other value
     * falls into the default secondary branch, which shows "取消".
     */
    public final int variant;

    static {
        // Variants 3, 6 and 9 all render the same "取消" secondary label, and 5 and 8 both render
        // "继续", yet each is a separate object with its own variant number.
        primaryButtonOne = new ActionButtonContent(0);
        secondaryButtonOne = new ActionButtonContent(1);
        primaryButtonTwo = new ActionButtonContent(2);
        secondaryButtonTwo = new ActionButtonContent(3);
        primaryButtonThree = new ActionButtonContent(4);
        primaryButtonFour = new ActionButtonContent(5);
        secondaryButtonThree = new ActionButtonContent(6);
        primaryButtonFive = new ActionButtonContent(7);
        primaryButtonSix = new ActionButtonContent(8);
        secondaryButtonFour = new ActionButtonContent(9);
    }

    /**
     * Any variant outside 0 to 8 behaves exactly like 9.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Takes (scope, composer, change flags). The casts throw ClassCastException for other argument
     * types, and unboxing throws NullPointerException for null flags. Every path returns v4.z_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b0.s0_2 buttonScope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope);
                // Mask 17 keeps bits 0 and 4. Flags 16 give 16 and reach the composer.D() test,
                // while 17 or 0 give a mismatch and always draw. Drawing also happens whenever
                // composer.D() returns false.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Most variants pass the literal 0 before the null run and the masks 6, 0,
                    // 131070. The variants that differ change that literal to 1 together with the
                    // masks, so edit a label's literal and masks as a set.
                    A2_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                b0.s0_2 buttonScope2 = (b0.s0_2) scopeArg;
                u0.o_2 composer2 = (u0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // This long label uses the literal 1 and the masks 3072 and 122878, the same
                    // set that variant 4 uses for "开始排版".
                    A2_2.b("重新自动排版", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 6, 3072, 122878);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                b0.s0_2 buttonScope3 = (b0.s0_2) scopeArg;
                u0.o_2 composer3 = (u0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    A2_2.b("生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                b0.s0_2 buttonScope4 = (b0.s0_2) scopeArg;
                u0.o_2 composer4 = (u0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope4);
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                b0.s0_2 buttonScope5 = (b0.s0_2) scopeArg;
                u0.o_2 composer5 = (u0.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope5);
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    A2_2.b("开始排版", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 6, 3072, 122878);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                b0.s0_2 buttonScope6 = (b0.s0_2) scopeArg;
                u0.o_2 composer6 = (u0.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope6);
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    A2_2.b("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                b0.s0_2 buttonScope7 = (b0.s0_2) scopeArg;
                u0.o_2 composer7 = (u0.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope7);
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                b0.s0_2 buttonScope8 = (b0.s0_2) scopeArg;
                u0.o_2 composer8 = (u0.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope8);
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Only this branch passes t1.k_2.g in the sixth position. Its masks 196614 and
                    // 122846 differ from the 6 and 122878 used elsewhere, in step with that
                    // argument.
                    A2_2.b("完成", null, 0L, 0L, null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 196614, 3072, 122846);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                b0.s0_2 buttonScope9 = (b0.s0_2) scopeArg;
                u0.o_2 composer9 = (u0.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope9);
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    A2_2.b("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            default:
                b0.s0_2 buttonScope10 = (b0.s0_2) scopeArg;
                u0.o_2 composer10 = (u0.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope10);
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.R();
                    break;
                }
        }
        // Every branch ends here, whether it skipped or drew, with the same v4.z_2.a.
        return v4.z_2.a;
    }
}
