/*
 * Three composable button bodies live in one class, chosen by mode, which each constructor fixes.
 * The J4.c_2 constructor sets 0, the String one sets 1 and the PatternRow one sets 2, which g
 * handles in its default branch. g casts the untyped fields back to its branch's types and builds
 * or reuses an ActionLambda through the composer. It then hands that action to
 * AppUtilsKt.ActionButton together with a label slot.
 */
package app.account2;

import android.content.Context;
import app.auth.AuthViewModel;
import app.db.generated.PatternRow;
import app.gallery2.SymbolSlots;
import app.gallery2.SyncCoordinator;
import app.jalralor.support.AppUtilsKt;
import app.sync3.SheetRecognizer;

/** Composable button lambdas; {@code mode} selects which one {@link #g} runs. */
public final class SettingsSheetLambda2 implements J4.e_2 {

    /**
     * Only 0, 1 or 2 is ever assigned here; 2 reaches g's default branch.
     */
    public final int mode;
    /**
     * This holds an AuthViewModel in modes 0 and 1 and a PatternRow in mode 2.
     */
    public final Object source;
    /**
     * This holds a J4.c_2 in mode 0, a String in mode 1 and a SyncCoordinator in mode 2.
     */
    public final Object value;
    public final J4.a_2 onAction;
    public final u0.U_2 enabledState;
    /**
     * These three hold u0.U_2 in modes 0 and 1 but V4.u_2, SheetRecognizer and Context in mode 2.
     */
    public final Object listState;
    public final Object otherState;
    public final Object flagState;

    /**
     * This overload and the next differ in value's static type and in the order of their first two
     * parameters; the compiler picks between them by those types.
     */
    public SettingsSheetLambda2(J4.a_2 onAction, AuthViewModel source, String value,
                                u0.U_2 enabledState, u0.U_2 listState,
                                u0.U_2 otherState, u0.U_2 flagState) {
        this.mode = 1;
        this.onAction = onAction;
        this.source = source;
        this.value = value;
        this.enabledState = enabledState;
        this.listState = listState;
        this.otherState = otherState;
        this.flagState = flagState;
    }

    public SettingsSheetLambda2(AuthViewModel source, J4.a_2 onAction, J4.c_2 value,
                                u0.U_2 enabledState, u0.U_2 listState,
                                u0.U_2 otherState, u0.U_2 flagState) {
        this.mode = 0;
        this.source = source;
        this.value = value;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.listState = listState;
        this.otherState = otherState;
        this.flagState = flagState;
    }

    public SettingsSheetLambda2(PatternRow source, SyncCoordinator value, V4.u_2 listState,
                                SheetRecognizer otherState, Context flagState, J4.a_2 onAction,
                                u0.U_2 enabledState) {
        this.mode = 2;
        this.source = source;
        this.value = value;
        this.listState = listState;
        this.otherState = otherState;
        this.flagState = flagState;
        this.onAction = onAction;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object composerIn, Object changedIn) {
        switch (mode) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerIn;
                // The test passes when the low two bits equal exactly 2. For example, 6 passes,
                // while 3 or 0 always render.
                if ((((Number) changedIn).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                composer.X(636493260);
                AuthViewModel viewModel = (AuthViewModel) source;
                // Only viewModel, onAction and value are tested. A different holder in
                // enabledState, listState, otherState or flagState alone does not rebuild the
                // action.
                boolean changed = composer.h(viewModel)
                        | composer.f(onAction)
                        | composer.f((J4.c_2) value);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    // The trailing 0 here, like the 5 in mode 2, is passed to ActionLambda as is.
                    // Mode 1 uses a constructor with no such int.
                    remembered = new ActionLambda(viewModel, enabledState, (u0.U_2) listState,
                            (u0.U_2) otherState, (u0.U_2) flagState, onAction, (J4.c_2) value, 0);
                    composer.h0(remembered);
                }
                J4.a_2 action = (J4.a_2) remembered;
                composer.p(false);
                u0.U_2 flag = (u0.U_2) flagState;
                // The third argument is true while flagState holds false. Its value is unboxed as
                // a Boolean, so a null value throws NullPointerException.
                AppUtilsKt.ActionButton(
                        action, null,
                        !((Boolean) flag.getValue()),
                        C0.h_2.b(-1477780223, new PuzzleViewModel(flag, 6), composer),
                        composer, 3072, 2
                );
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerIn;
                if ((((Number) changedIn).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // This negated readFlag(enabledState) goes in the same argument
                // position as mode 0's negated flag.
                boolean disabled = !app.util2.AppUtils.readFlag(enabledState);
                composer.X(1998355777);
                AuthViewModel viewModel = (AuthViewModel) source;
                boolean changed = composer.h(viewModel)
                        | composer.f((String) value)
                        | composer.f(onAction);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    // This constructor takes onAction first and value as a String, unlike mode
                    // 0's.
                    remembered = new ActionLambda(onAction, viewModel, (String) value, enabledState,
                            (u0.U_2) listState, (u0.U_2) otherState, (u0.U_2) flagState);
                    composer.h0(remembered);
                }
                J4.a_2 action = (J4.a_2) remembered;
                composer.p(false);
                AppUtilsKt.ActionButton(
                        action, null, disabled,
                        C0.h_2.b(-272454550, new PuzzleViewModel(enabledState, 10), composer),
                        composer, 3072, 2
                );
                return v4.z_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerIn;
                if ((((Number) changedIn).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                composer.X(-334767922);
                // All six captured inputs except enabledState are tested, each through h apart
                // from onAction, which goes through f.
                boolean changed = composer.h((PatternRow) source)
                        | composer.h((SyncCoordinator) value)
                        | composer.h((V4.u_2) listState)
                        | composer.h((SheetRecognizer) otherState)
                        | composer.h((Context) flagState)
                        | composer.f(onAction);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new ActionLambda((PatternRow) source, enabledState, (SyncCoordinator) value,
                            (V4.u_2) listState, (SheetRecognizer) otherState,
                            (Context) flagState, onAction, 5);
                    composer.h0(remembered);
                }
                J4.a_2 action = (J4.a_2) remembered;
                composer.p(false);
                // The third argument is fixed at false, the label is the shared SymbolSlots.slotF,
                // and the trailing int is 6 instead of 2.
                AppUtilsKt.ActionButton(
                        action, null, false,
                        SymbolSlots.slotF, composer, 3072, 6
                );
                return v4.z_2.a;
            }
        }
    }
}
