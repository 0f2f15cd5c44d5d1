/*
 * Draws the body of one of several Compose screens or bottom sheets, picked by contentId: an
 * account-binding row action, a change-record list, a load-more list item, a color picker sheet, a
 * mode-tabbed import sheet, a split result/editor screen, and a set-stocking form sheet. Each
 * constructor sets contentId and stores its arguments in the same seven untyped fields, which take
 * a different meaning per constructor. The method d casts those fields back to the types its
 * branch expects, so an id and its field layout must always be changed together. Case 4 is
 * delegated to renderImportSheet; every other id is drawn inline in d.
 */
package app.account2;

import android.content.Context;

import layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.auth.AuthViewModel;
import app.lanrelia.ActionButtonContent;
import app.lanrelia.ExportState;
import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;
import app.board.SourceSnapshot;
import app.board.ui.GuardedCallback;
import app.board.ui.StateUpdater;
import app.board.ui.SwitchFunction;
import app.gallery2.IdActionHandler;
import app.backup2.ImportButtonContent;
import app.gallery2.ModeStateAction;
import app.gallery2.SequentialAction;
import app.gallery2.SheetMode;
import app.colors.ColorProvider;
import app.icons.AppColors;
import app.icons.TextStyles;
import app.inventory.FlagSetter;
import app.inventory.InventoryContent;
import app.inventory.StateSetter2;
import app.login.SuspendActionLambda;
import app.jalralor.share.PosterScreenContent;
import app.actions.StateAction;

import q0.A2_2;
import q0.v2_2;

/**
 * Composable bodies for several sheets and screens; {@link #contentId} selects which one is drawn.
 */
public final class StockSheetContent implements J4.f_2 {
    /**
     * Branch key for d: 0 through 5 pick a case, and any other value falls through to the default
     * set-stocking sheet. Five constructors fix it to 1, 5, 4, 2 and 3; only the general
     * constructor passes an arbitrary id, which is how 0 and the default are reached.
     */
    public final int contentId;
    /**
     * The fields below hold different kinds of object depending on the constructor. d casts them
     * without checks, so an instance built with one id and drawn under another would fail with a
     * ClassCastException.
     */
    public final Object model;
    public final Object callback;
    public final Object items;
    /**
     * The only field typed as a state holder. Its role depends on contentId: bound flag, message,
     * loading flag, search query, import mode, shared export state or stocking state.
     */
    public final u0.U_2 state;
    public final Object pending;
    public final Object visible;
    public final Object onDismiss;

    /**
     * Field layout for id 1, the record list: model holds colors, callback the date format, items
     * the view model, and state, pending, visible and onDismiss hold the message, loading, records
     * and extra states.
     */
    public StockSheetContent(AuthViewModel viewModel, SimpleDateFormat dateFormat, AppColors colors,
            u0.U_2 messageState, u0.U_2 loadingState, u0.U_2 recordsState, u0.U_2 extraState) {
        contentId = 1;
        this.model = colors;
        this.callback = dateFormat;
        items = viewModel;
        state = messageState;
        this.pending = loadingState;
        visible = recordsState;
        this.onDismiss = extraState;
    }

    /**
     * General constructor used for id 0 and the default sheet. For id 0, d reads model as a
     * Context, items as an AuthViewModel and callback as a J4.c_2. The default sheet instead reads
     * model as AppColors, items as a List and callback as a J4.a_2 close action.
     */
    public StockSheetContent(Object first, Object second, v4.e_2 action, u0.U_2 firstState, u0.U_2 secondState,
            u0.U_2 thirdState, u0.U_2 fourthState, int id) {
        contentId = id;
        model = first;
        items = second;
        callback = action;
        state = firstState;
        pending = secondState;
        visible = thirdState;
        onDismiss = fourthState;
    }

    /**
     * Field layout for id 5: a null exportState selects the editor or an empty backdrop in d
     * instead of the result section, and this choice cannot change for the life of the instance.
     */
    public StockSheetContent(ExportState exportState, SplitViewModel viewModel, J4.c_2 onExport, J4.a_2 onClose,
            J4.c_2 onChange, AppColors colors, u0.U_2 sharedState) {
        contentId = 5;
        this.model = exportState;
        items = viewModel;
        this.callback = onExport;
        this.pending = onClose;
        visible = onChange;
        this.onDismiss = colors;
        state = sharedState;
    }

    /**
     * Field layout for id 4, the import sheet: items holds the close action, state the SheetMode
     * state, visible the back action, callback the result handler and onDismiss the next action.
     */
    public StockSheetContent(AppColors colors, J4.a_2 onClose, u0.U_2 modeState, u0.U_2 importState,
            J4.a_2 onBack, J4.c_2 onResult, J4.a_2 onNext) {
        contentId = 4;
        this.model = colors;
        items = onClose;
        state = modeState;
        this.pending = importState;
        visible = onBack;
        this.callback = onResult;
        this.onDismiss = onNext;
    }

