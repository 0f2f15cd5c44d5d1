/*
 * Builds the screens for splitting a source into blocks and for the result afterwards, as
 * functions that all take a composer and an int of change flags. SplitScreen gets or receives a
 * SplitViewModel, starts load and close effects, and passes the view model and a shared closed
 * flag to its top bar, sheet content and back action. EditorContent reads the view model's
 * errorState and resultState to draw a preview box, a scrollable ConfigForm and a StatusPanel.
 * StatusPanel turns the preview's result into a progress line, a warning or a summary, and decides
 * whether start is enabled. ResultSection shows the finished output with export, open and done
 * actions. Every function packs per-argument flags into 3-bit slots, skips its body when every
 * slot is marked unchanged, and at the end stores an object built from its arguments in scope.d.
 */
package app.lanrelia;

import app.account.AccountState;

import app.board.Block;
import app.board.Err;
import app.board.Ok;
import app.board.Plan;
import app.board.SplitResult;

import app.actions.AppServices;
import app.actions.ComposeContent;
import app.actions.DispatchLambda;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColorsKt;

import app.ui.common.ContentRestart;
import app.widgets.common.LabelContent;
import app.ui.common.ScreenRestart;

import app.sync2.StateAction;

import app.cache.ComposeWrapper;
import app.cache.ProgressFraction;
import app.cache.ComposableCallWrapper;

import app.editor.EditorContentLambda;

import app.ui.nav.BackAction;

import app.ui.settings.SwitchRowRestart;

import app.gallery2.StockEntry;
import app.gallery2.ActionDispatcher2;

import app.backup2.BackupButtonsContent;

import app.account2.StockSheetContent;
import app.account2.MessageContent;
import app.account2.DispatchContent;
import app.ui.work.TopBarContent;

import android.content.Context;

import layout.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import material.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.C0_2;
import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import app.input.L0_2;
import app.input.i0_2;

import i0.X_2;
import i0.Y_2;

import java.util.ArrayList;
import java.util.Iterator;

import q0.A0_2;
import q0.A2_2;
import q0.G1_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;
import q0.x1_2;

import u0.Q0_2;
import u0.U_2;
import u0.c0_2;
import u0.f0_2;
import u0.j0_2;

/**
 * Holds only static members; as an abstract class it cannot be instantiated, so every caller uses
 * the static functions and the shared text style directly.
 */
public abstract class SplitScreens {
    /** AppUtils.invokeOnce, under the name the split steps call it. */
    public static final void runOnce(u0.U_2 done, kotlin.jvm.functions.Function0 action) {
        app.util2.AppUtils.invokeOnce(done, action);
    }

