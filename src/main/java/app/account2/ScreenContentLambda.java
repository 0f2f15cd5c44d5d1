/*
 * Supplies the content of two screens as a two-argument composable body chosen by kind. Kind 0
 * lays out a column with a backup button, an optional copy button and an optional state-action
 * button. Each button's click handler is kept in a composer slot and rebuilt only when its listed
 * inputs change. Any other kind shows a text field bound to stateA, followed by a section header
 * that hosts StylePanel. Both bodies first test the flag bits in the second argument and, when
 * composer.D() also agrees, only call composer.R().
 */
package app.account2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.auth.AuthViewModel;
import app.board.ui.StateUpdater;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.CompositeKeyUpdater;
import app.compose.runtime.ComposeKey;
import app.compose.runtime.ComposeLayoutState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeStateHolder;
import app.compose.runtime.ComposeStates;
import app.compose.runtime.MutableState2;
import app.compose.shape.CornerShape;
import shapes.ShapeFactory;
import app.compose.ui.ComposeNodeKeys;
import app.compose.ui.ComposeSetter;
import app.coroutines.Alignments;
import app.coroutines.ModifierFactory;
import app.gallery2.ThemeTokens;
import app.icons.AppColors;
import app.input.InputState;
import app.jalralor.share.StylePanel;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.ui.LibraryUiKt;
import app.support.CoroutineScopeHolder;
import app.sync2.CopyDialog;
import app.sync2.Pending;
import app.sync2.SessionManager;
import app.sync2.StateAction;
import app.ui.scan.ScanScreensKt;

public final class ScreenContentLambda implements J4.e_2 {
    /**
     * 0 builds the button column, and any other value builds the text-field body.
     */
    public final int kind;
    public final Object data;
    public final Object navigator;
    public final AuthViewModel scope;
    public final Object action;
    public final Object theme;
    public final Object context;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final Object host;
    /**
     * While it holds TRUE, every button in kind 0 is disabled. In the other kind it is only
     * forwarded to StylePanel.
     */
    public final MutableState2 showDialog;

    /**
     * For kind 0. data holds the colours, navigator the CopyDialog (which may be null), action the
     * SessionManager, theme the Pending, and host the CoroutineScopeHolder.
     */
    public ScreenContentLambda(AppColors appColorsVar, CopyDialog copyDialogVar, AuthViewModel authViewModelVar, SessionManager sessionManagerVar, Pending pendingVar, Context context, MutableState2 mutableState2Var, MutableState2 mutableState2Var2, CoroutineScopeHolder coroutineScopeHolderVar, MutableState2 mutableState2Var3) {
        this.kind = 0;
        this.data = appColorsVar;
        this.navigator = copyDialogVar;
        this.scope = authViewModelVar;
        this.action = sessionManagerVar;
        this.theme = pendingVar;
        this.context = context;
        this.stateA = mutableState2Var;
        this.stateB = mutableState2Var2;
        this.host = coroutineScopeHolderVar;
        this.showDialog = mutableState2Var3;
    }

