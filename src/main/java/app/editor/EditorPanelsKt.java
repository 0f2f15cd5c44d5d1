/*
 * Builds the pattern editor screen in Jetpack Compose from state held by EditorViewModel and
 * PatternEditor. showImageScreen gets a view model, starts loading by pattern id, runs effects for
 * sync and close requests, then picks a layout from the UI state; a ReadyState leads to
 * showEditorPanel. showEditorPanel stacks the save bar, optional banners, the drawing canvas with
 * an optional gesture hint and the tool status bar, then adds the color picker, the add-color
 * dialog and showEditorDialogs. Each composable turns each argument into a three-bit slot of a
 * dirty mask, may skip its body, and stores a lambda holding its arguments in the scope.
 */
package app.editor;

import layout.FillElement;

import app.actions.AppServices;
import app.actions.FocusAction;
import app.actions.LambdaDispatcher;
import app.account.AccountState;
import app.account2.ScreenContent;
import app.design.AddColorDialogKt;
import app.dispatch.FunctionReference;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColorsKt;
import app.jalralor.share.ComposeLambda;
import app.jalralor.share.PosterScreenContent;
import app.messages.MessageHost;
import codec.AbstractEncoder;
import app.sync2.ItemMapper;
import app.widgets.ToolStatusContent;

import b0.t0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q0.A0_2;
import q0.A2_2;

import u0.Q0_2;

/**
 * Holds only static members: the toolModes list and the composable functions below. Each
 * composable takes the composer and a changed bit set near the end of its parameter list, and
 * showInfoBanner also takes a defaults mask.
 */
public abstract class EditorPanelsKt {
    // Tools offered by the editor, each paired with its icon.
    public static final List toolModes;

    static {
        // Four tool and icon pairs in a fixed order. Adding a Tool means growing this array and
        // adding an assignment, or the extra slot stays null.
        v4.j_2[] pairs = new v4.j_2[4];
        pairs[0] = new v4.j_2(Tool.PENCIL, IconKind.Pencil);
        pairs[1] = new v4.j_2(Tool.ERASER, IconKind.Eraser);
        pairs[2] = new v4.j_2(Tool.BUCKET, IconKind.PaintBucket);
        pairs[3] = new v4.j_2(Tool.PICKER, IconKind.Eyedropper);
        // Assigned once, when the class is initialized, from the result of w4.n_2.t0 over the four
        // pairs.
        toolModes = w4.n_2.t0(pairs);
    }

