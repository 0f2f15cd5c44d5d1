/*
 * Supplies eleven shared three-argument functions, each of which draws one fixed button label
 * chosen by index. invoke casts the receiver to b0.s0_2, the second argument to u0.o_2 and the
 * third to a Number. It passes the receiver with a tag to Intrinsics.f, then either calls
 * composer.R() or draws its label with q0.A2_2.b. MinusPlusButtons, PasswordButtons and
 * RefreshButtons wrap these singletons in C0.c_2 objects, so the index set here decides which
 * label each of those holders draws.
 */
package app.jalralor.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import K4.Intrinsics;

public final class ButtonComposable implements Function3 {
    public static final ButtonComposable CopyPassword;
    public static final ButtonComposable Plus;
    public static final ButtonComposable Retry;
    public static final ButtonComposable Refresh;
    public static final ButtonComposable LeaveGallery;
    public static final ButtonComposable Minus;
    public static final ButtonComposable Cancel;
    public static final ButtonComposable RetryAgain;
    public static final ButtonComposable WithQrCode;
    public static final ButtonComposable WithoutQrCode;
    public static final ButtonComposable SharePassword;
    /**
     * Set only by the static block, from Refresh 0 through SharePassword 10, regardless of the
     * order in which the fields are declared; any value above 9 reaches the default branch.
     */
    public final int index;

    static {
        Refresh = new ButtonComposable(0);
        Retry = new ButtonComposable(1);
        LeaveGallery = new ButtonComposable(2);
        Minus = new ButtonComposable(3);
        Plus = new ButtonComposable(4);
        Cancel = new ButtonComposable(5);
        RetryAgain = new ButtonComposable(6);
        WithQrCode = new ButtonComposable(7);
        WithoutQrCode = new ButtonComposable(8);
        CopyPassword = new ButtonComposable(9);
        SharePassword = new ButtonComposable(10);
    }

    public ButtonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.index) {
            case 0: {
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                // The label is skipped only when changed & 0x11 equals 16 and composer.D() returns
                // true. Changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and
                // both always draw. Every branch repeats this check.
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    // Refresh is one of the cases (with 3, 4, 9 and the default) that pass
                    // a.a_2.B(...) as the fourth argument and pair it with 3078 and 131062; the
                    // plain cases pass 0L, 6 and 131070 instead.
                    q0.A2_2.b("\u5237\u65b0", null, 0L, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Retry tags its receiver as "$this$Button" rather than SecondaryButton, and it
                // draws the same escaped label string as RetryAgain in case 6.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$Button", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u91CD\u8BD5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // LeaveGallery, held by RefreshButtons.leaveGallery, draws with the plain argument
                // set.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u53BB\u56FE\u7EB8\u5E93", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Minus here and Plus in case 4 pass a.a_2.B(18), where Refresh passes 14 and the
                // two password cases pass 13.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u2212", null, 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("+", null, 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cancel, shared through MinusPlusButtons.cancel.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // RetryAgain, held by PasswordButtons.retryAgain, draws exactly like Retry apart
                // from the Intrinsics.f tag.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u91CD\u8BD5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // WithQrCode is the only branch tagged "$this$PrimaryButton".
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$PrimaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u5E26\u4E8C\u7EF4\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // WithoutQrCode is the SecondaryButton counterpart of case 7.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u4E0D\u5E26\u4E8C\u7EF4\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // CopyPassword, like SharePassword below it, passes a.a_2.B(13).
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u590D\u5236\u53E3\u4EE4", null, 0L, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Index 10 (SharePassword) and any other index not listed above fall here.
                b0.s0_2 buttonScope = (b0.s0_2)receiver;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.f("$this$SecondaryButton", buttonScope);
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    q0.A2_2.b("\u5206\u4EAB\u53E3\u4EE4", null, 0L, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