    /**
     * For kind 1. navigator holds a J4.a_2, data the InputState and context the
     * ComposeStateHolder. action, theme and host are extra states that are all forwarded to
     * StylePanel.
     */
    public ScreenContentLambda(MutableState2 mutableState2Var, MutableState2 mutableState2Var2, InputState inputStateVar, MutableState2 mutableState2Var3, J4.a_2 function0Var, AuthViewModel authViewModelVar, MutableState2 mutableState2Var4, MutableState2 mutableState2Var5, ComposeStateHolder composeStateHolderVar, MutableState2 mutableState2Var6) {
        this.kind = 1;
        this.stateA = mutableState2Var;
        this.stateB = mutableState2Var2;
        this.data = inputStateVar;
        this.showDialog = mutableState2Var3;
        this.navigator = function0Var;
        this.scope = authViewModelVar;
        this.action = mutableState2Var4;
        this.theme = mutableState2Var5;
        this.context = composeStateHolderVar;
        this.host = mutableState2Var6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v4.z_2 unit = v4.z_2.a;
        Object obj3 = this.theme;
        Object obj4 = this.action;
        Object obj5 = this.navigator;
        Object obj6 = this.host;
        Object obj7 = this.context;
        Object obj8 = this.data;
        ComposeKey composeKey = ComposeRuntime.a;
        G0.n_2 modifierCompanion = G0.n_2.b;
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The body is built unless the low two bits equal 2 and composer.D() returns true,
                // in which case only composer.R() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    G0.q_2 modifierD = c_2.d(modifierCompanion, 1.0f);
                    b0.z_2 columnMeasurePolicyA = b0.x_2.a(b0.l_2.h(8), Alignments.F, composer, 6);
                    int i = composer.P;
                    ComposeLayoutState composeLayoutStateM = composer.m();
                    G0.q_2 modifierD2 = ModifierFactory.d(modifierD, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = ComposeNodeKeys.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeStates.c0(ComposeNodeKeys.f, columnMeasurePolicyA, composer);
                    ComposeStates.c0(ComposeNodeKeys.e, composeLayoutStateM, composer);
                    ComposeSetter composeSetter = ComposeNodeKeys.g;
                    // The integer read from composer.P at 414 goes to CompositeKeyUpdater.x when
                    // composer.O is set or when the slot value differs from it.
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(i))) {
                        CompositeKeyUpdater.x(i, composer, i, composeSetter);
                    }
                    ComposeStates.c0(ComposeNodeKeys.d, modifierD2, composer);
                    // The backup button uses LibraryUiKt.unboxBoolean on showDialog, while the two
                    // later buttons read getValue directly.
                    boolean enabled = !LibraryUiKt.unboxBoolean(this.showDialog);
                    G0.q_2 buttonModifier = c_2.d(modifierCompanion, 1.0f);
                    CornerShape cornerShape = ShapeFactory.a(12);
                    b0.l0_2 contentPadding = q0.y_2.a;
                    AppColors appColors = (AppColors) obj8;
                    long onPrimary = appColors.onPrimary;
                    // Button colours come from the palette in data: primary for the container and
                    // onPrimary for the content.
                    q0.x_2 buttonColors = q0.y_2.a(appColors.primary, onPrimary, 0L, 0L, composer, 12);
                    composer.X(1763425626);
                    CopyDialog copyDialog = (CopyDialog) obj5;
                    boolean changed = composer.f(copyDialog);
                    AuthViewModel authViewModel = this.scope;
                    boolean changed2 = changed | composer.h(authViewModel);
                    SessionManager sessionManager = (SessionManager) obj4;
                    boolean changed3 = changed2 | composer.h(sessionManager);
                    Pending pending = (Pending) obj3;
                    boolean changed4 = changed3 | composer.f(pending);
                    Context screenContext = (Context) obj7;
                    boolean changed5 = changed4 | composer.h(screenContext);
                    MutableState2 firstState = this.stateA;
                    boolean changed6 = changed5 | composer.f(firstState);
                    MutableState2 secondState = this.stateB;
                    boolean changed7 = changed6 | composer.f(secondState);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj6;
                    boolean changed8 = changed7 | composer.h(coroutineScopeHolder);
                    Object remembered = composer.N();
                    // The stored callback is rebuilt only when a checked input reports a change or
                    // the slot still holds composeKey. Otherwise the first instance is reused, so
                    // every value given to BackupTask must appear in these checks.
                    if (changed8 || remembered == composeKey) {
                        remembered = new BackupTask(copyDialog, authViewModel, sessionManager, pending, coroutineScopeHolder, screenContext, firstState, secondState);
                        composer.h0(remembered);
                    }
                    J4.a_2 onSync = (J4.a_2) remembered;
                    composer.p(false);
                    // The label lambda is ButtonContent of kind 0 for the same copyDialog, so the
                    // label can change with it.
                    q0.A0_2.b(onSync, buttonModifier, enabled, cornerShape, buttonColors, null, null, null, null, ComposableLambdas.b(1872597725, new ButtonContent(copyDialog, 0), composer), composer, 805306416, 480);
                    composer.X(1763440070);
                    boolean cacheCleared = pending.cacheCleared;
                    // cacheCleared is read once at 468, so both this check and the one at 485 see
                    // the same value. The copy button also needs a non-null copyDialog.
                    if (copyDialog != null && !cacheCleared) {
                        boolean enabled2 = !((Boolean) this.showDialog.getValue()).booleanValue();
                        G0.q_2 copyModifier = c_2.d(modifierCompanion, 1.0f);
                        composer.X(1763442444);
                        boolean changed9 = composer.h(authViewModel) | composer.h(sessionManager) | composer.f(pending) | composer.h(screenContext) | composer.f(firstState) | composer.f(secondState) | composer.h(coroutineScopeHolder) | composer.f(copyDialog);
                        Object remembered2 = composer.N();
                        if (changed9 || remembered2 == composeKey) {
                            // Uses a different BackupTask constructor, with pending second. Its
                            // eight change checks at 473 cover exactly the eight values it is
                            // given.
                            remembered2 = new BackupTask(copyDialog, pending, authViewModel, coroutineScopeHolder, sessionManager, screenContext, firstState, secondState);
                            composer.h0(remembered2);
                        }
                        J4.a_2 onCopy = (J4.a_2) remembered2;
                        composer.p(false);
                        AppUtilsKt.TextButton(onCopy, copyModifier, enabled2, null, ComposableLambdas.b(-1010702653, new ButtonContent(copyDialog, 1), composer), composer, 24624, 8);
                    }
                    // This p(false) and the one at 499 run whether or not their inner branch ran,
                    // pairing with the X calls at 467 and 484. The X calls inside the branches are
                    // paired at 480 and 496, so each pairing must survive any change to a branch.
                    composer.p(false);
                    composer.X(1763447549);
                    if (!cacheCleared) {
                        boolean enabled3 = !((Boolean) this.showDialog.getValue()).booleanValue();
                        G0.q_2 actionModifier = c_2.d(modifierCompanion, 1.0f);
                        composer.X(1763449481);
                        // StateAction of kind 3 is built from only four values, so only those four
                        // are checked.
                        boolean changed10 = composer.h(authViewModel) | composer.h(sessionManager) | composer.f(pending) | composer.h(screenContext);
                        Object remembered3 = composer.N();
                        if (changed10 || remembered3 == composeKey) {
                            remembered3 = new StateAction(authViewModel, sessionManager, pending, screenContext, 3);
                            composer.h0(remembered3);
                        }
                        J4.a_2 onStateAction = (J4.a_2) remembered3;
                        composer.p(false);
                        // The label here is a fixed text style rather than a ButtonContent lambda.
                        AppUtilsKt.TextButton(onStateAction, actionModifier, enabled3, null, CaptionTextStyles.textStyle03, composer, 24624, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    String str = (String) this.stateA.getValue();
                    // The field is editable only while ScanScreensKt.isBusy reports false for
                    // stateB.
                    boolean z = !ScanScreensKt.isBusy(this.stateB);
                    G0.q_2 modifierD3 = c_2.d(modifierCompanion, 1.0f);
                    CornerShape cornerShapeA = ShapeFactory.a(12);
                    q0.v2_2 textFieldColors = ScanScreensKt.buildTextFieldColors(composer2);
                    composer2.X(1447716346);
                    Object objN = composer2.N();
                    // The change callback is created only when the slot still holds composeKey and
                    // is never rebuilt. It therefore keeps the stateA instance seen on the first
                    // pass.
                    if (objN == composeKey) {
                        objN = new StateUpdater(this.stateA, 11);
                        composer2.h0(objN);
                    }
                    J4.c_2 function1Var = (J4.c_2) objN;
                    composer2.p(false);
                    // The label is ComposeContentLambda of kind 3, built from the InputState,
                    // stateB and stateA, so it reads the same states as the field.
                    q0.n1_2.a(str, function1Var, modifierD3, z, false, null, null, ThemeTokens.tokenPrimary, null, ComposableLambdas.b(531570507, new ComposeContentLambda((InputState) obj8, this.stateB, this.stateA, 3, false), composer2), null, null, null, false, null, null, null, false, 5, 1, null, cornerShapeA, textFieldColors, composer2, 817889712, 905969664, 0, 1310064);
                    // StylePanel receives the callback, the view model, showDialog, both main
                    // states, the three extra states and the state holder.
                    AppUtilsKt.SectionHeader(null, ComposableLambdas.b(-2132465820, new StylePanel((J4.a_2) this.navigator, this.scope, this.showDialog, this.stateA, (MutableState2) this.action, this.stateB, (MutableState2) this.theme, (MutableState2) this.host, (ComposeStateHolder) this.context), composer2), composer2, 48, 1);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
