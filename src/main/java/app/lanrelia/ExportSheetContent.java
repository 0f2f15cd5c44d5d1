/*
 * Renders the export bottom sheet content in d. It builds one column holding a title, a scale
 * selector, a background selector, a pad-to-board switch that appears only when viewModel.board is
 * non-null, and a fixed note. Below these it shows one of two views. While
 * ExportKt.isExporting(sizeOptionsStateOwner) is true, it shows a progress line and indicator.
 * Otherwise it shows an optional error line, an optional message and a row with save and share
 * buttons. The state holders given to the constructor go into the InputTextHandler, SetterAction
 * and ExportAction objects created here, which are then stored in the composer for later passes.
 */
package app.lanrelia;

import android.content.Context;

import app.account2.InputTextHandler;
import app.auth.AuthViewModel;
import app.board.Background;
import app.board.BoardSize;
import app.board.ScaleMode;
import app.board.ui.SetterAction;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;

import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import java.util.List;

import q0.A0_2;
import q0.A2_2;
import q0.x1_2;

import u0.U_2;
import u0.Z;
import u0.f0_2;

// 底部导出弹层：尺寸 / 空格 / 补齐开关 / 进度 / 操作按钮
public final class ExportSheetContent implements J4.f_2 {
    /**
     * Colors read here are textPrimary, textSecondary, primary, onPrimary, track, error and
     * accent.
     */
    public final AppColors strings;
    public final LanreLiaInput viewModel;
    /**
     * The total shown in the progress text. SetterAction also captures it, and the displayed index
     * is capped at it.
     */
    public final int pageCount;
    public final U_2 sizeState;
    /**
     * This holder is the one checked by ExportKt.isExporting. It is also the first argument of
     * every InputTextHandler and ExportAction built here.
     */
    public final U_2 sizeOptionsStateOwner;
    public final U_2 colorState;
    public final U_2 mixedState;
    /**
     * Read through f() for the progress number, and handed to SetterAction and to both
     * ExportAction instances.
     */
    public final Z pageCountState;
    public final U_2 errorFlagState;
    public final U_2 messageState;
    public final AuthViewModel settings;
    public final Context context;