    /**
     * Text style shared by the stepper label, the progress line, the warning and the summary;
     * "tnum" is the OpenType tag for tabular figures, so each digit takes the same width and
     * numbers don't jitter as counts change.
     */
    public static final o1.J_2 tabularNumStyle = new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);

    /**
     * Wraps content in a full-width column with the surface color behind a 16-radius shape and
     * padding of 12 and 4; ConfigForm uses it to group related settings.
     */
    public static final void Panel(C0.c_2 content, u0.o_2 composer, int changed) {
        composer.Z(-914271883);
        int dirty;
        // Slot layout: argument k owns three bits starting at bit 3k+1, and bit 0 is separate;
        // when the caller left this slot at zero the code fills it with 4 or 2 from the check on
        // content, otherwise it keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: masking with 3 keeps bit 0 and the low bit of content's slot, so the body is
        // skipped only when bit 0 is clear, the slot holds the 2 pattern and composer.D() is true;
        // a caller passing 6, as ConfigForm does, meets the first two conditions.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.q_2 modifier = PaddingKt.m(BackgroundKt.a(SizeKt.d(G0.n_2.b,
                    1.0F), colors.surface, h0.e_2.a(16)), 12, 4);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            // dirty & 0xe hands content's slot bits unchanged to the call that runs content, so
            // content inherits the outer flags instead of being checked again.
            A.e_2.v(dirty & 0xe, content, composer, true);
        }
        // Runs on both the skipped and the drawn path, so the object stored in scope.d always
        // carries content and the original changed value, not the computed dirty.
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 5);
        }
    }

    /**
     * Draws a label on the left and minus and plus buttons on the right for a value kept between 1
     * and 6; the buttons do not change value themselves but call onValueChange through two
     * StepAction objects.
     */
    public static final void ItemRow(String label, int value, boolean enabled, J4.c_2 onValueChange, u0.o_2 composer,
            int changed) {
        composer.Z(-488500567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Second slot (bits 4 to 6): 32 is 4 shifted by 3 and 16 is 2 shifted by 3; the third slot
        // uses 256 and 128 (shift 6) and the fourth 2048 and 1024 (shift 9).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots; 1170 is 0x492, so the body
        // is skipped only when all four slots carry the 2 pattern and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 modifier = PaddingKt.n(SizeKt.d(base, 1.0F),
                    0.0F, 4, 1);
            G0.h_2 centerVertically = G0.b_2.B;
            r0_2 rowPolicy = q0_2.b(b0.l_2.h(8), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            t0_2 rowScope = t0_2.a;
            long textColor = colors.textPrimary;
            long fontSize = a.a_2.B(15);
            // The 0xc00 added to the label's slot bits is a fixed flag for the fourth argument,
            // the font size, which is built here and not taken from the caller.
            A2_2.b(label, rowScope.b(base, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tabularNumStyle, composer,
                    dirtyAll & 0xe | 0xc00, 1572864, 65520);
            composer.X(-1323736125);
            // callbackBits == 2048 means onValueChange's slot holds 4, and valueBits == 32 means
            // value's slot holds 4; either one, or a slot still holding the empty marker, makes
            // the code build a new StepAction, so a stored action never keeps an old value or
            // callback.
            int callbackBits = dirtyAll & 0x1c00;
            int valueBits = dirtyAll & 0x70;
            int decrementChanged = (callbackBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object decrementSlot = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (decrementChanged != 0 || decrementSlot == empty) {
                decrementSlot = new StepAction(onValueChange, value, 0);
                composer.h0(decrementSlot);
            }
            J4.a_2 onDecrement = (J4.a_2) decrementSlot;
            composer.p(false);
            // Lower bound: at value 1 the minus button is disabled, so with value = 2 it is
            // enabled and at value = 1 it is not; disabling the whole row also disables both
            // buttons.
            boolean canDecrement = enabled && value > 1;
            i3.d_2.l(onDecrement, null, canDecrement, null, ExportComposables.minusComposable, composer, 24576, 10);
            composer.X(-1323731453);
            // Same rebuild rule as the minus action; the two StepAction objects differ only in the
            // last constructor argument, 0 for minus and 1 for plus.
            int incrementChanged = (callbackBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object incrementSlot = composer.N();
            if (incrementChanged != 0 || incrementSlot == empty) {
                incrementSlot = new StepAction(onValueChange, value, 1);
                composer.h0(incrementSlot);
            }
            J4.a_2 onIncrement = (J4.a_2) incrementSlot;
            composer.p(false);
            // Upper bound mirrors the lower one: at value 6 the plus button is disabled, so
            // together the two buttons keep value within 1 to 6 as long as onValueChange only
            // applies these steps.
            i3.d_2.l(onIncrement, null, enabled && value < 6, null, ExportComposables.plusComposable, composer, 24576,
                    10);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // Captures value, the original changed, the callback, the label and enabled, so the
            // stored object can rebuild this row from the same inputs.
            scope.d = new ComposableCallWrapper(value, changed, onValueChange, label, enabled);
        }
    }

    /**
     * Single full-width text field with the app's colors, a 12-radius shape and a placeholder
     * drawn by ActionDispatcher2; typing goes straight to onValueChange, and the keyboard's action
     * goes to a KeyboardActionHandler bound to the current keyboard controller.
     */
    public static final void InputField(String value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, u0.o_2 composer,
            int changed) {
        composer.Z(1682469141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onValueChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            L0_2 keyboardController = (L0_2) composer.k(i0_2.n);
            long fontSize = a.a_2.B(16);
            long textColor = colors.textPrimary;
            o1.J_2 textStyle = new o1.J_2(textColor, fontSize, null, null, null, 0L, 0, 0L, 16777212);
            Y_2 keyboardOptions = new Y_2(0, null, 0, 7, 119);
            composer.X(-301074729);
            // The done handler is rebuilt only when the check on the keyboard controller read from
            // i0_2.n is true or the slot is empty, so the handler always talks to the controller
            // that is current at this pass.
            boolean controllerChanged = composer.f(keyboardController);
            Object doneSlot = composer.N();
            if (controllerChanged || doneSlot == u0.l_2.a) {
                doneSlot = new KeyboardActionHandler(keyboardController, 1);
                composer.h0(doneSlot);
            }
            J4.c_2 onDone = (J4.c_2) doneSlot;
            composer.p(false);
            X_2 keyboardActions = new X_2(62, onDone);
            h0.d_2 shape = h0.e_2.a(12);
            f1_2 textFieldDefaults = f1_2.a;
            long accent = colors.accent;
            long outline = colors.outline;
            long focusedText;
            // Focused and unfocused text share textPrimary, and accent is passed twice, so focus
            // changes only the outline and not the text color.
            long unfocusedText = focusedText = colors.textPrimary;
            v2_2 fieldColors = f1_2.c(focusedText, unfocusedText, accent, accent, outline, 0L, 0L, composer,
                    2147477244);
            // Flags are remapped to the field's parameter order: value's slot stays in bits 1 to
            // 3; dirtyAll >> 3 & 0x70 moves onValueChange from bits 7 to 9 into bits 4 to 6
            // (second argument); dirtyAll << 6 & 0x1c00 moves enabled from bits 4 to 6 into bits
            // 10 to 12 (fourth argument).
            n1_2.a(value, onValueChange, SizeKt.d(G0.n_2.b, 1.0F), enabled, false, textStyle, null,
                    C0.h_2.b(1238013564, new ActionDispatcher2(colors, 29), composer), null, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true,
                    0, 0, null, shape, fieldColors, composer,
                    dirtyAll & 0xe | 0xc00180 | dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x1c00, 12779520, 0,
                    1867600);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapper(changed, 1, onValueChange, value, enabled);
        }
    }

    /**
     * Stacks a small label in textSecondary above caller content with 8 units of spacing;
     * ConfigForm wraps each titled control in it.
     */
    public static final void LabeledText(String label, C0.c_2 content, u0.o_2 composer, int changed) {
        composer.Z(934238261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is bits 4 to 6, hence 32 or 16; the skip mask 0x13 with expected value
        // 18 (0x12) covers bit 0, the label's low bit and the content's low bit.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            b0.i spacing = b0.l_2.h(8);
            G0.n_2 base = G0.n_2.b;
            b0.z_2 columnPolicy = b0.x_2.a(spacing, G0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(base, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            A2_2.b(label, null, colors.textSecondary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131058);
            // dirtyAll >> 3 & 0xe shifts content's slot down into bits 1 to 3, the slot content
            // reads as its own first argument.
            A.e_2.v(dirtyAll >> 3 & 0xe, content, composer, true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(changed, 14, label, content);
        }
    }

    /**
     * Shows the result: a clickable preview, an export button or a note when there is nothing to
     * export, an open button for the first output, and a done button; over all of it an export
     * panel appears while viewModel.isLoadingFirst is true and there is an export.
     */
    public static final void ResultSection(SplitViewModel viewModel, ExportState state,
            b0.j0_2 contentPadding, J4.c_2 onPreviewClick, J4.c_2 onOpenOutput, J4.a_2 onDone, u0.o_2 composer,
            int changed) {
        composer.Z(-1794195199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPreviewClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenOutput) ? 16384 : 8192;
        }
        // onDone is the sixth argument, so its slot starts at bit 16: 131072 is 4 shifted by 15
        // and 65536 is 2 shifted by 15. The skip value 74898 is 0x12492, the low bit of all six
        // slots with bit 0 clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDone) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            Object scopeSlot = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // The coroutine scope is kept in a slot and built from the composer only when the slot
            // reads empty; the open action uses it, so it must be the same scope across passes.
            a5.c_2 coroutineScope = ((u0.v_2) (scopeSlot == empty ? c.l_2.p(u0.d_2.C(composer), composer)
                    : scopeSlot)).a;
            G0.n_2 base = G0.n_2.b;
            G0.q_2 paddedModifier = PaddingKt.k(SizeKt.c, contentPadding);
            b0.e_2 top = b0.l_2.c;
            G0.g_2 start = G0.b_2.F;
            b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(paddedModifier, composer);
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
            u0.d_2.c0(setLocals, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            SplitPreview image = state.fileSource;
            G0.q_2 imageModifier = b0.A_2.c(SizeKt.d(base, 1.0F), 1.0F);
            composer.X(1842277747);
            // The click action is rebuilt when onPreviewClick's slot holds 4 (2048) or the check
            // on state is true, so DispatchLambda always holds the current state and callback.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048 | composer.h(state);
            Object clickSlot = composer.N();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new DispatchLambda(state, 24, onPreviewClick);
                composer.h0(clickSlot);
            }
            J4.c_2 onImageClick = (J4.c_2) clickSlot;
            composer.p(false);
            D3.h_2.q(image, imageModifier, onImageClick, composer, 0, 0);
            G0.q_2 actionsModifier = PaddingKt.l(SizeKt.d(base, 1.0F),
                    16);
            b0.z_2 actionsPolicy = b0.x_2.a(b0.l_2.h(12), start, composer, 6);
            int actionsKeyHash = composer.P;
            f0_2 actionsLocalMap = composer.m();
            G0.q_2 actionsMaterialized = G0.a_2.d(actionsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, actionsPolicy, composer);
            u0.d_2.c0(setLocals, actionsLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), actionsKeyHash)) {
                A.e_2.x(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, actionsMaterialized, composer);
            LanreLiaInput export = state.viewModel;
            // The export button appears only when state.viewModel is non-null; the same value
            // gates the export panel at the end, so a missing export hides both.
            if (export != null) {
                composer.X(556122279);
                composer.X(-1367532635);
                boolean viewModelChanged = composer.h(viewModel);
                Object exportSlot = composer.N();
                if (viewModelChanged || exportSlot == empty) {
                    exportSlot = new StateResetAction(viewModel, 0);
                    composer.h0(exportSlot);
                }
                J4.a_2 onExport = (J4.a_2) exportSlot;
                composer.p(false);
                i3.d_2.k(onExport, SizeKt.d(base, 1.0F), false, null, ExportComposables.exportComposable,
                        composer, 24624, 12);
                composer.p(false);
            } else {
                // Without an export, a fixed full-width note in textSecondary takes the button's
                // place, with alignment set by z1.i(3).
                composer.X(556301924);
                long textColor = colors.textSecondary;
                long fontSize = a.a_2.B(13);
                A2_2.b("\u4ed8\u8d39\u56fe\u7eb8\u7684\u5206\u5757\u4e0d\u80fd\u5bfc\u51fa\u56fe\u7247",
                        SizeKt.d(base, 1.0F), textColor, fontSize, null, null, null, 0L, null,
                        new z1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.p(false);
            }
            // The value from state.items may be null; only then is the open button left out. Its a
            // field becomes the button label and its b field the path passed to the open action.
            v4.j_2 firstOutput = (v4.j_2) w4.m_2.Q0(state.items);
            composer.X(-1367519012);
            if (firstOutput != null) {
                String outputLabel = (String) firstOutput.a;
                String outputPath = (String) firstOutput.b;
                composer.X(910104395);
                // 16384 is 4 shifted by 12, onOpenOutput's slot; the action is also rebuilt when
                // the checks on the coroutine scope, view model or path are true, so it never
                // opens an old path.
                boolean openChanged = (dirtyAll & 0xe000) == 16384
                        | (composer.h(coroutineScope) | composer.h(viewModel) | composer.f(outputPath));
                Object openSlot = composer.N();
                if (openChanged || openSlot == empty) {
                    openSlot = new StateAction(coroutineScope, viewModel, outputPath, onOpenOutput, 17);
                    composer.h0(openSlot);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                composer.p(false);
                i3.d_2.h(onOpen, SizeKt.d(base, 1.0F), false,
                        C0.h_2.b(-768111206, new LabelContent(3, outputLabel), composer), composer, 3120, 4);
            }
            composer.p(false);
            // dirtyAll >> 15 & 0xe moves onDone's slot from bits 16 to 18 into bits 1 to 3, where
            // the button reads its first argument; 0x6030 adds fixed flags for the modifier and
            // content built here.
            i3.d_2.k(onDone, SizeKt.d(base, 1.0F), false, null, ExportComposables.doneComposable, composer,
                    dirtyAll >> 15 & 0xe | 0x6030, 12);
            composer.p(true);
            composer.p(true);
            // Both conditions are needed: isLoadingFirst alone would pass a null export to
            // ExportPanel. Its dismiss action is a StateResetAction with index 1, against 0 for
            // the export button.
            if ((Boolean) viewModel.isLoadingFirst.getValue() && export != null) {
                composer.X(1960805160);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.N();
                if (viewModelChanged || dismissSlot == empty) {
                    dismissSlot = new StateResetAction(viewModel, 1);
                    composer.h0(dismissSlot);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissSlot;
                composer.p(false);
                ExportKt.ExportPanel(export, onDismiss, composer, 0);
            }
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorContentLambda(viewModel, state, contentPadding, onPreviewClick, onOpenOutput, onDone,
                    changed);
        }
    }

    /**
     * Lays out the editor: a top box for the preview, a scrollable form holding ConfigForm, then a
     * StatusPanel with the start action. The column's modifier is derived from contentPadding
     * twice, once as padding and once through U.e_2.
     */
    public static final void EditorContent(SplitViewModel viewModel, b0.j0_2 contentPadding, u0.o_2 composer,
            int changed) {
        composer.Z(1269935156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(contentPadding) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            L0.g_2 focusManager = (L0.g_2) composer.k(i0_2.g);
            G0.n_2 base = G0.n_2.b;
            FillElement fillMaxSize = SizeKt.c;
            G0.q_2 paddedModifier = PaddingKt.k(fillMaxSize, contentPadding);
            e1.h_2 unusedLine = C0_2.a;
            G0.q_2 screenModifier = b0.d_2.h(G0.a_2.b(paddedModifier, new U.e_2(3, contentPadding)));
            b0.e_2 top = b0.l_2.c;
            G0.g_2 start = G0.b_2.F;
            b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(screenModifier, composer);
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
            u0.d_2.c0(setLocals, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            // preview area takes 42% of the height, the form below the rest
            G0.q_2 previewModifier = b0.A_2.c(SizeKt.d(base, 1.0F), 0.42F);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int previewKeyHash = composer.P;
            f0_2 previewLocalMap = composer.m();
            G0.q_2 previewMaterialized = G0.a_2.d(previewModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocals, previewLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), previewKeyHash)) {
                A.e_2.x(previewKeyHash, composer, previewKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, previewMaterialized, composer);
            // The preview is drawn only when errorState holds a non-null SplitCheck; the box is
            // still laid out, so the form below does not move up when there is no preview.
            SplitCheck preview = (SplitCheck) viewModel.errorState.getValue();
            composer.X(-783100809);
            if (preview != null) {
                D3.h_2.q(preview.preview, fillMaxSize, null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            // 0.58 takes the rest of the height after the 0.42 preview, and the scroll state from
            // D3.a_2.T lets a long form scroll inside that part.
            G0.q_2 scrollModifier = D3.a_2.V(b0.A_2.c(SizeKt.d(base, 1.0F), 0.58F),
                    D3.a_2.T(composer),
                    false, 14);
            float gap = 16;
            G0.q_2 formModifier = PaddingKt.m(scrollModifier, gap, 12);
            b0.z_2 formPolicy = b0.x_2.a(b0.l_2.h(gap), start, composer, 6);
            int formKeyHash = composer.P;
            f0_2 formLocalMap = composer.m();
            G0.q_2 formMaterialized = G0.a_2.d(formModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, formPolicy, composer);
            u0.d_2.c0(setLocals, formLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), formKeyHash)) {
                A.e_2.x(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, formMaterialized, composer);
            // ConfigForm is drawn only once resultState holds a config; until then the form column
            // stays empty but StatusPanel is still drawn below it.
            BoardState config = (BoardState) viewModel.resultState.getValue();
            composer.X(-783088294);
            if (config != null) {
                // dirtyAll & 0xe passes the view model's slot unchanged; ConfigForm reads config
                // from its own second argument.
                ConfigForm(viewModel, config, composer, dirtyAll & 0xe);
            }
            composer.p(false);
            composer.p(true);
            composer.X(-1218743169);
            // The start action is rebuilt when the check on focusManager or viewModel is true, so
            // StockEntry always holds the current pair.
            boolean startChanged = composer.h(focusManager) | composer.h(viewModel);
            Object startSlot = composer.N();
            if (startChanged || startSlot == u0.l_2.a) {
                startSlot = new StockEntry(focusManager, 12, viewModel);
                composer.h0(startSlot);
            }
            kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startSlot;
            composer.p(false);
            // StatusPanel receives the view model's slot in bits 1 to 3 and checks onStart itself,
            // because its second slot is left at zero.
            StatusPanel(viewModel, onStart, composer, 0xe & dirtyAll);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(changed, 15, viewModel, contentPadding);
        }
    }

    /**
     * Reads the view model's preview, config, running task and pending count, shows one status
     * line and a full-width start button whose content comes from the layout; the button is
     * enabled only in the one case worked out below.
     */
    public static final void StatusPanel(SplitViewModel viewModel, kotlin.jvm.functions.Function0 onStart, u0.o_2 composer, int changed) {
        composer.Z(1101011467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStart) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            androidx.compose.runtime.MutableState previewState = viewModel.errorState;
            // errorState is read twice, here and again before enabling start; both reads happen in
            // the same pass.
            SplitCheck preview = (SplitCheck) previewState.getValue();
            SplitResult outcome;
            if (preview != null) {
                outcome = preview.result;
            } else {
                outcome = null;
            }
            Ok success;
            // Only a Ok carries a layout. A failure or a missing preview leaves the
            // layout null, and the start button then has no layout to show.
            if (outcome instanceof Ok) {
                success = (Ok) outcome;
            } else {
                success = null;
            }
            Plan layout;
            if (success != null) {
                layout = success.plan;
            } else {
                layout = null;
            }
            String warning;
            // The warning comes only from a preview: an Err gives its error's message, and an Ok
            // gives the limit text or null; without a preview there is no warning.
            if (preview != null) {
                int savedCount = viewModel.pendingCount;
                SplitResult currentOutcome = preview.result;
                if (currentOutcome instanceof Err) {
                    warning = ((Err) currentOutcome).error.message();
                } else {
                    // Any outcome other than Err or Ok throws, so a new outcome
                    // type has to be handled here first.
                    if (!(currentOutcome instanceof Ok)) {
                        throw new F2.h_2(0);
                    }
                    // the cloud keeps at most 1000 images in total
                    warning = ((Ok) currentOutcome).plan.activeBlocks().size() + savedCount > 1000
                            ? "\u4e91\u7aef\u6700\u591a\u4fdd\u5b58 1000 \u5f20\uff0c\u5148\u5220\u9664\u4e00\u4e9b\u518d\u62c6"
                            : null;
                }
            } else {
                warning = null;
            }
            // A non-null running task is read as a pair of numbers, a being the current step and b
            // the total.
            v4.j_2 progress = (v4.j_2) viewModel.getRunningTask().getValue();
            G0.n_2 base = G0.n_2.b;
            G0.q_2 modifier = PaddingKt.l(BackgroundKt.a(SizeKt.d(base,
                    1.0F), colors.surface, N0.K_2.a), 16);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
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
            u0.d_2.c0(setLocals, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            boolean startEnabled;
            // The branches go in a fixed order: progress first, then a warning, then the layout
            // summary, else nothing; a warning is hidden while a task is running, and the summary
            // whenever either of the others shows.
            if (progress != null) {
                composer.X(-531819228);
                int current = ((Number) progress.a).intValue();
                int total = ((Number) progress.b).intValue();
                // The shown step is current + 1 capped at total: current 4 of total 10 shows 5,
                // and current 10 of total 10 shows 10, not 11.
                String progressText = A.e_2.k("\u6b63\u5728\u751f\u6210\u7b2c ", Math.min(current + 1, total),
                        " \u5757\uff0c\u5171 ", total, " \u5757");
                long fontSize = a.a_2.B(14);
                o1.J_2 style = SplitScreens.tabularNumStyle;
                A2_2.b(progressText, null, colors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 3072,
                        1572864, 65522);
                composer.X(1091232396);
                // The fraction object is rebuilt when either the current or the total check is
                // true, so the bar follows each step.
                boolean progressChanged = composer.d(current) | composer.d(total);
                Object fractionSlot = composer.N();
                if (progressChanged || fractionSlot == u0.l_2.a) {
                    fractionSlot = new ProgressFraction(current, total, 1);
                    composer.h0(fractionSlot);
                }
                J4.a_2 fraction = (J4.a_2) fractionSlot;
                composer.p(false);
                x1_2.b(fraction, SizeKt.d(base, 1.0F), colors.accent, colors.track, 0, 0.0F, null, composer,
                        48);
                composer.p(false);
                // Every branch first sets startEnabled to false; only the block after the branches
                // can turn it on.
                startEnabled = false;
            } else if (warning != null) {
                composer.X(1091240201);
                r0_2 rowPolicy = q0_2.b(b0.l_2.h(4), G0.b_2.A, composer, 54);
                int rowKeyHash = composer.P;
                f0_2 rowLocalMap = composer.m();
                G0.q_2 rowMaterialized = G0.a_2.d(base, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.c0(setLocals, rowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                    A.e_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                u0.d_2.c0(setModifier, rowMaterialized, composer);
                q0.q0_2.a(IconKind.Warn.icon(composer), null,
                        SizeKt.l(PaddingKt.p(base, 0.0F, 2,
                        0.0F, 0.0F, 13), 14), colors.accent, composer, 432, 0);
                long fontSize = a.a_2.B(14);
                o1.J_2 style = SplitScreens.tabularNumStyle;
                A2_2.b(warning, null, colors.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 3072,
                        1572864, 65522);
                composer.p(true);
                composer.p(false);
                startEnabled = false;
            } else if (layout != null) {
                composer.X(1091253138);
                ArrayList tiles = layout.activeBlocks();
                Iterator widthIterator = tiles.iterator();
                Integer maxWidth;
                // An empty block list leaves maxWidth null, which becomes 0 below.
                if (!widthIterator.hasNext()) {
                    maxWidth = null;
                } else {
                    P4.b_2 firstRange = ((Block) widthIterator.next()).colRange;
                    // Width counts both ends of colRange: a = 0 and b = 9 give 10.
                    maxWidth = firstRange.b - firstRange.a + 1;
                    while (widthIterator.hasNext()) {
                        P4.b_2 range = ((Block) widthIterator.next()).colRange;
                        Integer width = range.b - range.a + 1;
                        // Only a strictly larger width replaces the current maximum, so widths 10,
                        // 12, 12 end at 12 from the second block.
                        if (((Comparable) maxWidth).compareTo((Object) width) < 0) {
                            maxWidth = width;
                        }
                    }
                }
                // With no blocks both maxima become 0, so the summary reads 0×0 for size.
                int largestWidth = maxWidth != null ? maxWidth.intValue() : 0;
                Iterator heightIterator = tiles.iterator();
                Integer maxHeight;
                if (!heightIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    P4.b_2 firstRange = ((Block) heightIterator.next()).rowRange;
                    maxHeight = firstRange.b - firstRange.a + 1;
                    while (heightIterator.hasNext()) {
                        P4.b_2 range = ((Block) heightIterator.next()).rowRange;
                        Integer height = range.b - range.a + 1;
                        if (((Comparable) maxHeight).compareTo((Object) height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                int largestHeight = maxHeight != null ? maxHeight.intValue() : 0;
                // Cut lists hold one more entry than the pieces between them: 4 column cuts and 3
                // row cuts give 3×2; with 6 active blocks and a largest block of 10 by 8 the
                // numbers shown are 3×2, 6 and 10×8.
                String summary = "\u5207\u6210 " + (layout.colCuts.size() - 1) + "\u00d7" + (layout.rowCuts.size() - 1)
                        + " \u5757\uff0c\u751f\u6210 " + tiles.size()
                        + " \u5f20\uff0c\u5355\u5757\u6700\u5927 " + largestWidth
                        + "\u00d7" + largestHeight;
                long fontSize = a.a_2.B(14);
                o1.J_2 style = SplitScreens.tabularNumStyle;
                A2_2.b(summary, null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 3072,
                        1572864, 65522);
                startEnabled = false;
                composer.p(false);
            } else {
                // No progress, warning or layout: nothing is drawn, and start stays disabled.
                startEnabled = false;
                composer.X(-530810054);
                composer.p(false);
            }
            // only enabled when the shown preview matches the current config
            if (layout != null && warning == null && !viewModel.isRunning()) {
                SplitCheck currentPreview = (SplitCheck) previewState.getValue();
                BoardState previewConfig;
                if (currentPreview != null) {
                    previewConfig = currentPreview.target;
                } else {
                    previewConfig = null;
                }
                BoardState config = (BoardState) viewModel.resultState.getValue();
                // equals is called on the preview's target with the config from resultState; a
                // null config fails it, and so does any edit made after the preview was produced,
                // until a new preview with that config arrives.
                if (previewConfig != null && previewConfig.equals(config)) {
                    startEnabled = true;
                }
            }
            // dirty >> 3 & 0xe moves onStart's slot into the button's first slot; 0xc30 adds fixed
            // flags for the modifier, enabled and content arguments built here.
            i3.d_2.h(onStart, SizeKt.d(base, 1.0F), startEnabled,
                    C0.h_2.b(-1043024265, new BackupButtonsContent(8, layout), composer), composer,
                    dirty >> 3 & 0xe | 0xc30, 0);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(changed, 17, viewModel, onStart);
        }
    }

    /**
     * Top-level screen: gets the view model, starts a load effect keyed by source, a finish effect
     * keyed by isLoadingSecond and a session effect over four keys, registers the back handler,
     * then draws the scaffold and, when there is an error message, a dialog.
     */
    public static final void SplitScreen(String source, J4.a_2 onClose, J4.c_2 onOpenDetail, J4.c_2 onOpenViewer,
            SplitViewModel viewModel, u0.o_2 composer, int changed) {
        composer.Z(1656314235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenViewer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The view model's slot is set to 2 without any check, because the view model may be
            // created below instead of taken from the caller.
            dirty |= 0x2000;
        }
        SplitViewModel currentViewModel;
        // 0x2493 keeps bit 0 plus the low bits of all five slots; 9362 is 0x2492, so the body is
        // skipped only when every slot, the forced view model slot included, has its low bit set.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
            currentViewModel = viewModel;
        } else {
            composer.T();
            int dirtyWithDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.B() is
            // false; otherwise the view model comes from the store owner below, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                dirtyWithDefaults = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                composer.Y(1729797275);
                // A null owner throws IllegalStateException with a fixed message, so this screen
                // needs a view model store owner above it. Owners of type androidx.lifecycle.j_2
                // supply their own extras; any other owner gets the default d2.a_2.b.
                androidx.lifecycle.Z owner = e2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O3.d_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).d() : d2.a_2.b;
                ViewModel created = i3.c_2.Y(K4.w.a(SplitViewModel.class), owner, extras, composer);
                composer.p(false);
                currentViewModel = (SplitViewModel) created;
                // Both branches clear the view model's slot bits (0xe000), so later checks rely on
                // composer.h(currentViewModel) and never on the stored slot.
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            composer.X(664649627);
            // The load block is rebuilt when the view model or context check is true or source's
            // slot holds 4, so DerivePrefsLoader never holds an old source or context.
            boolean loadChanged = composer.h(currentViewModel) | (dirtyWithDefaults & 0xe) == 4 | composer.h(context);
            Object loadSlot = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (loadChanged || loadSlot == empty) {
                loadSlot = new DerivePrefsLoader(currentViewModel, source, context, null);
                composer.h0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadSlot;
            composer.p(false);
            u0.d_2.f(loadBlock, source, composer);
            composer.X(664655376);
            Object closedSlot = composer.N();
            // The closed holder is built only when its slot is empty and never rebuilt, so the
            // finish effect, session effect, back action, top bar and sheet content all share one
            // flag for the screen's lifetime.
            if (closedSlot == empty) {
                closedSlot = u0.d_2.R(Boolean.FALSE, u0.O_2.w);
                composer.h0(closedSlot);
            }
            U_2 closed = (U_2) closedSlot;
            composer.p(false);
            // isLoadingSecond is the key of the finish effect; its block is a ShowIfEnabled
            // holding the view model, onClose and the closed flag.
            Boolean finished = (Boolean) currentViewModel.isLoadingSecond.getValue();
            composer.X(664660975);
            boolean viewModelChanged = composer.h(currentViewModel);
            int onCloseBits = dirtyWithDefaults & 0x70;
            boolean finishChanged = viewModelChanged | onCloseBits == 32;
            Object finishSlot = composer.N();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new ShowIfEnabled(currentViewModel, onClose, closed, null);
                composer.h0(finishSlot);
            }
            kotlin.jvm.functions.Function2 finishBlock = (kotlin.jvm.functions.Function2) finishSlot;
            composer.p(false);
            u0.d_2.f(finishBlock, finished, composer);
            AppServices session = AppServices.INSTANCE;
            // The four keys are the current account state, the local write revision as a long,
            // whether the view model is running, and the current error message; a change in any of
            // them is what the session block gets keyed on.
            Object[] keys = new Object[4];
            Q0_2 accountState = u0.d_2.y((Y4.M_2) AppServices.getAuth().state, composer);
            Q0_2 revisionState = u0.d_2.y(AppServices.getLocalWrites().revision, composer);
            keys[0] = (AccountState) accountState.getValue();
            keys[1] = ((Number) revisionState.getValue()).longValue();
            keys[2] = currentViewModel.isRunning();
            androidx.compose.runtime.MutableState errorState = currentViewModel.errorMessage;
            keys[3] = (String) errorState.getValue();
            composer.X(664670397);
            // onCloseBits == 32 means onClose's slot holds 4, and the same test is used for the
            // finish, session and back actions so none of them keeps an old onClose.
            boolean sessionChanged = composer.h(currentViewModel) | onCloseBits == 32;
            Object sessionSlot = composer.N();
            if (sessionChanged || sessionSlot == empty) {
                sessionSlot = new ShowPendingPrompt(currentViewModel, onClose, closed, null);
                composer.h0(sessionSlot);
            }
            kotlin.jvm.functions.Function2 sessionBlock = (kotlin.jvm.functions.Function2) sessionSlot;
            composer.p(false);
            u0.d_2.i(keys, sessionBlock, composer);
            composer.X(664675764);
            boolean backChanged = composer.h(currentViewModel) | onCloseBits == 32;
            Object backSlot = composer.N();
            if (backChanged || backSlot == empty) {
                // The back action gets the same view model, onClose and closed flag as the two
                // effects, so a back press and an effect both go through the closed flag.
                backSlot = new BackAction(currentViewModel, onClose, closed, 20);
                composer.h0(backSlot);
            }
            J4.a_2 onBack = (J4.a_2) backSlot;
            composer.p(false);
            C.j_2.a(false, onBack, composer, 0, 1);
            // guardState is read each pass and passed to both the top bar and the sheet content,
            // so both draw from one ExportState value.
            ExportState screenState = (ExportState) currentViewModel.guardState.getValue();
            long background = colors.background;
            TopBarContent topBar;
            G1_2.a(null, C0.h_2.b(-1162697417,
                    topBar = new TopBarContent(colors, screenState, onClose, currentViewModel, closed), composer),
                    null, null, null, 0, background,
                    0L, null, C0.h_2.b(2100155852,
                    new StockSheetContent(screenState, currentViewModel, onOpenDetail, onClose, onOpenViewer, colors,
                    closed), composer), composer, 805306416, 445);
            String message = (String) errorState.getValue();
            // The dialog shows only while errorMessage is non-null; its dismiss action is
            // StateResetAction index 2, and its body is MessageContent with the message and
            // colors.
            if (message != null) {
                h0.d_2 shape = h0.e_2.a(16);
                composer.X(-159484383);
                boolean dismissChanged = composer.h(currentViewModel);
                Object dismissSlot = composer.N();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateResetAction(currentViewModel, 2);
                    composer.h0(dismissSlot);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissSlot;
                composer.p(false);
                AppColors dialogColors;
                A0_2.a(onDismiss, C0.h_2.b(1480686449, new ComposeContent(4, currentViewModel), composer),
                        null, null, null, null,
                        C0.h_2.b(153162508, new MessageContent(message, dialogColors = colors, 10), composer),
                        shape, dialogColors.surface, 0L, 0L, 0L, 0.0F, null, composer,
                        1572912, 0, 15932);
            }
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // Captures the chosen currentViewModel, not the viewModel argument, along with the
            // original changed.
            scope.d = new ScreenRestart(source, onClose, onOpenDetail, onOpenViewer, currentViewModel, changed, 6);
        }
    }

    /**
     * Calls onClose at most once per closed holder: the first call finds false, sets it to true
     * and calls onClose; every later call returns at once.
     */
    public static final void closeOnce(U_2 closed, J4.a_2 onClose) {
        if ((Boolean) closed.getValue()) {
            return;
        }
        // The flag is set before onClose runs, so a close that triggers another close path during
        // onClose still does nothing the second time.
        closed.setValue(Boolean.TRUE);
        onClose.a();
    }

    /**
     * Builds the settings for one config: two labeled rows always, then either a board-mode pair
     * or a single option panel, then one more option panel; every editor gets the same editable
     * flag.
     */
    public static final void ConfigForm(SplitViewModel viewModel, BoardState config, u0.o_2 composer, int changed) {
        composer.Z(-1778504156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Config's slot is computed inline inside the skip test and not kept, since the body reads
        // config directly and passes no flags for it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(config) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            // editable is read once per pass from isRunning(), so all fields lock and unlock
            // together when a run starts or ends.
            boolean editable = !viewModel.isRunning();
            // 54 is 6 in the first slot plus 48 in the second, so LabeledText takes both slots as
            // given without checking them and can skip at once, since 54 & 0x13 equals 18.
            LabeledText("\u540d\u5b57", C0.h_2.b(-541432533, new FieldEditorContent(viewModel, editable, 0), composer),
                    composer, 54);
            LabeledText("\u62c6\u6cd5", C0.h_2.b(403399060, new ConfigChoiceContent(0, config, viewModel), composer),
                    composer, 54);
            ViewMode board = ViewMode.BOARD;
            // The mode comes from the config passed in, so switching mode in the choice row above
            // redraws this part on the next pass with the other branch.
            if (config.getMode() == board) {
                composer.X(726786532);
                Panel(C0.h_2.b(236655660, new FieldEditorContent(viewModel, editable, 1), composer), composer, 6);
                LabeledText("\u5207\u6cd5",
                        C0.h_2.b(-1634539280, new ConfigChoiceContent(1, config, viewModel), composer), composer, 54);
                composer.p(false);
            } else {
                composer.X(727331605);
                Panel(C0.h_2.b(270240323, new ConfigOptionContent(config, editable, viewModel, 0), composer),
                        composer, 6);
                composer.p(false);
            }
            // This last panel uses index 1 of ConfigOptionContent and is drawn in both modes,
            // after the branch.
            Panel(C0.h_2.b(-878171289, new ConfigOptionContent(config, editable, viewModel, 1), composer), composer,
                    6);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(changed, 16, viewModel, config);
        }
    }

    /**
     * Row with a label that takes the width left over and a switch on the right; the switch calls
     * onCheckedChange directly with the new value.
     */
    public static final void SwitchRow(String label, boolean checked, boolean enabled, J4.c_2 onCheckedChange,
            u0.o_2 composer, int changed) {
        composer.Z(2039794074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 modifier = PaddingKt.n(SizeKt.d(base, 1.0F),
                    0.0F, 4, 1);
            G0.h_2 centerVertically = G0.b_2.B;
            r0_2 rowPolicy = q0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            t0_2 rowScope = t0_2.a;
            long textColor = colors.textPrimary;
            long fontSize = a.a_2.B(15);
            A2_2.b(label, rowScope.b(base, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            // Flags are remapped to the switch's order: dirty >> 3 & 0xe moves checked from bits 4
            // to 6 into the first slot; dirty >> 6 & 0x70 moves onCheckedChange from bits 10 to 12
            // into the second slot; dirty << 6 & 0xe000 moves enabled from bits 7 to 9 into bits
            // 13 to 15, the fifth slot.
            SwitchKt.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, enabled,
                    A0_2.h(colors.onAccent, colors.accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532), null,
                    composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 76);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // Captures label, checked, enabled, the callback and the original changed, so the
            // stored object can rebuild the row with the same inputs.
            scope.d = new SwitchRowRestart(label, checked, enabled, onCheckedChange, changed, 1);
        }
    }
}