    /**
     * Field layout for id 2, the load-more item. Note that callback holds the page state here, not
     * a function.
     */
    public StockSheetContent(AppColors colors, AuthViewModel viewModel, u0.U_2 loadingState, u0.U_2 totalState,
            u0.U_2 loadingMoreState, u0.U_2 extraState, u0.U_2 pageState) {
        contentId = 2;
        this.model = colors;
        items = viewModel;
        state = loadingState;
        this.pending = totalState;
        visible = loadingMoreState;
        this.onDismiss = extraState;
        this.callback = pageState;
    }

    /**
     * Field layout for id 3, the color picker: items is the color list, pending the selected set,
     * visible the color provider, onDismiss the close action and state the search query.
     */
    public StockSheetContent(AppColors colors, List colorList, Set selected, J4.c_2 onPick,
            ColorProvider colorProvider, J4.a_2 onClose, u0.U_2 queryState) {
        contentId = 3;
        this.model = colors;
        items = colorList;
        this.pending = selected;
        this.callback = onPick;
        visible = colorProvider;
        this.onDismiss = onClose;
        state = queryState;
    }

    /**
     * Body for id 4. It draws a full-size column with a header row (close button, mode title, and
     * an import button only in IMPORT mode), then a tab strip over all SheetMode entries, then a
     * box whose content is chosen by the selected mode's ordinal. The tab callback writes the same
     * state the title and content read, so choosing a tab redraws all three parts.
     */
    private final Object renderImportSheet(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$ModalBottomSheet", scope);
        // Skip path: with changed 16 the masked value is 16, so R() alone runs when D() is true;
        // with changed 17 the masked value is 17 and the sheet is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifier = G0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppColors colors = (AppColors) this.model;
            w3.b_2 rectangle = N0.K_2.a;
            // The column fills the sheet and is painted with colors.background in the N0.K_2.a
            // shape before the b0.d_2 wrappers are applied.
            G0.q_2 columnModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize,
                    colors.background, rectangle)));
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int columnHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            composer.b0();
            // Each layout node below repeats this same sequence: constructor or k0() depending on
            // O, then the measure policy, locals, hash and modifier setters in that order. New
            // nodes should copy it exactly.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash is passed to A.e_2.x only when O is set or the value from N() differs from
            // columnHash.
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnMaterialized, composer);
            G0.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float headerPadding = 4;
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerFill, headerPadding, headerPadding);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowMaterialized = G0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                A.e_2.x(rowHash, composer, rowHash, setHash);
            }
            u0.d_2.c0(setModifier, rowMaterialized, composer);
            b0.t0_2 rowScope = b0.t0_2.a;
            // The close button runs the dismiss action stored in items; the same action is handed
            // to every mode's content further down.
            C0.c_2 closeIcon = C0.h_2.b(715849664, new PosterScreenContent(colors, 20), composer);
            J4.a_2 dismiss = (J4.a_2) items;
            q0.A0_2.d(dismiss, null, false, null, null, closeIcon, composer, 196608, 30);
            u0.U_2 modeState = state;
            // The title is read from the current mode on every draw, so switching tabs also
            // changes the header text.
            String title = ((SheetMode) modeState.getValue()).title;
            o1.J_2 titleStyle = TextStyles.title;
            A2_2.b(title, rowScope.b(modifier, true), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528);
            composer.X(-938439172);
            SheetMode mode = (SheetMode) modeState.getValue();
            K4.k_2.f("mode", mode);
            SheetMode importMode = SheetMode.IMPORT;
            u0.O_2 empty = u0.l_2.a;
            // The import button appears only when the current mode is IMPORT. Its ModeStateAction
            // is built once around the pending state and reused on later draws.
            if (mode == importMode) {
                composer.X(-938436526);
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new ModeStateAction((u0.U_2) this.pending, 0);
                    composer.h0(remembered);
                }
                J4.a_2 importAction = (J4.a_2) remembered;
                composer.p(false);
                i3.d_2.m(importAction, null, false, null, ImportButtonContent.importButton, composer, 24582, 14);
            }
            composer.p(false);
            composer.p(true);
            w4.e_2 entries = SheetMode.entries;
            // One tab per SheetMode entry, each paired with that entry's label; the w4.o_2.z0
            // result only sets the list's initial capacity.
            ArrayList tabs = new ArrayList<>(w4.o_2.z0(entries, 10));
            for (SheetMode entry : (Iterable<SheetMode>) entries) {
                String label = entry.label;
                tabs.add(new v4.j_2(entry, label));
            }
            SheetMode selected = (SheetMode) modeState.getValue();
            composer.X(901959728);
            Object onSelectObj = composer.N();
            u0.U_2 selectedState;
            // The tab callback is built once around modeState. selectedState refers to modeState
            // on both paths, so the tab strip and the content box below read the same state.
            if (onSelectObj == empty) {
                onSelectObj = new StateUpdater(selectedState = modeState, 9);
                composer.h0(onSelectObj);
            } else {
                selectedState = modeState;
            }
            J4.c_2 onSelect = (J4.c_2) onSelectObj;
            composer.p(false);
            G0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                    modifier, 16, 0.0F, 2), 0.0F, 10, 0.0F, 8, 5);
            composer.X(901964337);
            Object tabLabelObj = composer.N();
            if (tabLabelObj == empty) {
                tabLabelObj = new SwitchFunction(3);
                composer.h0(tabLabelObj);
            }
            J4.c_2 tabLabel = (J4.c_2) tabLabelObj;
            composer.p(false);
            // The SwitchFunction label builder is also created once and kept across draws.
            D3.a_2.t(tabs, selected, onSelect, tabsModifier, tabLabel, true, composer, 224640, 0);
            FillElement boxFill = androidx.compose.foundation.layout.c_2.c;
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int boxHash = composer.P;
            u0.f0_2 boxLocals = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(boxFill, composer);
            f1.k_2.V.getClass();
            f1.i boxConstructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
            u0.d_2.c0(f1.j_2.e, boxLocals, composer);
            f1.h_2 boxSetHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                A.e_2.x(boxHash, composer, boxHash, boxSetHash);
            }
            u0.d_2.c0(f1.j_2.d, boxMaterialized, composer);
            // Content by ordinal: 0 and 1 take back and dismiss actions, 2 and 4 take a handler
            // that joins dismiss with the result callback, and 3 takes a sequence of dismiss then
            // next.
            int ordinal = ((SheetMode) selectedState.getValue()).ordinal();
            J4.a_2 onBack = (J4.a_2) visible;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    J4.c_2 onResult = (J4.c_2) this.callback;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.X(-938410519);
                                composer.p(false);
                                // Any ordinal beyond 4 ends its group and then throws.
                                throw new F2.h_2(0);
                            }
                            composer.X(-938406182);
                            composer.X(-938403672);
                            // The handler is rebuilt when dismiss or onResult is reported changed,
                            // or when nothing is stored yet; otherwise the stored one is reused.
                            boolean changedAny = composer.f(dismiss) | composer.f(onResult);
                            Object handlerObj = composer.N();
                            if (changedAny || handlerObj == empty) {
                                handlerObj = new IdActionHandler(0, dismiss, onResult);
                                composer.h0(handlerObj);
                            }
                            J4.c_2 handler = (J4.c_2) handlerObj;
                            composer.p(false);
                            i3.g_2.g(dismiss, onBack, null, handler, composer, 48, 4);
                            composer.p(false);
                        } else {
                            composer.X(-938388899);
                            composer.X(-938388094);
                            boolean dismissChanged = composer.f(dismiss);
                            J4.a_2 onNext = (J4.a_2) this.onDismiss;
                            boolean changedAny = dismissChanged | composer.f(onNext);
                            Object actionObj = composer.N();
                            if (changedAny || actionObj == empty) {
                                // Built from dismiss and onNext, and rebuilt when either of them
                                // changes.
                                actionObj = new SequentialAction(dismiss, onNext, 0);
                                composer.h0(actionObj);
                            }
                            J4.a_2 action = (J4.a_2) actionObj;
                            composer.p(false);
                            D3.a_2.r(action, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-938397833);
                        composer.X(-938394725);
                        boolean changedAny = composer.f(dismiss) | composer.f(onResult);
                        Object handlerObj = composer.N();
                        if (changedAny || handlerObj == empty) {
                            // Same pattern as ordinal 4 but with the first argument 1, so the two
                            // modes get differently keyed handlers around the same dismiss and
                            // result callbacks.
                            handlerObj = new IdActionHandler(1, dismiss, onResult);
                            composer.h0(handlerObj);
                        }
                        J4.c_2 handler = (J4.c_2) handlerObj;
                        composer.p(false);
                        D3.a_2.f(6, onBack, handler, composer);
                        composer.p(false);
                    }
                } else {
                    composer.X(-938401216);
                    // Ordinal 1 passes the back and dismiss actions straight through, with no
                    // stored wrapper.
                    D3.a_2.o(onBack, dismiss, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.X(-938409629);
                // Ordinal 0 likewise passes back and dismiss directly.
                D3.a_2.m(onBack, dismiss, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return v4.z_2.a;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u0.U_2 stateRef = state;
        w3.b_2 rectangle = N0.K_2.a;
        G0.n_2 modifier = G0.n_2.b;
        v4.z_2 unit = v4.z_2.a;
        Object onDismissRef = this.onDismiss;
        // Stored objects are compared with this empty marker, so each remembered callback is built
        // only on the first draw or when one of its change checks is true.
        u0.O_2 empty = u0.l_2.a;
        Object itemsRef = items;
        Object pendingRef = this.pending;
        Object callbackRef = this.callback;
        Object visibleRef = visible;
        Object modelRef = this.model;
        switch (contentId) {
            case 0:
                {
                    b0.s0_2 rowScope = (b0.s0_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("$this$SettingsRow", rowScope);
                    // Same skip rule as the sheets: bits 0x11 equal to 16 together with D() means
                    // nothing is redrawn.
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        u0.U_2 boundState = state;
                        // The first branch runs when the bound state holds TRUE; otherwise the
                        // onDismiss flag decides between the bind action and an empty group.
                        boolean bound = K4.k_2.a((Boolean) boundState.getValue(), Boolean.TRUE);
                        u0.U_2 busyState = (u0.U_2) visibleRef;
                        if (bound) {
                            composer.X(781287262);
                            composer.X(1272130121);
                            Object remembered = composer.N();
                            if (remembered == empty) {
                                u0.U_2 target = (u0.U_2) pendingRef;
                                // Built only on the first draw. Later changes to pendingRef do not
                                // rebuild it, because no change check guards it.
                                remembered = new StateAction(target, 22);
                                composer.h0(remembered);
                            }
                            J4.a_2 action = (J4.a_2) remembered;
                            composer.p(false);
                            // The button is enabled only while the busy state is false, for
                            // example busy=true gives enabled=false.
                            i3.d_2.k(action, null, !(Boolean) busyState.getValue(), null, SettingsRowContent.content,
                                    composer, 24582, 10);
                            composer.p(false);
                        } else if ((Boolean) ((u0.U_2) onDismissRef).getValue()) {
                            composer.X(781422639);
                            composer.X(1272134428);
                            boolean contextChanged = composer.h((Context) modelRef);
                            AuthViewModel viewModel = (AuthViewModel) itemsRef;
                            boolean changedAny = contextChanged | composer.h(viewModel)
                                    | composer.f((J4.c_2) callbackRef);
                            Object remembered = composer.N();
                            // The bind action is rebuilt when the context, the view model or the
                            // result callback changes. The busy and bound states are passed in but
                            // are not part of the check.
                            if (changedAny || remembered == empty) {
                                u0.U_2 busy = (u0.U_2) visibleRef;
                                Context context = (Context) modelRef;
                                J4.c_2 onResult = (J4.c_2) callbackRef;
                                remembered = new BindActionRef(onResult, a5.c_2.of(viewModel), context, busy, boundState);
                                composer.h0(remembered);
                            }
                            K4.i action = (K4.i) remembered;
                            composer.p(false);
                            i3.d_2.k((J4.a_2) action, null, !(Boolean) busyState.getValue(), null,
                                    C0.h_2.b(-2052031164, new StateBoundContent(busyState, 2), composer), composer,
                                    24576, 10);
                            composer.p(false);
                        } else {
                            // With neither condition true, an empty group is emitted so the row
                            // shows no action.
                            composer.X(781578321);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0.j0_2 padding = (b0.j0_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("padding", padding);
                    // When the 6 bits are unset, 2 or 4 is added by comparing padding. Example:
                    // changed 16 with f(padding) false gives 18 and 18 & 0x13 = 18, which may
                    // skip; with f(padding) true it gives 20 and 20 & 0x13 = 16, which draws.
                    if ((((6 & changed) == 0 ? changed | (!composer.f(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int columnHash = composer.P;
                        u0.f0_2 columnLocals = composer.m();
                        G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                            A.e_2.x(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, columnMaterialized, composer);
                        u0.U_2 messageState = state;
                        String message = (String) messageState.getValue();
                        composer.X(-579559533);
                        AppColors colors = (AppColors) modelRef;
                        // The message line is drawn only when the message state is non-null, and
                        // always above the list area.
                        if (message != null) {
                            long fontSize = a.a_2.B(13);
                            A2_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2),
                                    colors.primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.p(false);
                        u0.U_2 loadingState = (u0.U_2) pendingRef;
                        boolean loading = (Boolean) loadingState.getValue();
                        G0.i center = G0.b_2.g;
                        // Three outcomes in order of precedence: loading shows a centered loading
                        // text, otherwise an empty records list shows a centered empty notice,
                        // otherwise the list is drawn.
                        if (loading) {
                            composer.X(-579553682);
                            d1.H_2 boxPolicy = b0.q_2.e(center, false);
                            int boxHash = composer.P;
                            u0.f0_2 boxLocals = composer.m();
                            G0.q_2 boxMaterialized = G0.a_2.d(fillMaxSize, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                            u0.d_2.c0(setLocals, boxLocals, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                                A.e_2.x(boxHash, composer, boxHash, setHash);
                            }
                            u0.d_2.c0(setModifier, boxMaterialized, composer);
                            long fontSize = a.a_2.B(14);
                            A2_2.b("正在加载...", null, colors.textSecondary, fontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            u0.U_2 recordsState = (u0.U_2) visibleRef;
                            if (((List) recordsState.getValue()).isEmpty()) {
                                composer.X(-579547280);
                                d1.H_2 boxPolicy = b0.q_2.e(center, false);
                                int boxHash = composer.P;
                                u0.f0_2 boxLocals = composer.m();
                                G0.q_2 boxMaterialized = G0.a_2.d(fillMaxSize, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                                u0.d_2.c0(setLocals, boxLocals, composer);
                                if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                                    A.e_2.x(boxHash, composer, boxHash, setHash);
                                }
                                u0.d_2.c0(setModifier, boxMaterialized, composer);
                                long fontSize = a.a_2.B(14);
                                A2_2.b("还没有橙点变动记录", null, colors.textSecondary, fontSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.X(-579537984);
                                composer.X(-579536899);
                                boolean colorsChanged = composer.f(colors);
                                SimpleDateFormat format = (SimpleDateFormat) callbackRef;
                                boolean formatChanged = colorsChanged | composer.h(format);
                                AuthViewModel viewModel = (AuthViewModel) itemsRef;
                                boolean changedAny = formatChanged | composer.h(viewModel);
                                Object remembered = composer.N();
                                // The list renderer is rebuilt when colors, the date format or the
                                // view model changes. The record, extra, message and loading
                                // states are handed over as holders, so their changing values do
                                // not force a rebuild.
                                if (changedAny || remembered == empty) {
                                    u0.U_2 extraState = (u0.U_2) onDismissRef;
                                    remembered = new ContentRenderer2(viewModel, format, colors,
                                            recordsState, extraState, messageState, loadingState);
                                    composer.h0(remembered);
                                }
                                J4.c_2 listContent = (J4.c_2) remembered;
                                composer.p(false);
                                D3.h_2.i(fillMaxSize, null, null, false, null, null, null, false, listContent, composer,
                                        6, 254);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u0.Q0_2 loadingState = stateRef;
                    c0.b_2 itemScope = (c0.b_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("$this$item", itemScope);
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // While loading, a fixed loading text is shown; otherwise the text is
                        // produced by r.t_2.c from the two literal pieces and the integer held in
                        // pending.
                        String text = ((Boolean) loadingState.getValue()).booleanValue() ? "加载中…"
                                : r.t_2.c("加载更多（共 ",
                                ((Number) ((u0.U_2) pendingRef).getValue()).intValue(), " 条）");
                        AppColors colors = (AppColors) modelRef;
                        long fontSize = a.a_2.B(13);
                        t1.k_2 weight = t1.k_2.g;
                        G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Tapping is enabled only when both the loading state and the loading-more
                        // state are false; loading=false with loadingMore=true still gives false.
                        boolean enabled = !(Boolean) loadingState.getValue()
                                && !(Boolean) ((u0.U_2) visibleRef).getValue();
                        composer.X(1732000953);
                        AuthViewModel viewModel = (AuthViewModel) itemsRef;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.N();
                        // The load-more action is rebuilt only when the view model changes. It
                        // receives both loading flags, the extra, page and total states, plus the
                        // extra argument 6.
                        if (viewModelChanged || remembered == empty) {
                            u0.U_2 loadingMoreState = (u0.U_2) visibleRef;
                            u0.U_2 extraState = (u0.U_2) onDismissRef;
                            u0.U_2 loadingFlag = state;
                            u0.U_2 pageState = (u0.U_2) callbackRef;
                            u0.U_2 totalState = (u0.U_2) pendingRef;
                            remembered = new SendCodeState(viewModel, loadingFlag, loadingMoreState, extraState,
                                    pageState, totalState, 6);
                            composer.h0(remembered);
                        }
                        J4.a_2 onLoadMore = (J4.a_2) remembered;
                        composer.p(false);
                        // enabled and onLoadMore are attached to the full-width modifier through
                        // androidx.compose.foundation.a_2.e before padding 12 is applied, so the
                        // whole row width reacts.
                        G0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(fillWidth, enabled, null, null, onLoadMore, 6), 12);
                        z1.i textAlign = new z1.i(3);
                        A2_2.b(text, textModifier, colors.primary, fontSize, null, weight, null, 0L, null, textAlign,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.A_2 sheetScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        AppColors colors = (AppColors) modelRef;
                        G0.q_2 columnModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize,
                                colors.background, rectangle)));
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int columnHash = composer.P;
                        u0.f0_2 columnLocals = composer.m();
                        G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                            A.e_2.x(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, columnMaterialized, composer);
                        G0.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float headerPadding = 4;
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerFill, headerPadding,
                                headerPadding);
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        u0.f0_2 rowLocals = composer.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                            A.e_2.x(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.c0(setModifier, rowMaterialized, composer);
                        C0.c_2 closeIcon = C0.h_2.b(-845553606, new PosterScreenContent(colors, 16), composer);
                        // The close button in the picker header runs the action stored in
                        // onDismiss.
                        q0.A0_2.d((J4.a_2) onDismissRef, null, false, null, null, closeIcon, composer, 196608, 30);
                        long titleSize = a.a_2.B(17);
                        t1.k_2 titleWeight = t1.k_2.g;
                        A2_2.b("选择色号", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                        // The search field shows the query state and writes back to it through a
                        // StateUpdater built once.
                        String query = (String) stateRef.getValue();
                        G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 0.0F, 2);
                        float largeSpacing = 12;
                        h0.d_2 fieldShape = h0.e_2.a(largeSpacing);
                        q0.f1_2 fieldDefaults = q0.f1_2.a;
                        long textColor = colors.textPrimary;
                        long primaryColor = colors.primary;
                        v2_2 fieldColors = q0.f1_2.c(textColor, textColor, primaryColor, primaryColor, colors.surface,
                                0L, 0L, composer, 2147477244);
                        composer.X(907714392);
                        Object queryObj = composer.N();
                        if (queryObj == empty) {
                            queryObj = new StateUpdater(stateRef, 6);
                            composer.h0(queryObj);
                        }
                        J4.c_2 onQueryChange = (J4.c_2) queryObj;
                        composer.p(false);
                        q0.n1_2.a(query, onQueryChange, fieldModifier, false, false, null, null,
                                C0.h_2.b(366144514, new PosterScreenContent(colors, 17), composer), null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                                12583344, 12582912, 0, 1965944);
                        // Grid cells come from d0.a_2(72), with 12 horizontal and 8 vertical
                        // padding and 8 spacing both ways.
                        d0.a_2 gridCells = new d0.a_2(72);
                        float smallSpacing = 8;
                        G0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, largeSpacing,
                                smallSpacing);
                        b0.i firstSpacing = b0.l_2.h(smallSpacing);
                        b0.i secondSpacing = b0.l_2.h(smallSpacing);
                        composer.X(907746885);
                        List colorList = (List) itemsRef;
                        boolean listChanged = composer.h(colorList);
                        Set selected = (Set) pendingRef;
                        boolean selectionChanged = listChanged | composer.h(selected) | composer.f(colors);
                        J4.c_2 onPick = (J4.c_2) callbackRef;
                        boolean pickChanged = selectionChanged | composer.f(onPick);
                        ColorProvider colorProvider = (ColorProvider) visibleRef;
                        boolean changedAny = pickChanged | composer.h(colorProvider);
                        Object gridObj = composer.N();
                        // The grid content is rebuilt when the list, the selected set, colors, the
                        // pick callback or the provider changes.
                        if (changedAny || gridObj == empty) {
                            // visibleRef is stored as app.colors.ColorProvider but cast here to
                            // palette.ColorProvider, so the provider passed to the id 3
                            // constructor must satisfy both types.
                            gridObj = new SuspendActionLambda(colorList, selected, colors, onPick, (palette.ColorProvider) colorProvider);
                            composer.h0(gridObj);
                        }
                        J4.c_2 gridContent = (J4.c_2) gridObj;
                        composer.p(false);
                        i3.d_2.d(gridCells, gridModifier, null, null, false, secondSpacing, firstSpacing, null, false,
                                gridContent, composer, 1769520, 412);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                // Kept in its own method; the import sheet reads the same fields under the id 4
                // layout.
                return renderImportSheet(scopeArg, composerArg, changedArg);
            case 5:
                {
                    b0.j0_2 padding = (b0.j0_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("padding", padding);
                    // If the 6 bits are unset, 4 or 2 is added based on f(padding), and the result
                    // is then tested against 0x13 == 18 to decide the skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        SplitViewModel viewModel = (SplitViewModel) itemsRef;
                        // model is final, so for a given instance the result section is either
                        // always or never chosen. Only the later editor-or-empty choice can change
                        // between draws.
                        if ((ExportState) modelRef != null) {
                            composer.X(-159501548);
                            composer.X(-159499211);
                            boolean viewModelChanged = composer.h(viewModel);
                            J4.c_2 onExport = (J4.c_2) callbackRef;
                            boolean exportChanged = viewModelChanged | composer.f(onExport);
                            J4.a_2 onClose = (J4.a_2) pendingRef;
                            boolean changedAny = exportChanged | composer.f(onClose);
                            Object selectObj = composer.N();
                            u0.U_2 sharedState = state;
                            // The export selection action is rebuilt when the view model, onExport
                            // or onClose changes, and it shares sharedState with the two wrappers
                            // below.
                            if (changedAny || selectObj == empty) {
                                selectObj = new ColorSelectAction(viewModel, onExport, onClose, sharedState, 6);
                                composer.h0(selectObj);
                            }
                            J4.c_2 selectAction = (J4.c_2) selectObj;
                            composer.p(false);
                            composer.X(-159495873);
                            J4.c_2 onChange = (J4.c_2) visibleRef;
                            boolean changeChanged = composer.f(onChange);
                            Object guardedObj = composer.N();
                            // onChange's j method is wrapped together with sharedState and rebuilt
                            // only when onChange changes.
                            if (changeChanged || guardedObj == empty) {
                                guardedObj = new GuardedCallback(sharedState, (J4.Function1) onChange::j);
                                composer.h0(guardedObj);
                            }
                            J4.c_2 guardedChange = (J4.c_2) guardedObj;
                            composer.p(false);
                            composer.X(-159493441);
                            boolean closeChanged = composer.f(onClose);
                            Object dismissObj = composer.N();
                            if (closeChanged || dismissObj == empty) {
                                // The close action is combined with sharedState and rebuilt only
                                // when onClose changes.
                                dismissObj = new ClickAction(onClose, sharedState, 13);
                                composer.h0(dismissObj);
                            }
                            J4.a_2 dismissAction = (J4.a_2) dismissObj;
                            composer.p(false);
                            SplitScreens.ResultSection(viewModel, (ExportState) modelRef, padding, selectAction,
                                    guardedChange, dismissAction, composer, changed << 6 & 0x380);
                            composer.p(false);
                        } else if ((SourceSnapshot) viewModel.sourceState.getValue() != null) {
                            composer.X(-159491227);
                            SplitScreens.EditorContent(viewModel, padding, composer, changed << 3 & 0x70);
                            composer.p(false);
                        } else {
                            composer.X(-159489744);
                            // With neither export state nor snapshot, only a padded full-size box
                            // in the background color is drawn.
                            b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.c, padding),
                                    ((AppColors) onDismissRef).background, rectangle), composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Set-stocking sheet for any contentId outside 0 to 5. It shows a header with a close
            // button, an item grid, a count field, a toggle for deleting rows outside the set, and
            // a confirm button. All of its state holders come from the general constructor: state
            // for the grid, pending for the count, visible for the toggle and onDismiss for the
            // confirm flag.
            default:
                {
                    b0.A_2 sheetScope = (b0.A_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        AppColors colors = (AppColors) modelRef;
                        G0.q_2 columnModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize,
                                colors.background, rectangle)));
                        b0.e_2 top = b0.l_2.c;
                        G0.g_2 start = G0.b_2.F;
                        b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        u0.f0_2 columnLocals = composer.m();
                        G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                            A.e_2.x(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, columnMaterialized, composer);
                        G0.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float headerPadding = 4;
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerFill, headerPadding,
                                headerPadding);
                        G0.h_2 centerVertically = G0.b_2.B;
                        float gap = 8;
                        // The header row uses a gap of 8 between the close button and the title.
                        // Its close button runs the J4.a_2 stored in callback.
                        b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.h(gap), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        u0.f0_2 headerLocals = composer.m();
                        G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocals, headerLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerHash)) {
                            A.e_2.x(headerHash, composer, headerHash, setHash);
                        }
                        u0.d_2.c0(setModifier, headerMaterialized, composer);
                        C0.c_2 closeIcon = C0.h_2.b(1354499654, new ActionButtonContent(colors, 12), composer);
                        q0.A0_2.d((J4.a_2) callbackRef, null, false, null, null, closeIcon, composer, 196608, 30);
                        long titleSize = a.a_2.B(17);
                        t1.k_2 titleWeight = t1.k_2.g;
                        A2_2.b("套装入库", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                        // The item grid is built with d0.b_2(3) cells, full width with 16 side
                        // padding and gaps of 8.
                        d0.b_2 gridCells = new d0.b_2(3);
                        G0.q_2 gridFill = b0.A_2.c(modifier, 1.0F);
                        float sidePadding = 16;
                        G0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.n(gridFill, sidePadding, 0.0F, 2);
                        b0.i firstSpacing = b0.l_2.h(gap);
                        b0.i secondSpacing = b0.l_2.h(gap);
                        composer.X(1477681838);
                        List colorList = (List) itemsRef;
                        boolean changedAny = composer.h(colorList) | composer.f(colors);
                        Object gridObj = composer.N();
                        // The grid content is rebuilt when the list or colors change, and it
                        // writes selections into stateRef.
                        if (changedAny || gridObj == empty) {
                            gridObj = new generation.ActionLambda(colorList, colors, stateRef, 10);
                            composer.h0(gridObj);
                        }
                        J4.c_2 gridContent = (J4.c_2) gridObj;
                        composer.p(false);
                        i3.d_2.d(gridCells, gridModifier, null, null, false, secondSpacing, firstSpacing, null, false,
                                gridContent, composer, 1769472, 412);
                        G0.q_2 formModifier = androidx.compose.foundation.layout.a_2.l(modifier, sidePadding);
                        b0.z_2 formPolicy = b0.x_2.a(b0.l_2.h(10), start, composer, 6);
                        int formHash = composer.P;
                        u0.f0_2 formLocals = composer.m();
                        G0.q_2 formMaterialized = G0.a_2.d(formModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, formPolicy, composer);
                        u0.d_2.c0(setLocals, formLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), formHash)) {
                            A.e_2.x(formHash, composer, formHash, setHash);
                        }
                        u0.d_2.c0(setModifier, formMaterialized, composer);
                        b0.z_2 fieldPolicy = b0.x_2.a(b0.l_2.h(gap), start, composer, 6);
                        int fieldHash = composer.P;
                        u0.f0_2 fieldLocals = composer.m();
                        G0.q_2 fieldMaterialized = G0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, fieldPolicy, composer);
                        u0.d_2.c0(setLocals, fieldLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), fieldHash)) {
                            A.e_2.x(fieldHash, composer, fieldHash, setHash);
                        }
                        u0.d_2.c0(setModifier, fieldMaterialized, composer);
                        u0.U_2 countState = (u0.U_2) pendingRef;
                        // The count is kept as text, and every draw reads the current string back
                        // from countState.
                        String count = (String) countState.getValue();
                        i0.Y_2 keyboardOptions = new i0.Y_2(0, null, 3, 0, 123);
                        G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float cornerRadius = 12;
                        h0.d_2 fieldShape = h0.e_2.a(cornerRadius);
                        q0.f1_2 fieldDefaults = q0.f1_2.a;
                        long textColor = colors.textPrimary;
                        long primaryColor = colors.primary;
                        v2_2 fieldColors = q0.f1_2.c(textColor, textColor, primaryColor, primaryColor, colors.surface,
                                0L, 0L, composer, 2147477244);
                        composer.X(-865271279);
                        Object countObj = composer.N();
                        // Built once around countState. The text field and the trailing content
                        // both read that same state, so an edit updates both.
                        if (countObj == empty) {
                            countObj = new StateSetter2(countState, 5);
                            composer.h0(countObj);
                        }
                        J4.c_2 onCountChange = (J4.c_2) countObj;
                        composer.p(false);
                        q0.n1_2.a(count, onCountChange, fieldModifier, false, false, null, InventoryContent.label, null,
                                null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                                fieldShape, fieldColors, composer, 1573296, 12779520, 0, 1933240);
                        i3.d_2.a(null, C0.h_2.b(1078457579, new StateBoundContent(countState, 27), composer), composer,
                                48, 1);
                        composer.p(true);
                        G0.q_2 optionFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        b0.r0_2 optionPolicy = b0.q0_2.b(b0.l_2.g, centerVertically, composer, 54);
                        int optionHash = composer.P;
                        u0.f0_2 optionLocals = composer.m();
                        G0.q_2 optionMaterialized = G0.a_2.d(optionFill, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, optionPolicy, composer);
                        u0.d_2.c0(setLocals, optionLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), optionHash)) {
                            A.e_2.x(optionHash, composer, optionHash, setHash);
                        }
                        u0.d_2.c0(setModifier, optionMaterialized, composer);
                        G0.q_2 textColumnModifier = b0.t0_2.a.b(modifier, true);
                        b0.z_2 textColumnPolicy = b0.x_2.a(top, start, composer, 0);
                        int textColumnHash = composer.P;
                        u0.f0_2 textColumnLocals = composer.m();
                        G0.q_2 textColumnMaterialized = G0.a_2.d(textColumnModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, textColumnPolicy, composer);
                        u0.d_2.c0(setLocals, textColumnLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), textColumnHash)) {
                            A.e_2.x(textColumnHash, composer, textColumnHash, setHash);
                        }
                        u0.d_2.c0(setModifier, textColumnMaterialized, composer);
                        long labelSize = a.a_2.B(14);
                        A2_2.b("删除套装外色号", null, colors.textPrimary, labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long hintSize = a.a_2.B(11);
                        A2_2.b("按新套装重建仓，套装外库存行会被删除", null, colors.textSecondary, hintSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        u0.U_2 deleteState = (u0.U_2) visibleRef;
                        // The delete-others switch reads the visible state and writes it through a
                        // setter built once.
                        boolean deleteOthers = (Boolean) deleteState.getValue();
                        composer.X(-865215920);
                        Object toggleObj = composer.N();
                        if (toggleObj == empty) {
                            toggleObj = new StateSetter2(deleteState, 6);
                            composer.h0(toggleObj);
                        }
                        J4.c_2 onToggle = (J4.c_2) toggleObj;
                        composer.p(false);
                        D3.h_2.k(deleteOthers, onToggle, null, false, composer, 48, 12);
                        composer.p(true);
                        // Enables confirm only for a parsed count above zero. If S4.r_2.u0 returns
                        // null the count is taken as 0; a returned 3 enables the button, while 0
                        // or -2 keeps it disabled.
                        Integer parsedCount = S4.r_2.u0((String) countState.getValue());
                        boolean countValid = (parsedCount != null ? parsedCount.intValue() : 0) > 0;
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 46);
                        h0.d_2 buttonShape = h0.e_2.a(cornerRadius);
                        b0.l0_2 buttonPadding = q0.y_2.a;
                        long buttonContentColor = colors.buttonContent;
                        q0.x_2 buttonColors = q0.y_2.a(colors.buttonContainer, buttonContentColor,
                                colors.buttonDisabledContainer, colors.textSecondary, composer, 0);
                        composer.X(1312296921);
                        Object confirmObj = composer.N();
                        // The confirm action only sets the flag held in onDismiss and is built
                        // once; acting on that flag is left to whoever observes it.
                        if (confirmObj == empty) {
                            u0.U_2 confirmState = (u0.U_2) onDismissRef;
                            confirmObj = new FlagSetter(confirmState, 10);
                            composer.h0(confirmObj);
                        }
                        J4.a_2 onConfirm = (J4.a_2) confirmObj;
                        composer.p(false);
                        // The button is 46 high and full width, and it uses the disabled container
                        // color while countValid is false.
                        q0.A0_2.b(onConfirm, buttonModifier, countValid, buttonShape, buttonColors, null, null, null,
                                null, InventoryContent.confirmContent, composer, 805306422, 480);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