    /**
     * Lays out a full-width column on colors.surface with 12 and 8 padding and 8 spacing. It shows
     * the stats text, tagged "editor.stats", and below it a full-width block whose content is a
     * ToolStatusContent built from the tool, the selection callback, the color click callback, the
     * color name, the resolver and the colors.
     */
    public static final void showToolStatusBar(J4.a_2 statsText, Tool tool, J4.c_2 onToolSelected, String colorName,
            LambdaDispatcher colorResolver, J4.a_2 onColorClick, u0.o_2 composer, int changed) {
        composer.Z(-750750209);
        int dirty;
        // Each argument owns a three-bit slot of changed, starting at bit 1: mask 6 for statsText,
        // then 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A slot the caller left at zero gets 4 or 2,
        // chosen by composer.h or composer.f on that argument. A nonzero slot is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(statsText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tool) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToolSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colorName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(colorResolver) ? 16384 : 8192;
        }
        // The onColorClick slot is filled inline here. The mask 0x12493 keeps bit 0 and the low
        // bit of all six slots. Equality with 74898 (0x12492) means bit 0 is clear and every slot
        // has that bit set. Only then, and only if composer.D() holds, the body is replaced by
        // composer.R().
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onColorClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    colors.surface, N0.K_2.a);
            float spacing = 8;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, 12, spacing);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(spacing), G0.b_2.F, composer, 6);
            // The key hash, locals and materialized modifier are read before composer.b0(). After
            // that, composer.O selects l(constructor) or k0(), and the measure policy, locals, key
            // hash and modifier are written in that order. The same sequence repeats for every
            // column, row and box in this class.
            int keyHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written through A.e_2.x when composer.O is set or when K4.k_2.a
            // returns false for the stored value composer.N() and keyHash. Otherwise the write is
            // skipped.
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            // statsText is called on every run of this body, so the text is built fresh each time.
            // A result that is not a String throws ClassCastException here.
            AbstractEncoder.showText((String) statsText.a(),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    "editor.stats"), composer, 48);
            i3.d_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    C0.h_2.b(1324474617,
                    new ToolStatusContent(onToolSelected, tool, onColorClick, colorName, colorResolver, colors),
                    composer), composer, 54, 0);
            // Pairs with the composer.b0() call above. The column's children must all be emitted
            // between the two.
            composer.p(true);
        }
        // The scope gets an EditorContentLambda built from the same arguments and the caller's
        // original changed bits, not from the computed dirty mask.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorContentLambda(statsText, tool, onToolSelected, colorName, colorResolver, onColorClick,
                    changed);
        }
    }

    /**
     * Builds the editor body as a column. It holds the save bar, a divider, an optional layer
     * banner, an optional load warning, a box with the canvas and an optional gesture hint, a
     * second divider and the tool status bar. After the column it adds the color picker when a
     * selection exists, the add-color dialog when editing is allowed, and showEditorDialogs.
     */
    public static final void showEditorPanel(EditorViewModel viewModel, PatternEditor editor, u0.o_2 composer,
            int changed) {
        composer.Z(-930343640);
        int dirtyFirst;
        // Bit 8 of changed selects composer.h rather than composer.f for viewModel when its slot
        // is zero. Bit 0x40 does the same for editor in the next step.
        if ((changed & 6) == 0) {
            dirtyFirst = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirtyFirst | (((changed & 0x40) == 0 ? composer.f(editor) : composer.h(editor)) ? 32 : 16)
                : dirtyFirst;
        // Mask 0x13 keeps bit 0 and the low bit of both slots. 18 (0x12) means bit 0 is clear and
        // both slots have that bit set, so the body can be skipped when composer.D() also holds.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            Palette palette = editor.palette;
            // The back handler is enabled when the editor has unsaved changes or the view model
            // reports saving. A null value from isSaving() throws on unboxing.
            boolean backEnabled = editor.hasUnsavedChanges() || (Boolean) viewModel.isSaving().getValue();
            composer.X(-1035599592);
            int viewModelBits = dirty & 0xe;
            // Becomes 1 when the viewModel slot reads 4, or when bit 8 is set and
            // composer.h(viewModel) is true. With a slot of 2 and bit 8 clear it stays 0, and the
            // cached action is reused.
            int backChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object backValue = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // The cached object from composer.N() is replaced only when the change flag is set or
            // the slot still holds the sentinel u0.l_2.a. The new PanelAction is stored with
            // composer.h0 so later runs read it back. All the remembered callbacks below follow
            // this pattern.
            if (backChanged != 0 || backValue == empty) {
                backValue = new PanelAction(viewModel, 0);
                composer.h0(backValue);
            }
            J4.a_2 onBack = (J4.a_2) backValue;
            composer.p(false);
            C.j_2.a(backEnabled, onBack, composer, 0, 0);
            G0.n_2 base = G0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            w3.b_2 rectangle = N0.K_2.a;
            G0.q_2 rootModifier = b0.d_2.j(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize, background,
                    rectangle)));
            composer.X(-1035592926);
            Object semanticsValue = composer.N();
            if (semanticsValue == empty) {
                // This block has no change flag, so ItemMapper(25) is built only when the slot
                // holds the sentinel and is reused afterward.
                semanticsValue = new ItemMapper(25);
                composer.h0(semanticsValue);
            }
            J4.c_2 semanticsBlock = (J4.c_2) semanticsValue;
            composer.p(false);
            G0.q_2 columnModifier = m1.k_2.b(rootModifier, false, semanticsBlock);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int columnKeyHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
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
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), columnKeyHash)) {
                A.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnMaterialized, composer);
            // The saved label needs a saved version above zero and no unsaved changes. A pattern
            // whose saved version is still 0 shows no label even when nothing was edited.
            boolean showSaved = editor.getSavedVersion().getIntValue() > 0 && !editor.hasUnsavedChanges();
            boolean canUndo = (Boolean) editor.canUndo.getValue();
            boolean canRedo = (Boolean) editor.canRedo.getValue();
            composer.X(-1419894734);
            int closeChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object closeValue = composer.N();
            if (closeChanged != 0 || closeValue == empty) {
                // The requestClose reference is rebuilt only when the viewModel flag is set. The
                // undo, redo, edited and notice callbacks below depend on the editor flag instead.
                closeValue = new FocusAction(0, viewModel, EditorViewModel.class, "requestClose", "requestClose()V", 0, 13);
                composer.h0(closeValue);
            }
            composer.p(false);
            J4.a_2 onClose = (J4.a_2) closeValue;
            composer.X(-1419893489);
            // editorBits holds the editor's slot, bits 4 to 6. A value of 32 marks that slot as
            // changed, in the same way that 4 does for viewModelBits.
            int editorBits = dirty & 0x70;
            int undoChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object undoValue = composer.N();
            if (undoChanged != 0 || undoValue == empty) {
                undoValue = new FocusAction(0, editor, PatternEditor.class, "undo", "undo()V", 0, 14);
                composer.h0(undoValue);
            }
            composer.p(false);
            J4.a_2 onUndo = (J4.a_2) undoValue;
            composer.X(-1419892337);
            int redoChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object redoValue = composer.N();
            if (redoChanged != 0 || redoValue == empty) {
                redoValue = new FocusAction(0, editor, PatternEditor.class, "redo", "redo()V", 0, 15);
                composer.h0(redoValue);
            }
            composer.p(false);
            J4.a_2 onRedo = (J4.a_2) redoValue;
            composer.X(-1419891178);
            int moreChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object moreValue = composer.N();
            if (moreChanged != 0 || moreValue == empty) {
                moreValue = new PanelAction(viewModel, 1);
                composer.h0(moreValue);
            }
            J4.a_2 onMore = (J4.a_2) moreValue;
            composer.p(false);
            // changed 0 leaves every slot empty, so showSaveBar computes all eight slots itself.
            showSaveBar(editor.getName(), showSaved, canUndo, canRedo, onClose, onUndo, onRedo, onMore, composer, 0);
            A0_2.c(null, 0.0F, colors.divider, composer, 0, 3);
            composer.X(-1419887358);
            // With a null layer status nothing is emitted. Otherwise a full-width highlighted
            // strip, padded 16 by 8, shows the status at text size 13, tagged
            // "editor.layers-banner".
            String banner = editor.getLayerStatus();
            if (banner != null) {
                long bannerTextSize = a.a_2.B(13);
                A2_2.b(banner,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), colors.highlight, rectangle), 16, 8), "editor.layers-banner"), colors.textPrimary,
                        bannerTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131056);
            }
            composer.p(false);
            String notice = (String) editor.loadWarning.getValue();
            composer.X(-1419875566);
            if (notice != null) {
                composer.X(835128443);
                int noticeChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object dismissNoticeValue = composer.N();
                if (noticeChanged != 0 || dismissNoticeValue == empty) {
                    dismissNoticeValue = new EditorAction(editor, 7);
                    composer.h0(dismissNoticeValue);
                }
                J4.a_2 onDismissNotice = (J4.a_2) dismissNoticeValue;
                composer.p(false);
                // defaults 14 is 2|4|8, so the modifier, container color and shape all take
                // showInfoBanner's defaults, and the null, 0L and null given here are replaced.
                showInfoBanner(notice, null, 0L, null, onDismissNotice, composer, 0, 14);
            }
            composer.p(false);
            G0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(b0.A_2.c(base, 1.0F), 1.0F);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int boxKeyHash = composer.P;
            u0.f0_2 boxLocals = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxKeyHash)) {
                A.e_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Canvas data, the current tool and the selected color index are read from the
            // editor's state holders on each run and passed to editorCanvas with the remembered
            // callbacks.
            CanvasState canvasData = (CanvasState) editor.lazyMeta.getValue();
            androidx.compose.runtime.MutableState toolState = editor.tool;
            Tool currentTool = (Tool) toolState.getValue();
            androidx.compose.runtime.MutableState selectedColorState = editor.getSelectedIndex();
            Integer selectedColor = (Integer) selectedColorState.getValue();
            composer.X(835136912);
            int editedChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object editedValue = composer.N();
            if (editedChanged != 0 || editedValue == empty) {
                editedValue = new FocusAction(0, editor, PatternEditor.class, "edited", "edited()V", 0, 16);
                composer.h0(editedValue);
            }
            composer.p(false);
            J4.a_2 onEdited = (J4.a_2) editedValue;
            composer.X(835138441);
            int tapViewModelChanged;
            if (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel))) {
                tapViewModelChanged = 0;
            } else {
                tapViewModelChanged = 1;
            }
            // The tap callback captures both editor and viewModel, so it is rebuilt when either
            // flag is set. The two flags are joined with a bitwise or.
            int tapChanged = (editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1)
                    | tapViewModelChanged;
            Object tapValue = composer.N();
            if (tapChanged != 0 || tapValue == empty) {
                tapValue = new ToggleAction(1, editor, viewModel);
                composer.h0(tapValue);
            }
            J4.c_2 onCellTap = (J4.c_2) tapValue;
            composer.p(false);
            EditorCanvasKt.editorCanvas(canvasData, currentTool, selectedColor, onEdited, onCellTap, fillMaxSize,
                    composer, 196608);
            composer.X(835145747);
            // The gesture hint appears while gestureHintShown is false. It is aligned inside the
            // box at G0.b_2.y, inset by 12, and framed with colors.divider by u5.d_2.l using the
            // same 12 for its shape.
            if (!(Boolean) viewModel.gestureHintShown.getValue()) {
                G0.q_2 aligned = boxScope.a(base, G0.b_2.y);
                float hintInset = 12;
                G0.q_2 hintPadded = androidx.compose.foundation.layout.a_2.l(aligned, hintInset);
                h0.d_2 borderShape = h0.e_2.a(hintInset);
                G0.q_2 hintBordered = u5.d_2.l(hintPadded, 1, colors.divider, borderShape);
                v4.z_2 unit = v4.z_2.a;
                composer.X(835156323);
                Object pointerValue = composer.N();
                // The ResetSuspendLambda is created once and passed to Z0.w.a with the unit value
                // as its key.
                if (pointerValue == empty) {
                    pointerValue = new ResetSuspendLambda(2, null);
                    composer.h0(pointerValue);
                }
                J4.e_2 pointerBlock = (J4.e_2) pointerValue;
                composer.p(false);
                G0.q_2 hintModifier = Z0.w.a(hintBordered, unit, pointerBlock);
                h0.d_2 hintShape = h0.e_2.a(hintInset);
                composer.X(835161648);
                int hintChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object dismissHintValue = composer.N();
                if (hintChanged != 0 || dismissHintValue == empty) {
                    dismissHintValue = new FocusAction(0, viewModel, EditorViewModel.class, "dismissHint",
                            "dismissHint()V", 0, 17);
                    composer.h0(dismissHintValue);
                }
                composer.p(false);
                J4.a_2 onDismissHint = (J4.a_2) dismissHintValue;
                f_showInfoBannerHint(hintModifier, colors, hintShape, onDismissHint, composer);
            }
            composer.p(false);
            // Pairs with the b0 call that opened the box, so the divider and status bar that
            // follow belong to the outer column.
            composer.p(true);
            A0_2.c(null, 0.0F, colors.divider, composer, 0, 3);
            composer.X(-1419836717);
            int statsChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object statsValue = composer.N();
            if (statsChanged != 0 || statsValue == empty) {
                statsValue = new EditorAction(editor, 8);
                composer.h0(statsValue);
            }
            J4.a_2 statsText = (J4.a_2) statsValue;
            composer.p(false);
            // The tool is read again from the same state holder used for the canvas, so the canvas
            // and the status bar see the same tool in one run.
            Tool statusTool = (Tool) toolState.getValue();
            composer.X(-1419834377);
            int toolChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object toolSelectValue = composer.N();
            if (toolChanged != 0 || toolSelectValue == empty) {
                toolSelectValue = new LambdaDispatcher(9, editor);
                composer.h0(toolSelectValue);
            }
            J4.c_2 onToolSelected = (J4.c_2) toolSelectValue;
            composer.p(false);
            Number selectedIndex = (Integer) selectedColorState.getValue();
            ArrayList legendCodes = editor.pattern.words;
            // colorName is null when no color is selected. Otherwise it is the legend code at the
            // selected index in pattern.words, read through w4.m_2.R0.
            String colorName = selectedIndex != null
                    ? (String) w4.m_2.R0(selectedIndex.intValue(), legendCodes)
                    : null;
            composer.X(-1419829056);
            int colorClickChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
            Object colorClickValue = composer.N();
            if (colorClickChanged != 0 || colorClickValue == empty) {
                colorClickValue = new EditorAction(editor, 1);
                composer.h0(colorClickValue);
            }
            J4.a_2 onColorClick = (J4.a_2) colorClickValue;
            composer.p(false);
            // The same resolver goes to the status bar, the color picker and the add-color dialog.
            LambdaDispatcher colorResolver = editor.colorResolver;
            showToolStatusBar(statsText, statusTool, onToolSelected, colorName, colorResolver, onColorClick, composer,
                    0);
            // Pairs with the column's composer.b0() call. The color picker and the dialogs below
            // are emitted after the column, not inside it.
            composer.p(true);
            composer.X(-1035517015);
            // The picker is shown when hasSelection is true. It receives the legend codes as a
            // list from w4.m_2.l1, per-color counts from the editor history, the highlighted index
            // and the view model's recent colors.
            if ((Boolean) editor.hasSelection.getValue()) {
                List colorList = w4.m_2.l1(legendCodes);
                // history.counts is cast to HashMap before w4.z_2.A0 is applied. A map of another
                // class would throw ClassCastException.
                Map colorCounts = w4.z_2.A0((HashMap) editor.history.counts);
                Integer highlighted = (Integer) selectedColorState.getValue();
                List savedColors = (List) viewModel.getRecentColors().getValue();
                composer.X(-1035508126);
                int selectViewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                int selectChanged = (editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1)
                        | selectViewModelChanged;
                Object selectValue = composer.N();
                if (selectChanged != 0 || selectValue == empty) {
                    // ToggleAction with kind 0 captures editor and viewModel, so either change
                    // flag rebuilds it. The canvas tap uses kind 1 with the same pair.
                    selectValue = new ToggleAction(0, editor, viewModel);
                    composer.h0(selectValue);
                }
                J4.c_2 onSelectColor = (J4.c_2) selectValue;
                composer.p(false);
                composer.X(-1035505278);
                int closeLayersChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object closeLayersValue = composer.N();
                if (closeLayersChanged != 0 || closeLayersValue == empty) {
                    closeLayersValue = new EditorAction(editor, 2);
                    composer.h0(closeLayersValue);
                }
                J4.a_2 onCloseLayers = (J4.a_2) closeLayersValue;
                composer.p(false);
                composer.X(-1035503454);
                int addChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object addValue = composer.N();
                if (addChanged != 0 || addValue == empty) {
                    addValue = new EditorAction(editor, 5);
                    composer.h0(addValue);
                }
                J4.a_2 onAddColor = (J4.a_2) addValue;
                composer.p(false);
                AbstractEncoder.showColorPicker(colorList, colorCounts, highlighted, savedColors, colorResolver,
                        onSelectColor, onAddColor, onCloseLayers, composer, 0);
            }
            composer.p(false);
            composer.X(-1035501551);
            if ((Boolean) editor.canEdit.getValue()) {
                // The add-color dialog receives the legend codes as a set. Adding a color goes
                // to viewModel.addColor(String), while dismissing goes through the editor.
                Set existingColors = w4.m_2.p1(legendCodes);
                composer.X(-1035496945);
                int addColorChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object addColorValue = composer.N();
                if (addColorChanged != 0 || addColorValue == empty) {
                    addColorValue = new FunctionReference(1, viewModel, EditorViewModel.class, "addColor",
                            "addColor(Ljava/lang/String;)V", 0, 10);
                    composer.h0(addColorValue);
                }
                composer.p(false);
                kotlin.jvm.functions.Function1 onAddColor = (kotlin.jvm.functions.Function1) addColorValue;
                composer.X(-1035495709);
                int dismissChanged = editorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object dismissValue = composer.N();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new EditorAction(editor, 6);
                    composer.h0(dismissValue);
                }
                J4.a_2 onDismissAddColor = (J4.a_2) dismissValue;
                composer.p(false);
                AddColorDialogKt.AddColorDialog(existingColors, colorResolver, onAddColor, onDismissAddColor, composer,
                        0);
            }
            composer.p(false);
            // 0x48 sets bits 3 and 6, which makes showEditorDialogs use composer.h when a slot is
            // zero. Worked example: viewModelBits 4 and editorBits 32 give 4|0x48|32 = 108, so
            // both slots are passed through unchanged.
            showEditorDialogs(viewModel, editor, composer, viewModelBits | 0x48 | editorBits);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // Kind 0 of ToolbarContent is stored here; showEditorDialogs stores kind 1 with the
            // same arguments.
            scope.d = new ToolbarContent(viewModel, editor, changed, 0);
        }
    }

    // Canvas gesture hint shown until the user dismisses it.
    private static void f_showInfoBannerHint(G0.q_2 hintModifier, AppColors colors, h0.d_2 hintShape,
            J4.a_2 onDismissHint, u0.o_2 composer) {
        showInfoBanner("\u53cc\u6307\u62d6\u52a8\u53ef\u4ee5\u79fb\u52a8\u548c\u7f29\u653e\u753b\u5e03", hintModifier,
                colors.surface, hintShape, onDismissHint, composer, 6, 0);
    }

    /**
     * Emits up to three dialogs through A0_2.a, each with colors.surface and the shape from
     * h0.e_2.a(16). They are checked one after another: grid visible, a non-null error request,
     * and ready. When more than one condition holds, more than one dialog is emitted.
     */
    public static final void showEditorDialogs(EditorViewModel viewModel, PatternEditor editor, u0.o_2 composer,
            int changed) {
        composer.Z(-6067274);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirtyFirst | (((changed & 0x40) == 0 ? composer.f(editor) : composer.h(editor)) ? 32 : 16)
                : dirtyFirst;
        // The same two-slot skip test as showEditorPanel: bit 0 clear and both low slot bits set,
        // plus composer.D().
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            composer.X(712445347);
            boolean confirmVisible = (Boolean) editor.getGridVisible().getValue();
            u0.O_2 empty = u0.l_2.a;
            if (confirmVisible) {
                long containerColor = colors.surface;
                h0.d_2 shape = h0.e_2.a(16);
                composer.X(712447413);
                // The dismiss action for this dialog, EditorAction kind 3, is rebuilt when the
                // editor slot reads 32, or when bit 0x40 is set and composer.h(editor) is true.
                int editorChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object dismissValue = composer.N();
                if (editorChanged != 0 || dismissValue == empty) {
                    dismissValue = new EditorAction(editor, 3);
                    composer.h0(dismissValue);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissValue;
                composer.p(false);
                A0_2.a(onDismiss, C0.h_2.b(681128323, new Board(viewModel, 0), composer), null,
                        C0.h_2.b(1107682821, new BannerContent(0, editor, viewModel), composer), null,
                        C0.h_2.b(1534237319, new PosterScreenContent(colors, 3), composer), null, shape, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 199728, 0, 15956);
            }
            composer.p(false);
            // A non-null value from editor.error opens the second dialog, and that value is passed
            // to its ScreenContent body. Dismissing it runs EditorAction kind 4.
            ToggleState request = (ToggleState) editor.error.getValue();
            composer.X(712463292);
            if (request != null) {
                long containerColor = colors.surface;
                h0.d_2 shape = h0.e_2.a(16);
                composer.X(1438779444);
                int editorChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(editor)) ? 0 : 1;
                Object dismissValue = composer.N();
                if (editorChanged != 0 || dismissValue == empty) {
                    dismissValue = new EditorAction(editor, 4);
                    composer.h0(dismissValue);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissValue;
                composer.p(false);
                A0_2.a(onDismiss, C0.h_2.b(-968325749, new ScreenContent(viewModel, 4, request), composer), null,
                        C0.h_2.b(1246057869, new BannerContent(1, editor, viewModel), composer), null,
                        C0.h_2.b(-834525809, new PosterScreenContent(colors, 4), composer),
                        C0.h_2.b(-1874817648, new PosterScreenContent(colors, 5), composer), shape, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 15892);
            }
            composer.p(false);
            // This dialog's dismiss action, EditorLambdas(1), has no change flag and is built
            // once. This dialog leaves the fourth content slot null, which the other two fill with
            // a BannerContent.
            if ((Boolean) editor.getReady().getValue()) {
                long containerColor = colors.surface;
                h0.d_2 shape = h0.e_2.a(16);
                composer.X(712489079);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new EditorLambdas(1);
                    composer.h0(dismissValue);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissValue;
                composer.p(false);
                A0_2.a(onDismiss, C0.h_2.b(-1244213908, new Board(viewModel, 1), composer), null, null, null,
                        C0.h_2.b(-1745222288, new PosterScreenContent(colors, 6), composer), null, shape, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 196662, 0, 15964);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // Kind 1 of ToolbarContent, with the original changed value, not the dirty mask.
            scope.d = new ToolbarContent(viewModel, editor, changed, 1);
        }
    }

    /**
     * Resolves an EditorViewModel, then starts loading for patternId. It shows cloud error
     * messages and runs effects for sync and for close requests. Last, it branches on the view
     * model's UI state to draw a placeholder, an unsupported notice with a close button, or the
     * editor panel.
     */
    public static final void showImageScreen(String patternId, J4.a_2 onClose, EditorViewModel viewModel,
            u0.o_2 composer, int changed) {
        composer.Z(-2599381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(patternId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The viewModel slot gets 0x80 without any comparison when the caller leaves it empty.
            // The skip test below uses mask 0x93 (bit 0 and the low bits of three slots) against
            // 146 (0x92).
            dirty |= 0x80;
        }
        EditorViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            resolvedViewModel = viewModel;
        } else {
            composer.T();
            int dirtyAfterDefaults;
            // The viewModel argument is kept only when bit 0 of changed is set and composer.B() is
            // false. In every other run the view model comes from the owner found through
            // e2.b_2.a, and the argument is not used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner.
                composer.Y(1729797275);
                androidx.lifecycle.Z owner = e2.b_2.a(composer);
                if (owner == null) {
                    // A missing owner ends the screen with IllegalStateException before any
                    // content is emitted.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's d() when the owner is an
                // androidx.lifecycle.j_2, and from d2.a_2.b otherwise.
                O3.d_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).d()
                        : d2.a_2.b;
                androidx.lifecycle.T_2 created = i3.c_2.Y(K4.w.a(EditorViewModel.class), owner, extras, composer);
                composer.p(false);
                resolvedViewModel = (EditorViewModel) created;
                // Clearing bits 0x380 removes the viewModel slot from the mask, so later flags
                // depend only on the patternId and onClose slots.
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            composer.X(122393619);
            // The load coroutine is rebuilt when the patternId slot reads 4 or composer.h returns
            // true for the view model. The non-short-circuit | calls composer.h on every run.
            boolean loadChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.h(resolvedViewModel);
            Object loadValue = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new TokenLoadCoroutine(resolvedViewModel, patternId, null);
                composer.h0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.p(false);
            // The load coroutine goes to u0.d_2.f together with patternId as its key.
            u0.d_2.f(loadEffect, patternId, composer);
            MessageHost.showMessages(MessageHost.rememberMessages(null, resolvedViewModel.getCloudController().errorMessage, composer, 1),
                    composer, 8);
            AppServices services = AppServices.INSTANCE;
            // Session state comes from the auth service and the change counter from the
            // local-write revision. Both are read through u0.d_2.y, and the counter is taken as a
            // Number and turned into a long.
            Q0_2 sessionState = u0.d_2.y((Y4.M_2) AppServices.getAuth().state, composer);
            Q0_2 changeState = u0.d_2.y(AppServices.getLocalWrites().revision, composer);
            AccountState session = (AccountState) sessionState.getValue();
            Long lastChange = ((Number) changeState.getValue()).longValue();
            composer.X(122401663);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            int onCloseBits = dirtyAfterDefaults & 0x70;
            // The sync coroutine captures the view model and onClose, so it is rebuilt when either
            // changes. An onClose slot of 32 counts as changed.
            boolean syncChanged = viewModelChanged | onCloseBits == 32;
            Object syncValue = composer.N();
            if (syncChanged || syncValue == empty) {
                syncValue = new ConsentCheckCoroutine(resolvedViewModel, onClose, null);
                composer.h0(syncValue);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
            composer.p(false);
            // The sync coroutine goes to u0.d_2.g with the session and the last change as its two
            // keys.
            u0.d_2.g(session, lastChange, syncEffect, composer);
            Boolean closed = (Boolean) resolvedViewModel.closeRequested.getValue();
            composer.X(122406558);
            boolean closeChanged = onCloseBits == 32 | composer.h(resolvedViewModel);
            Object closeEffectValue = composer.N();
            if (closeChanged || closeEffectValue == empty) {
                closeEffectValue = new VisibilityCheckCoroutine(resolvedViewModel, onClose, null);
                composer.h0(closeEffectValue);
            }
            kotlin.jvm.functions.Function2 closeEffect = (kotlin.jvm.functions.Function2) closeEffectValue;
            composer.p(false);
            // The close coroutine is keyed by the closeRequested value, so a change in that flag
            // leads to another call of u0.d_2.f with a new key.
            u0.d_2.f(closeEffect, closed, composer);
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            // A null state and NoEditorState both draw only a full-size background box.
            // NoEditorState also passes a RefreshCoroutine to u0.d_2.f, keyed by the unit value.
            EditorUiState state = (EditorUiState) resolvedViewModel.getUiState().getValue();
            w3.b_2 rectangle = N0.K_2.a;
            if (state == null) {
                composer.X(122410356);
                b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background,
                        rectangle), composer, 0);
                composer.p(false);
            } else if (state.equals(NoEditorState.INSTANCE)) {
                composer.X(-500163674);
                b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background,
                        rectangle), composer, 0);
                v4.z_2 unit = v4.z_2.a;
                composer.X(122416048);
                boolean startChanged = composer.h(resolvedViewModel);
                Object startValue = composer.N();
                if (startChanged || startValue == empty) {
                    startValue = new RefreshCoroutine(resolvedViewModel, null);
                    composer.h0(startValue);
                }
                kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) startValue;
                composer.p(false);
                u0.d_2.f(startEffect, unit, composer);
                composer.p(false);
            } else if (state.equals(NoPaletteState.INSTANCE)) {
                composer.X(122418214);
                G0.n_2 base = G0.n_2.b;
                G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(b0.d_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        colors.background, rectangle)), 24);
                b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.e, G0.b_2.G, composer, 54);
                int keyHash = composer.P;
                u0.f0_2 locals = composer.m();
                G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
                f1.i constructor = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                u0.d_2.c0(f1.j_2.e, locals, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                    A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, materialized, composer);
                long titleSize = a.a_2.B(17);
                t1.k_2 weight = t1.k_2.g;
                A2_2.b("\u8fd9\u5f20\u56fe\u7eb8\u65e0\u6cd5\u7f16\u8f91", null, colors.textPrimary, titleSize, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(base, 16), composer);
                composer.X(210851210);
                boolean closeRefChanged = composer.h(resolvedViewModel);
                Object closeRefValue = composer.N();
                if (closeRefChanged || closeRefValue == empty) {
                    closeRefValue = new FocusAction(0, resolvedViewModel, EditorViewModel.class, "close", "close()V", 0,
                            20);
                    composer.h0(closeRefValue);
                }
                composer.p(false);
                i3.d_2.k((J4.a_2) closeRefValue, null, false, null, EditorComposableSingletons.closeButtonContent, composer, 24576, 14);
                // p(true) pairs with the column's b0 call, and p(false) pairs with the
                // X(122418214) that opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Any other subtype of EditorUiState closes its group first and then throws
                // F2.h_2(0), so no content is drawn for it.
                if (!(state instanceof ReadyState)) {
                    composer.X(122409741);
                    composer.p(false);
                    throw new F2.h_2(0);
                }
                composer.X(-503633504);
                // The PatternEditor is read from the ReadyState field named viewModel and passed
                // to composer.V with a fixed key before the panel is emitted.
                PatternEditor editor = ((ReadyState) state).viewModel;
                composer.V(122434969, editor);
                // changed 72 is 0x48: both slots are empty and bits 3 and 6 are set, so
                // showEditorPanel compares both arguments with composer.h.
                showEditorPanel(resolvedViewModel, editor, composer, 72);
                composer.p(false);
                composer.p(false);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // The scope lambda holds the view model resolved in this run, not the viewModel
            // argument.
            scope.d = new ComposeLambda(patternId, onClose, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Draws a row padded 4, 4, 12 and 4 with spacing 8, centered vertically. It holds a close
     * button, a title column with the title at size 16 and an optional saved label at size 12,
     * undo and redo buttons enabled by canUndo and canRedo, and a more button that calls onMore.
     */
    public static final void showSaveBar(String title, boolean saved, boolean canUndo, boolean canRedo,
            J4.a_2 onClose, J4.a_2 onUndo, J4.a_2 onRedo, J4.a_2 onMore, u0.o_2 composer, int changed) {
        composer.Z(950981680);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            // Boolean arguments fill their slots through composer.g; the title uses composer.f and
            // the callbacks use composer.h.
            dirtyFirst |= composer.g(saved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.g(canUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.g(canRedo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFirst |= composer.h(onUndo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFirst |= composer.h(onRedo) ? 1048576 : 524288;
        }
        // onMore takes the eighth slot, mask 0xc00000, using 8388608 (changed) or 4194304 (same).
        int dirty = (0xc00000 & changed) == 0 ? dirtyFirst | (composer.h(onMore) ? 8388608 : 4194304) : dirtyFirst;
        // Mask 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) means
        // bit 0 is clear and every slot has that bit set.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    colors.surface, N0.K_2.a);
            float inset = 4;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.o(background, inset, inset, 12, inset);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowMaterialized = G0.a_2.d(padded, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, rowLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, rowMaterialized, composer);
            t0_2 rowScope = t0_2.a;
            // dirty >> 12 & 0xe moves the onClose slot, bits 13 to 15, down to bits 1 to 3, the
            // first slot of A0_2.d. 0x30000 fills the content slot.
            A0_2.d(onClose, null, false, null, null, C0.h_2.b(-1107475121, new PosterScreenContent(colors, 7), composer),
                    composer, dirty >> 12 & 0xe | 0x30000, 30);
            G0.q_2 titleModifier = rowScope.b(base, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int columnKeyHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnMaterialized = G0.a_2.d(titleModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), columnKeyHash)) {
                A.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.d_2.c0(setModifier, columnMaterialized, composer);
            long titleSize = a.a_2.B(16);
            t1.k_2 weight = t1.k_2.g;
            A2_2.b(title, null, colors.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            composer.X(1876714098);
            if (saved) {
                long savedSize = a.a_2.B(12);
                A2_2.b("\u5df2\u4fdd\u5b58", null, colors.textSecondary, savedSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // onUndo's slot, bits 16 to 18, is shifted to bits 1 to 3. canUndo's slot, bits 7 to
            // 9, already sits where i3.d_2.l expects its third argument, so it is kept with dirty
            // & 0x380.
            i3.d_2.l(onUndo, null, canUndo, null, EditorComposableSingletons.UNDO_LAMBDA, composer,
                    dirty >> 15 & 0xe | 0x6000 | dirty & 0x380, 10);
            // onRedo's slot, bits 19 to 21, moves to bits 1 to 3. canRedo's slot, bits 10 to 12,
            // is shifted right by 3 to bits 7 to 9. For example, a canRedo slot of 0x800 becomes
            // 0x100.
            i3.d_2.l(onRedo, null, canRedo, null, EditorComposableSingletons.REDO_LAMBDA, composer,
                    dirty >> 18 & 0xe | 0x6000 | dirty >> 3 & 0x380, 10);
            // onMore's slot, bits 22 to 24, is moved to bits 1 to 3 by the shift of 21, and 0xc00
            // fills the content slot.
            i3.d_2.h(onMore, null, false, EditorComposableSingletons.SAVE_PRIMARY_LAMBDA, composer, dirty >> 21 & 0xe | 0xc00, 6);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // The scope lambda holds all eight arguments and the caller's changed bits.
            scope.d = new PaletteSectionContent(title, saved, canUndo, canRedo, onClose, onUndo, onRedo, onMore, changed);
        }
    }

    /**
     * Draws a full-width row padded 16 by 8 on the container color and shape, spaced 12, centered
     * vertically. It holds the text at size 13 followed by a button with OK_LAMBDA that calls
     * onClose. In the defaults mask, bit 2 marks the modifier, bit 4 the container color and bit 8
     * the shape.
     */
    public static final void showInfoBanner(String text, G0.q_2 modifier, long containerColor, N0.O_2 shape,
            J4.a_2 onClose, u0.o_2 composer, int changed, int defaults) {
        composer.Z(1772887877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        G0.q_2 actualModifier;
        // A defaulted modifier fills its slot with 0x30, so it is not compared. The shape does the
        // same with 0xc00 below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // The color is passed to composer.e only when it is not defaulted. A defaulted color
            // always marks its slot 128.
            if ((defaults & 4) == 0 && composer.e(containerColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int shapeDefault = defaults & 8;
        N0.O_2 actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changed & 0xc00) == 0) {
            actualShape = shape;
            dirty |= composer.f(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the low bits of all five slots. 9362 (0x2492) means bit 0
        // is clear and every slot has that bit set.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            G0.n_2 base = G0.n_2.b;
            // When bit 0 is set and composer.B() is false, no default is applied. The modifier and
            // shape are used as passed, and only the color slot is cleared when the color is
            // defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Default values are base for the modifier, colors.surfaceVariant for the
                // container color (with its slot cleared) and N0.K_2.a for the shape.
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if ((defaults & 4) != 0) {
                    containerColor = ((AppColors) composer.k(LocalAppColorsKt.LocalAppColors)).surfaceVariant;
                    dirty &= ~0x380;
                }
                if (shapeDefault != 0) {
                    actualShape = N0.K_2.a;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(LocalAppColorsKt.LocalAppColors);
            G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(actualModifier,
                    1.0F), containerColor, actualShape), 16, 8);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
            u0.d_2.c0(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            t0_2 rowScope = t0_2.a;
            long textColor = colors.textPrimary;
            long textSize = a.a_2.B(13);
            // The text fills the row space left over by rowScope.b(base, true), and its slot
            // passes through with dirty & 0xe.
            A2_2.b(text, rowScope.b(base, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 12 & 0xe moves the onClose slot, bits 13 to 15, to the first slot of
            // i3.d_2.k.
            i3.d_2.k(onClose, null, false, null, EditorComposableSingletons.OK_LAMBDA, composer, dirty >> 12 & 0xe | 0x6000, 14);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // The scope lambda holds the modifier, color and shape after defaults were applied,
            // together with the original changed and defaults masks.
            scope.d = new ColorItemContent(text, actualModifier, containerColor, actualShape, onClose, changed,
                    defaults);
        }
    }
}