    public ExportSheetContent(AppColors strings, LanreLiaInput viewModel, int pageCount, U_2 sizeState, U_2 sizeOptionsStateOwner, U_2 colorState, U_2 mixedState, Z pageCountState, U_2 errorFlagState, U_2 messageState, AuthViewModel settings, Context context) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.pageCount = pageCount;
        this.sizeState = sizeState;
        this.sizeOptionsStateOwner = sizeOptionsStateOwner;
        this.colorState = colorState;
        this.mixedState = mixedState;
        this.pageCountState = pageCountState;
        this.errorFlagState = errorFlagState;
        this.messageState = messageState;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.A_2 scope = (b0.A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.k_2.f("$this$ModalBottomSheet", scope);
        // Nothing is emitted when changed & 17 equals 16 and composer.D() is true; only
        // composer.R() runs. With changed = 17 the mask gives 17, so the whole column is built.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.b;
            // Every child modifier below, including this one, starts from the same
            // modifierCompanion base. This chain applies the values 1.0f, 16 and 24.
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materializedModifier = G0.a_2.d(columnModifier, composer);
            f1.k_2.V.getClass();
            f1.i nodeFactory = f1.j_2.b;
            // Node setup passes the f1.j_2.b factory to composer.l only when composer.O is true,
            // and calls composer.k0() otherwise. It then sets the measure policy, local map,
            // composite key and modifier through u0.d_2.c0 in that order. The pad row and button
            // row repeat these steps.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            // The composite key is written only when composer.O is true or when composer.N() holds
            // a value different from compositeKey.
            if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materializedModifier, composer);
            AppColors strings = this.strings;
            long titleSize = a.a_2.B(17);
            t1.k_2 titleWeight = t1.k_2.g;
            // The title uses size 17, weight t1.k_2.g and textPrimary. The section labels below
            // use size 13 and textSecondary.
            A2_2.b("导出分块图片", null, strings.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long sizeLabelSize = a.a_2.B(13);
            A2_2.b("尺寸", null, strings.textSecondary, sizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Each ScaleMode is paired with its caption, ENLARGED first. OptionSelector receives
            // the options in this order.
            v4.j_2[] scaleOptions = new v4.j_2[2];
            ScaleMode scaleMode = ScaleMode.ENLARGED;
            scaleOptions[0] = new v4.j_2(scaleMode, "放大");
            ScaleMode scaleMode2 = ScaleMode.ORIGINAL;
            scaleOptions[1] = new v4.j_2(scaleMode2, "原尺寸");
            List scaleList = w4.n_2.t0(scaleOptions);
            U_2 sizeState = this.sizeState;
            ScaleMode selectedScale = (ScaleMode) sizeState.getValue();
            // Each composer.X(key) in d is matched by a later composer.p(false), and each node
            // opened with b0() is closed by composer.p(true). Any new branch has to keep this
            // pairing.
            composer.X(1028029742);
            Object scaleHandler = composer.N();
            u0.O_2 empty = u0.l_2.a;
            U_2 sizeOptionsStateOwner = this.sizeOptionsStateOwner;
            // The handler is built only when composer.N() returns the u0.l_2.a marker, and it is
            // then stored with h0. Later passes reuse the stored object, so its captured holders
            // stay those of the first pass.
            if (scaleHandler == empty) {
                // Kind 7 is the scale handler. Kinds 8 and 9 below serve the background and
                // padding choices, and all three take sizeOptionsStateOwner first.
                scaleHandler = new InputTextHandler(sizeOptionsStateOwner, sizeState, 7);
                composer.h0(scaleHandler);
            }
            J4.c_2 onScaleSelected = (J4.c_2) scaleHandler;
            composer.p(false);
            AppUtilsKt.OptionSelector(scaleList, selectedScale, onScaleSelected, null, null, false, composer, 390, 56);
            long gapLabelSize = a.a_2.B(13);
            A2_2.b("空格", null, strings.textSecondary, gapLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Under the 空格 label, the choices are backgrounds: TRANSPARENT (透明) and then WHITE
            // (白色).
            v4.j_2[] backgroundOptions = new v4.j_2[2];
            Background background = Background.TRANSPARENT;
            backgroundOptions[0] = new v4.j_2(background, "透明");
            Background background2 = Background.WHITE;
            backgroundOptions[1] = new v4.j_2(background2, "白色");
            List backgroundList = w4.n_2.t0(backgroundOptions);
            U_2 colorState = this.colorState;
            Background selectedBackground = (Background) colorState.getValue();
            composer.X(1028041971);
            Object backgroundHandler = composer.N();
            if (backgroundHandler == empty) {
                backgroundHandler = new InputTextHandler(sizeOptionsStateOwner, colorState, 8);
                composer.h0(backgroundHandler);
            }
            J4.c_2 onBackgroundSelected = (J4.c_2) backgroundHandler;
            composer.p(false);
            AppUtilsKt.OptionSelector(backgroundList, selectedBackground, onBackgroundSelected, null, null, false, composer, 390, 56);
            // This group opens even when board is null, so the X and p(false) pair stays balanced
            // whichever way the check below goes.
            composer.X(1028044582);
            LanreLiaInput lanreLiaInput = this.viewModel;
            BoardSize board = lanreLiaInput.board;
            t0_2 rowScope = t0_2.a;
            U_2 mixedState = this.mixedState;
            // Without a board, the group stays empty: no label, no switch and no row node.
            if (board != null) {
                G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                G0.h_2 rowAlignment = G0.b_2.B;
                r0_2 rowPolicy = q0_2.b(b0.l_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P;
                f0_2 rowLocalMap = composer.m();
                G0.q_2 rowMaterializedModifier = G0.a_2.d(rowModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                    A.e_2.x(rowKey, composer, rowKey, setCompositeKey);
                }
                u0.d_2.c0(setModifier, rowMaterializedModifier, composer);
                long padLabelSize = a.a_2.B(15);
                A2_2.b("补齐到板子尺寸", rowScope.b(modifierCompanion, true), strings.textPrimary, padLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Unboxing requires mixedState to hold a non-null Boolean; a null value throws
                // NullPointerException here.
                boolean padToBoard = (Boolean) mixedState.getValue();
                composer.X(774279378);
                Object padHandler = composer.N();
                if (padHandler == empty) {
                    padHandler = new InputTextHandler(sizeOptionsStateOwner, mixedState, 9);
                    composer.h0(padHandler);
                }
                J4.c_2 onPadChanged = (J4.c_2) padHandler;
                composer.p(false);
                // The switch receives the current padToBoard value and onPadChanged. Its colors
                // come from A0_2.h, built from onPrimary and primary.
                androidx.compose.material3.a_2.a(padToBoard, onPadChanged, null, null, false, A0_2.h(strings.onPrimary, strings.primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 48, 92);
                composer.p(true);
            }
            composer.p(false);
            long noteSize = a.a_2.B(12);
            A2_2.b("另附一张拼接示意图，标出每块的位置", null, strings.textSecondary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // This flag chooses between the progress view and the error, message and button view,
            // so the two never appear together.
            boolean exporting = ExportKt.isExporting(sizeOptionsStateOwner);
            Z pageCountState = this.pageCountState;
            if (exporting) {
                composer.X(1805308596);
                // The shown number is f() plus one, capped at pageCount. For example, with
                // pageCount 5, f() giving 2 shows 3 of 5, and f() giving 5 would give 6, which is
                // capped to 5.
                int current = pageCountState.f() + 1;
                int total = this.pageCount;
                String progressText = A.e_2.k("正在生成第 ", Math.min(current, total), " 张，共 ", total, " 张");
                long progressSize = a.a_2.B(14);
                o1.J_2 statusStyle = ExportKt.statusTextStyle;
                A2_2.b(progressText, null, strings.textPrimary, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 3072, 1572864, 65522);
                composer.X(1028074889);
                // SetterAction captures total. It is therefore rebuilt whenever composer.d(total)
                // is true, as well as on the first pass.
                boolean totalChanged = composer.d(total);
                Object progressProvider = composer.N();
                if (totalChanged || progressProvider == empty) {
                    progressProvider = new SetterAction(total, pageCountState, 2);
                    composer.h0(progressProvider);
                }
                J4.a_2 progress = (J4.a_2) progressProvider;
                composer.p(false);
                // The progress provider, rather than a fixed number, is handed to x1_2.b, together
                // with the primary and track colors.
                x1_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), strings.primary, strings.track, 0, 0.0f, null, composer, 48);
                composer.p(false);
            } else {
                composer.X(1805764451);
                composer.X(1028081783);
                U_2 errorFlagState = this.errorFlagState;
                // errorFlagState must hold a non-null Boolean. When it is true, the retry text is
                // drawn in the error color.
                if ((Boolean) errorFlagState.getValue()) {
                    long errorSize = a.a_2.B(13);
                    long errorColor = strings.error;
                    A2_2.b("图片没有生成，请重试", null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                U_2 messageState = this.messageState;
                String message = (String) messageState.getValue();
                composer.X(1028084920);
                // A null message draws nothing. Otherwise the message uses the accent color and
                // statusTextStyle, like the progress text.
                if (message != null) {
                    long messageSize = a.a_2.B(13);
                    o1.J_2 statusStyle = ExportKt.statusTextStyle;
                    A2_2.b(message, null, strings.accent, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 3072, 1572864, 65522);
                }
                composer.p(false);
                G0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // The buttons share one row with spacing built from b0.l_2.h(8). Each button
                // receives rowScope.b(modifierCompanion, true).
                r0_2 buttonRowPolicy = q0_2.b(b0.l_2.h(8), G0.b_2.A, composer, 6);
                int buttonRowKey = composer.P;
                f0_2 buttonRowLocalMap = composer.m();
                G0.q_2 buttonRowMaterializedModifier = G0.a_2.d(buttonRowModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, buttonRowPolicy, composer);
                u0.d_2.c0(setLocalMap, buttonRowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), buttonRowKey)) {
                    A.e_2.x(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                u0.d_2.c0(setModifier, buttonRowMaterializedModifier, composer);
                composer.X(774316906);
                // The non-short-circuit | makes all three composer.h calls run on every pass. The
                // action is rebuilt if any of them returns true or if nothing is stored yet.
                boolean viewModelChanged = composer.h(lanreLiaInput);
                AuthViewModel settings = this.settings;
                boolean settingsChanged = viewModelChanged | composer.h(settings);
                Context context = this.context;
                boolean saveInputsChanged = settingsChanged | composer.h(context);
                Object saveAction = composer.N();
                if (saveInputsChanged || saveAction == empty) {
                    // Arguments are positional. ExportAction stores sizeOptionsStateOwner as
                    // sizeState, errorFlagState as colorState, messageState as transparencyState,
                    // pageCountState as mixedState, mixedState as pageCountState, sizeState as
                    // selectedPageState, and colorState as errorState. Kind 0 selects
                    // ExportMode.SAVE.
                    saveAction = new ExportAction(lanreLiaInput, settings, sizeOptionsStateOwner, errorFlagState, messageState, pageCountState, mixedState, sizeState, colorState, context, 0);
                    composer.h0(saveAction);
                }
                J4.a_2 onSave = (J4.a_2) saveAction;
                composer.p(false);
                // Save goes through TextButton with the 保存到相册 caption, while share below goes
                // through ActionButton.
                AppUtilsKt.TextButton(onSave, rowScope.b(modifierCompanion, true), false, null, ButtonComposables.saveButtonComposable, composer, 24576, 12);
                composer.X(774322283);
                boolean shareInputsChanged = composer.h(lanreLiaInput) | composer.h(settings) | composer.h(context);
                Object shareAction = composer.N();
                if (shareInputsChanged || shareAction == empty) {
                    // Same arguments as the save action; kind 1 makes ExportAction pass
                    // ExportMode.SHARE.
                    shareAction = new ExportAction(lanreLiaInput, settings, sizeOptionsStateOwner, errorFlagState, messageState, pageCountState, mixedState, sizeState, colorState, context, 1);
                    composer.h0(shareAction);
                }
                J4.a_2 onShare = (J4.a_2) shareAction;
                composer.p(false);
                AppUtilsKt.ActionButton(onShare, rowScope.b(modifierCompanion, true), false, ButtonComposables.shareButtonComposable, composer, 3072, 4);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // Unit is returned whether the column was built or skipped.
        return v4.z_2.a;
    }
}
