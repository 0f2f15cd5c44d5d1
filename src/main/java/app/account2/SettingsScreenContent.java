/*
 * Draws one of two composable bodies for a settings screen, and the constructor used decides which
 * one. Kind 0 lays out a column with an optional text field, a second text field and an optional
 * message line, all read from and written to u0.U_2 holders. Kind 1 draws one ActionButton whose
 * action is a StockKey built from a pattern row, a sync coordinator, a dispatcher, a u0.c0_2 cell
 * and the showAccount flag. The Object fields hold different types per kind and are cast back in
 * the matching branch, so each field must only be read in the branch whose constructor set it.
 */
package app.account2;

import J4.Function0;
import J4.Function1;
import J4.Function2;
import K4.Intrinsics;
import app.db.generated.PatternRow;
import q0.A2_2;
import q0.v2_2;
import app.ui.screens.JalralorScreens;
import app.gallery2.ActionDispatcher;
import sync.StockKey;
import app.gallery2.SymbolSlots;
import app.gallery2.SyncCoordinator;
import app.icons.AppColors;
import v4.Unit;
import app.jalralor.support.AppUtilsKt;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds a PatternRow for kind 1 and a u0.U_2 string holder for kind 0.
     */
    public final Object state;
    public final Object otherState;
    /**
     * Holds the SyncCoordinator for kind 1 and, for kind 0, a u0.U_2 holding a message string that
     * may be null.
     */
    public final Object textState;
    /**
     * Holds the u0.c0_2 cell for kind 1 and the AppColors for kind 0.
     */
    public final Object config;
    /**
     * In kind 0 this decides whether the first text field is drawn. In kind 1 it is passed to
     * StockKey and is part of the change check.
     */
    public final boolean showAccount;

    /**
     * The parameter order differs from the field order: textState comes before otherState here, so
     * callers must pass the SyncCoordinator third-to-last but one.
     */
    public SettingsScreenContent(PatternRow state, SyncCoordinator textState, ActionDispatcher otherState, u0.c0_2 config, boolean showAccount) {
        kind = 1;
        this.state = state;
        this.otherState = otherState;
        this.textState = textState;
        this.config = config;
        this.showAccount = showAccount;
    }

    public SettingsScreenContent(boolean showAccount, u0.U_2 state, u0.U_2 otherState, u0.U_2 textState, AppColors config) {
        kind = 0;
        this.showAccount = showAccount;
        this.state = state;
        this.otherState = otherState;
        this.textState = textState;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        b0.i spacing = b0.l_2.h(8);
                        G0.n_2 baseModifier = G0.n_2.b;
                        // The column policy is built from the value of b0.l_2.h(8) and G0.b_2.F.
                        // The same node setup appears in the default branch of WechatPageContent.
                        b0.z_2 columnPolicy = b0.x_2.a(spacing, G0.b_2.F, composer, 6);
                        int compositeKeyHash = composer.P;
                        u0.f0_2 layoutState = composer.m();
                        G0.q_2 modifier = G0.a_2.d(baseModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i ctor = f1.j_2.b;
                        composer.b0();
                        // When composer.O is true a node is created with the f1.j_2.b constructor;
                        // otherwise composer.k0() is called instead.
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, layoutState, composer);
                        f1.h_2 setter = f1.j_2.g;
                        // The composite key hash is written only when composer.O is true or when
                        // composer.N() returns a different value. An unchanged key therefore
                        // causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        u0.d_2.c0(f1.j_2.d, modifier, composer);
                        composer.X(-329228016);
                        // This marker is compared with the value from composer.N() below to decide
                        // whether a new callback must be built.
                        u0.O_2 empty = u0.l_2.a;
                        // With showAccount false this block is skipped, so neither the first field
                        // nor its cached ValueSetter is created.
                        if (this.showAccount) {
                            u0.U_2 stateHolder = (u0.U_2) state;
                            String value = (String) stateHolder.getValue();
                            u1.t_2 visualTransformation = new u1.t_2();
                            v2_2 colors = JalralorScreens.textFieldColors(composer);
                            composer.X(-329224023);
                            // The change callback is created once and then reused. A new
                            // ValueSetter is built only when composer.N() returns the
                            // empty marker, and it is then stored with h0.
                            Object cached = composer.N();
                            if (cached == empty) {
                                // The second ValueSetter argument differs per field: 2 here and 3
                                // for the second field.
                                cached = new ValueSetter(stateHolder, 2);
                                composer.h0(cached);
                            }
                            Function1 onValueChange = (Function1) cached;
                            composer.p(false);
                            q0.n1_2.a(value, onValueChange, null, false, false, null, BlockGroup.optionalFieldLabel, null, null, null, null, null, null,
                                    false, visualTransformation, null, null, true, 0, 0, null, null, colors, composer, 1572912, 12582912, 0,
                                    4046780);
                        }
                        // Every composer.X call in this branch is followed by a composer.p(false)
                        // on each path. This one runs whether or not the account field was drawn.
                        composer.p(false);
                        u0.U_2 otherState = (u0.U_2) this.otherState;
                        String value = (String) otherState.getValue();
                        u1.t_2 visualTransformation = new u1.t_2();
                        v2_2 colors = JalralorScreens.textFieldColors(composer);
                        composer.X(-329210967);
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new ValueSetter(otherState, 3);
                            composer.h0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.p(false);
                        q0.n1_2.a(value, onValueChange, null, false, false, null, BlockGroup.fieldLabel, null, null, null, null, null, null,
                                false, visualTransformation, null, null, true, 0, 0, null, null, colors, composer, 1572912, 12582912, 0, 4046780);
                        // A null message draws nothing. Any non-null string, the empty one
                        // included, is drawn in the accent colour with the value from a.a_2.B(12)
                        // in the fourth slot.
                        String text = (String) ((u0.U_2) textState).getValue();
                        composer.X(-329201228);
                        if (text != null) {
                            AppColors appColors = (AppColors) this.config;
                            long packed = a.a_2.B(12);
                            A2_2.b(text, null, appColors.accent, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(-334560172);
                        // The checks are combined with the non-short-circuit |, so every check
                        // call still runs even after an earlier one has returned true.
                        boolean changedPattern = composer.h((PatternRow) state);
                        ActionDispatcher dispatcher = (ActionDispatcher) this.otherState;
                        boolean changedDispatcher = changedPattern | composer.h(dispatcher);
                        SyncCoordinator syncCoordinator = (SyncCoordinator) textState;
                        boolean changedSync = changedDispatcher | composer.h(syncCoordinator);
                        u0.c0_2 cell = (u0.c0_2) this.config;
                        boolean changedAll = changedSync | composer.f(cell) | composer.g(this.showAccount);
                        Object cached = composer.N();
                        // A new StockKey is built and stored when any check returned true or when
                        // composer.N() returned the u0.l_2.a marker. Otherwise the cached object
                        // is cast and used as the button action.
                        if (changedAll || cached == u0.l_2.a) {
                            cached = new StockKey((PatternRow) state, syncCoordinator, dispatcher, cell, this.showAccount);
                            composer.h0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        AppUtilsKt.ActionButton(action, null, false, SymbolSlots.buttonContent, composer, 3072, 6);
                    }
                    return Unit.a;
                }
        }
    }
}
