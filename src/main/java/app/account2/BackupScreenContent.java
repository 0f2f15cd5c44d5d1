/*
 * Builds one of eleven UI fragments, chosen by kind when g is called with a composer and a change
 * mask. The fragments are account and pattern action buttons, a local-data backup notice, palette
 * option switches with a slider, a text field under a list, an announcement card, a split-group
 * menu and a dialog. Constructors put up to five untyped inputs into first through fifth, and each
 * branch casts them to the types it expects, so kind and argument order must agree. Branches that
 * need callbacks store them through the composer and reuse the stored object until an input check
 * reports a change or nothing is stored yet. Every branch falls through to the same return of the
 * unit value.
 */
package app.account2;

import app.auth.AuthViewModel;

import app.lanrelia.BoardState;
import app.lanrelia.ExportState;

import app.editor.DefaultValueProvider;
import app.callbacks.FloatSetter;

import app.dialogs.DialogLabels;


import app.gallery2.AccountButtonLabels;
import app.gallery2.ResetAndRunAction;
import app.gallery2.SyncCoordinator;
import app.gallery2.GalleryViewModel;
import app.gallery2.LinkFieldLabels;
import app.gallery2.PatternButtonLabels;
import app.gallery2.SplitButtonLabels;
import app.gallery2.SplitStack;

import app.board.ui.StateUpdater;

import app.db.generated.PatternRow;

import app.net.AnnouncementDto;
import app.net.XhsResolveDto;


import app.sync2.LocalCounts;
import app.sync2.CopyDialog;
import app.sync2.AccountTransition;
import app.sync2.LocalDataState;
import app.sync2.SyncLocalScope;

import app.sync.TaskRunner;

import app.icons.AppColors;
import app.icons.IconKind;

import app.jalralor.support.AppUtilsKt;
import app.ui.SettingsComponents;

import java.util.List;

import q0.A2_2;
import q0.G2_2;
import q0.U1_2;
import q0.j2_2;
import q0.v2_2;

/**
 * Holds several composable lambda bodies; {@code kind} selects the one that {@link #g} runs.
 */
public final class BackupScreenContent implements J4.e_2 {
    /**
     * Selects the branch in g: values 0 through 9 have their own case, and any other value, such
     * as 10 or -1, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped input slots whose meaning depends on kind; for example, kind 1 reads a CopyDialog
     * here, while kinds 2 and 4 read AppColors here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that stores each argument in the same-named field; fourth and fifth are
     * typed u0.U_2 here, which matches the state casts done on them by kind 0, 1, 7 and the
     * default branch.
     */
    public BackupScreenContent(int kind, Object first, Object second, Object third, u0.U_2 fourth, u0.U_2 fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Argument order differs from the field order: the third parameter goes to fourth, the fourth
     * to fifth and the fifth to third. For example, new BackupScreenContent(a, b, c, d, e, 4)
     * stores c in fourth, d in fifth and e in third, which is how kind 4 expects its index state,
     * announcement and link handler.
     */
    public BackupScreenContent(Object first, Object second, Object fourth, Object fifth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Fixes kind to 9; the action lands in fifth and the state in fourth, matching the casts case
     * 9 performs.
     */
    public BackupScreenContent(AppColors colors, ExportState header, J4.a_2 action, BoardState details, u0.U_2 state) {
        kind = 9;
        first = colors;
        second = header;
        fifth = action;
        third = details;
        fourth = state;
    }

    /**
     * Fixes kind to 2 and places each state where case 2 reads it: fourth is the limit switch,
     * second the slider value, fifth the enhance switch and third the dither switch.
     */
    public BackupScreenContent(u0.U_2 limitState, AppColors colors, u0.Y_2 maxColorsState, u0.U_2 enhanceState, u0.U_2 ditherState) {
        kind = 2;
        fourth = limitState;
        first = colors;
        second = maxColorsState;
        fifth = enhanceState;
        third = ditherState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // Shared values for all branches: rowScope wraps modifiers of children placed inside a row
        // in cases 2 and 4, and empty is the sentinel compared with composer.N() to detect that no
        // callback has been stored yet.
        b0.t0_2 rowScope = b0.t0_2.a;
        G0.n_2 modifier = G0.n_2.b;
        u0.O_2 empty = u0.l_2.a;
        v4.z_2 unit = v4.z_2.a;
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and composer.D()
                // returns true; changed = 2 with D() true goes to composer.R(), while changed = 3
                // or 0 always runs the body.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    u0.U_2 runningState = (u0.U_2) this.fourth;
                    // The button is enabled only while the state in fourth holds false, so it
                    // stays disabled during the running period that state tracks.
                    boolean enabled = !(Boolean) runningState.getValue();
                    composer.X(1214087695);
                    AuthViewModel authViewModel = (AuthViewModel) this.first;
                    // Input checks are combined with | rather than ||, so every check runs on
                    // every pass even after one already reports a change.
                    boolean changedAuth = composer.h(authViewModel);
                    SyncLocalScope scope = (SyncLocalScope) this.second;
                    boolean invalid = changedAuth | composer.f(scope);
                    Object onClick = composer.N();
                    // A new AccountTask is built when the view model or scope changed, or when
                    // nothing was stored; otherwise the stored callback is reused, so fourth,
                    // fifth and third alone never trigger a rebuild.
                    if (invalid || onClick == empty) {
                        onClick = new AccountTask(authViewModel, (u0.U_2) this.fourth, scope, (u0.U_2) this.fifth, (u0.U_2) this.third);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    // The button label is its own content lambda around the same running state, so
                    // the label can reflect it independently of the enabled flag.
                    AppUtilsKt.ActionButton(action, null, enabled, C0.h_2.b(420632953, new PuzzleViewModel(runningState, 1), composer), composer, 3072, 2);
                } else {
                    // Skipped pass: nothing is emitted and the previous output stays.
                    composer.R();
                }
                break;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Scrollable column whose children are spaced by 12; the rest of this case
                    // adds text lines in a fixed order.
                    G0.q_2 scrollModifier = D3.a_2.V(modifier, D3.a_2.T(composer), false, 14);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
                    int hash = composer.P;
                    u0.f0_2 locals = composer.m();
                    G0.q_2 materialized = G0.a_2.d(scrollModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i constructor = f1.j_2.b;
                    // Node setup sequence used throughout g: when composer.O is set the node is
                    // built with composer.l(constructor), otherwise composer.k0() is called; then
                    // policy, locals, hash and modifier are applied in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, locals, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from hash, which avoids rewriting an unchanged value.
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
                        A.e_2.x(hash, composer, hash, setHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer);
                    CopyDialog notice = (CopyDialog) this.first;
                    String message = notice != null ? notice.message : null;
                    // Falls back to the fixed prompt when there is no notice or the notice carries
                    // no message.
                    if (message == null) {
                        message = "需要确认本机的图纸、豆仓与流水后才能继续。";
                    }
                    AppColors colors = (AppColors) this.second;
                    A2_2.b(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.X(1763398498);
                    LocalDataState state = (LocalDataState) this.third;
                    LocalCounts counts = state.counts;
                    // The counts line is shown only when a notice exists and the scenario is not
                    // NEW_USER_WITH_LOCAL_DATA; it is assembled from counts.patterns,
                    // counts.stocks and counts.ledger in that order.
                    if (notice != null && state.scenario != AccountTransition.NEW_USER_WITH_LOCAL_DATA) {
                        A2_2.b(y.p_2.a(A.e_2.r("本机共 ", counts.patterns, " 张图纸、").append(counts.stocks).append(" 个色号、"), counts.ledger, " 条流水。"), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.X(1763406818);
                    boolean skipBackupHints = state.skipBackupHints;
                    // Backup hints need a notice and skipBackupHints false; the same test guards
                    // the next group as well.
                    if (notice != null && !skipBackupHints) {
                        K4.k_2.f("counts", counts);
                        int pendingChanges = counts.unsynced;
                        // Text depends on counts.unsynced: with 3 the line embeds the number 3 in
                        // the warning, while with 0 or a negative value the fixed
                        // no-pending-changes text is shown instead; both use the accent color.
                        A2_2.b(pendingChanges > 0 ? r.t_2.c("还有 ", pendingChanges, " 项改动没同步到云端，清空后会丢失，建议先备份。") : "当前没有待同步的改动。普通原图与描色参考图仍需先备份，清空后无法从云端恢复。", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.X(1763411149);
                    if (notice != null && !skipBackupHints) {
                        A2_2.b("付费领取图纸不包含在备份中，可从已购记录重新领取。", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    // Error text comes from the state in fourth and is shown in the accent color
                    // only when it is not null.
                    String error = (String) ((u0.U_2) this.fourth).getValue();
                    composer.X(1763414999);
                    if (error != null) {
                        A2_2.b(error, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.X(1763416961);
                    // The busy line appears only while the flag read from the state in fifth is
                    // set.
                    if (app.util2.AppUtils.readFlag((u0.U_2) this.fifth)) {
                        A2_2.b("正在处理，请稍候", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    // composer.p(true) here pairs with the column opened at the start of this
                    // case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    u0.U_2 limitState = (u0.U_2) this.fourth;
                    boolean limitEnabled = (Boolean) limitState.getValue();
                    composer.X(1593917847);
                    Object onLimitChange = composer.N();
                    // Unlike most branches, no input comparison is made: the callback is created
                    // only when nothing is stored yet, and the stored one is used afterwards.
                    if (onLimitChange == empty) {
                        onLimitChange = new ValueSetter(limitState, 25);
                        composer.h0(onLimitChange);
                    }
                    J4.c_2 limitCallback = (J4.c_2) onLimitChange;
                    composer.p(false);
                    SettingsComponents.SwitchSetting(3078, 4, limitCallback, "限制用色", null, composer, limitEnabled);
                    composer.X(1593919855);
                    // The slider row exists only while the limit switch is on; turning it off
                    // removes the row but keeps the slider value in its own state.
                    if ((Boolean) limitState.getValue()) {
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        u0.f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(modifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, locals, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
                            A.e_2.x(hash, composer, hash, setHash);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        AppColors colors = (AppColors) this.first;
                        A2_2.b("最多", null, colors.textSecondary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        u0.Y_2 maxColorsState = (u0.Y_2) this.second;
                        float maxColors = maxColorsState.f();
                        // Slider bounds are 8 to 48, so the maximum color count chosen here stays
                        // in that range.
                        P4.a_2 range = new P4.a_2(8.0f, 48.0f);
                        G0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(modifier, true), 8, 0.0f, 2);
                        U1_2 sliderColors = SettingsComponents.sliderColors(composer);
                        composer.X(492716116);
                        Object onMaxChange = composer.N();
                        if (onMaxChange == empty) {
                            // FloatSetter writes slider changes into the same maxColorsState that
                            // feeds the slider position and the label.
                            onMaxChange = new FloatSetter(maxColorsState, 4);
                            composer.h0(onMaxChange);
                        }
                        J4.c_2 maxCallback = (J4.c_2) onMaxChange;
                        composer.p(false);
                        j2_2.b(maxColors, maxCallback, sliderModifier, false, range, 0, null, sliderColors, null, composer, 48);
                        // The cast to int truncates: a slider value of 23.7 shows as "23 色", and
                        // 48.0 as "48 色".
                        String countLabel = (int) maxColorsState.f() + " 色";
                        long fontSize = a.a_2.B(13);
                        t1.m_2 fontFamily = t1.q_2.c;
                        A2_2.b(countLabel, androidx.compose.foundation.layout.c_2.p(44), colors.textPrimary, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                        // Closes the slider row before the group around it is ended with
                        // composer.p(false).
                        composer.p(true);
                    }
                    composer.p(false);
                    // Enhance and dither switches are shown whatever the limit switch is set to;
                    // each gets a setter created once through the empty check.
                    u0.U_2 enhanceState = (u0.U_2) this.fifth;
                    boolean enhanceEnabled = (Boolean) enhanceState.getValue();
                    composer.X(1593952215);
                    Object onEnhanceChange = composer.N();
                    if (onEnhanceChange == empty) {
                        onEnhanceChange = new ValueSetter(enhanceState, 26);
                        composer.h0(onEnhanceChange);
                    }
                    J4.c_2 enhanceCallback = (J4.c_2) onEnhanceChange;
                    composer.p(false);
                    SettingsComponents.SwitchSetting(3462, 0, enhanceCallback, "自动增强（对比 / 饱和）", "适合实拍照片：光线发灰时轻度提色更鲜明。贴纸、logo、像素画会自动跳过，开着无妨。", composer, enhanceEnabled);
                    u0.U_2 ditherState = (u0.U_2) this.third;
                    boolean ditherEnabled = (Boolean) ditherState.getValue();
                    composer.X(1593958930);
                    Object onDitherChange = composer.N();
                    if (onDitherChange == empty) {
                        onDitherChange = new ValueSetter(ditherState, 27);
                        composer.h0(onDitherChange);
                    }
                    J4.c_2 ditherCallback = (J4.c_2) onDitherChange;
                    composer.p(false);
                    SettingsComponents.SwitchSetting(3462, 0, ditherCallback, "抖动（渐变更平滑，但更碎）", "适合渐变丰富的照片：用相邻色号交错还原渐变。表情包、logo 等平涂图会显碎，建议关闭。", composer, ditherEnabled);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    b0.i spacing = b0.l_2.h(8);
                    composer.X(965024821);
                    XhsResolveDto dto = (XhsResolveDto) this.first;
                    // The list content is rebuilt only when dto or colors change; the index and
                    // loading states are captured but not compared.
                    boolean changedDto = composer.h(dto);
                    AppColors colors = (AppColors) this.second;
                    boolean invalid = changedDto | composer.f(colors);
                    Object content = composer.N();
                    u0.U_2 loadingState = (u0.U_2) this.fourth;
                    if (invalid || content == empty) {
                        u0.Z indexState = (u0.Z) this.third;
                        // ClearAction gets the dto, colors, index state and loading state, so the
                        // list content it draws reads those objects directly.
                        content = new ClearAction(dto, colors, indexState, loadingState, 2);
                        composer.h0(content);
                    }
                    J4.c_2 listContent = (J4.c_2) content;
                    composer.p(false);
                    // The list uses 8 spacing between items and receives listContent as its item
                    // builder.
                    D3.h_2.j(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
                    u0.U_2 textState = (u0.U_2) this.fifth;
                    String text = (String) textState.getValue();
                    // The field is enabled only when D3.a_2.p(loadingState) returns false.
                    boolean enabled = !D3.a_2.p(loadingState);
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    h0.d_2 shape = h0.e_2.a(12);
                    v2_2 fieldColors = D3.a_2.x(composer);
                    composer.X(965058305);
                    Object onValueChange = composer.N();
                    if (onValueChange == empty) {
                        // StateUpdater writes edits back into textState, which also supplies the
                        // text shown, so the field round-trips through that one state.
                        onValueChange = new StateUpdater(textState, 12);
                        composer.h0(onValueChange);
                    }
                    J4.c_2 valueCallback = (J4.c_2) onValueChange;
                    composer.p(false);
                    // The field uses LinkFieldLabels.label and a shape of radius 12.
                    q0.n1_2.a(text, valueCallback, fieldModifier, enabled, false, null, LinkFieldLabels.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, composer, 1573296, 12582912, 0, 1966000);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    G0.n_2 companion = G0.n_2.b;
                    G0.q_2 sized = androidx.compose.foundation.layout.c_2.p(300);
                    AppColors colors = (AppColors) this.first;
                    long surface = colors.surface;
                    float padding = 16;
                    // The value 16 in padding serves three roles: the card's corner radius, its
                    // inner padding and, near the end, the spacer above the dismiss button.
                    G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(sized, surface, h0.e_2.a(padding)), padding);
                    b0.e_2 top = b0.l_2.c;
                    G0.g_2 start = G0.b_2.F;
                    b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
                    int hash = composer.P;
                    u0.f0_2 locals = composer.m();
                    G0.q_2 materialized = G0.a_2.d(cardModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    u0.d_2.c0(setPolicy, columnPolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    u0.d_2.c0(setLocals, locals, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
                        A.e_2.x(hash, composer, hash, setHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, materialized, composer);
                    G0.h_2 centerVertically = G0.b_2.B;
                    b0.c_2 rowStart = b0.l_2.a;
                    // Title row: the title takes rowScope's space, and the counter and next button
                    // follow it when present.
                    b0.r0_2 rowPolicy = b0.q0_2.b(rowStart, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    u0.f0_2 rowLocals = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(companion, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setPolicy, rowPolicy, composer);
                    u0.d_2.c0(setLocals, rowLocals, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(rowHash))) {
                        A.e_2.x(rowHash, composer, rowHash, setHash);
                    }
                    u0.d_2.c0(setModifier, rowModifier, composer);
                    long titleSize = a.a_2.B(16);
                    t1.k_2 bold = t1.k_2.w;
                    A2_2.b("系统公告", rowScope.b(companion, true), colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.X(-1958096985);
                    List list = (List) this.second;
                    // Counter and next button appear only when there are at least two
                    // announcements; with one or none the row holds only the title.
                    if (list.size() > 1) {
                        u0.Z indexState = (u0.Z) this.fourth;
                        // The stored index is zero-based, so index 0 with three items shows "1/3",
                        // and index 2 shows "3/3".
                        String position = indexState.f() + 1 + "/" + list.size();
                        long positionSize = a.a_2.B(12);
                        A2_2.b(position, null, colors.textSecondary, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        b0.d_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
                        G0.q_2 nextSize = androidx.compose.foundation.layout.c_2.l(companion, 30);
                        h0.d_2 circle = h0.e_2.a;
                        G0.q_2 nextBackground = androidx.compose.foundation.a_2.a(nextSize, colors.surfaceVariant, circle);
                        composer.X(-1958077887);
                        // The next action is rebuilt when the index state or the list object
                        // changes, so a new list is picked up with a fresh callback.
                        boolean invalid = composer.f(indexState) | composer.h(list);
                        Object onNext = composer.N();
                        if (invalid || onNext == empty) {
                            // TaskRunner receives the list and indexState, the same pair the
                            // counter reads.
                            onNext = new TaskRunner(list, 24, indexState);
                            composer.h0(onNext);
                        }
                        J4.a_2 nextAction = (J4.a_2) onNext;
                        composer.p(false);
                        // The next button is a box on a circular surfaceVariant background with
                        // the click handler applied to it.
                        G0.q_2 nextClickable = androidx.compose.foundation.a_2.e(nextBackground, false, null, null, nextAction, 7);
                        d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                        int boxHash = composer.P;
                        u0.f0_2 boxLocals = composer.m();
                        G0.q_2 boxModifier = G0.a_2.d(nextClickable, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setPolicy, boxPolicy, composer);
                        u0.d_2.c0(setLocals, boxLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(boxHash))) {
                            A.e_2.x(boxHash, composer, boxHash, setHash);
                        }
                        u0.d_2.c0(setModifier, boxModifier, composer);
                        q0.q0_2.a(IconKind.Next.image(composer), "下一条公告", androidx.compose.foundation.layout.c_2.l(companion, 15), colors.accent, composer, 432, 0);
                        // Ends the box; the group around the conditional part is then ended with
                        // composer.p(false), and composer.p(true) after it ends the title row.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The value 12 in gap is reused as the spacer height and, below, as the
                    // dismiss button's corner radius.
                    float gap = 12;
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.l(companion, gap), composer);
                    // The body is a scrolling column spaced by 10, bounded through c_2.h with 240,
                    // so long announcement text scrolls inside the card.
                    G0.q_2 scrollModifier = D3.a_2.V(androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 240, 1), D3.a_2.T(composer), true, 12);
                    b0.z_2 bodyPolicy = b0.x_2.a(b0.l_2.h(10), start, composer, 6);
                    int bodyHash = composer.P;
                    u0.f0_2 bodyLocals = composer.m();
                    G0.q_2 bodyModifier = G0.a_2.d(scrollModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setPolicy, bodyPolicy, composer);
                    u0.d_2.c0(setLocals, bodyLocals, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(bodyHash))) {
                        A.e_2.x(bodyHash, composer, bodyHash, setHash);
                    }
                    u0.d_2.c0(setModifier, bodyModifier, composer);
                    // Header row with the announcement icon, an 8 spacer and the title in
                    // semi-bold.
                    b0.r0_2 headerPolicy = b0.q0_2.b(rowStart, G0.b_2.A, composer, 48);
                    int headerHash = composer.P;
                    u0.f0_2 headerLocals = composer.m();
                    G0.q_2 headerModifier = G0.a_2.d(companion, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setPolicy, headerPolicy, composer);
                    u0.d_2.c0(setLocals, headerLocals, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(headerHash))) {
                        A.e_2.x(headerHash, composer, headerHash, setHash);
                    }
                    u0.d_2.c0(setModifier, headerModifier, composer);
                    q0.q0_2.a(IconKind.Announcement.image(composer), null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.l(companion, 18), 0.0f, 1, 0.0f, 0.0f, 13), colors.accent, composer, 432, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.l(companion, 8), composer);
                    AnnouncementDto announcement = (AnnouncementDto) this.fifth;
                    String title = announcement.title;
                    long headingSize = a.a_2.B(14);
                    t1.k_2 semiBold = t1.k_2.g;
                    A2_2.b(title, null, colors.textPrimary, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the header row, leaving the body column open for the body text and
                    // link.
                    composer.p(true);
                    long contentSize = a.a_2.B(14);
                    long lineHeight = a.a_2.B(21);
                    // Body text uses size 14 with line height 21, looser than the title drawn at
                    // the same size.
                    A2_2.b(announcement.body, null, colors.textPrimary, contentSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.X(-1958028919);
                    String detailUrl = announcement.linkUrl;
                    // The details link is drawn only when linkUrl is non-null and S4.k_2.F0
                    // returns false for it.
                    if (detailUrl != null && !S4.k_2.F0(detailUrl)) {
                        long linkSize = a.a_2.B(13);
                        composer.X(-1958020001);
                        app.input.Z uriHandler = (app.input.Z) this.third;
                        // The open action is rebuilt when the handler in third or the URL changes,
                        // so each announcement gets a callback bound to its own link.
                        boolean invalid = composer.h(uriHandler) | composer.f(detailUrl);
                        Object onOpen = composer.N();
                        if (invalid || onOpen == empty) {
                            onOpen = new TaskRunner(uriHandler, 25, detailUrl);
                            composer.h0(onOpen);
                        }
                        J4.a_2 openAction = (J4.a_2) onOpen;
                        composer.p(false);
                        A2_2.b("查看详情", androidx.compose.foundation.a_2.e(companion, false, null, null, openAction, 7), colors.accent, linkSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    }
                    composer.p(false);
                    // Closes the body column; the dismiss button that follows is outside the
                    // scrolling area.
                    composer.p(true);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.l(companion, padding), composer);
                    long buttonTextSize = a.a_2.B(15);
                    G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    h0.d_2 buttonShape = h0.e_2.a(gap);
                    G0.q_2 dismissBackground = androidx.compose.foundation.a_2.a(fullWidth, colors.button, buttonShape);
                    composer.X(-1724252473);
                    Object onDismiss = composer.N();
                    // Dismiss action is created once and never compared to inputs, so it does not
                    // depend on the shown announcement.
                    if (onDismiss == empty) {
                        onDismiss = new DefaultValueProvider(3);
                        composer.h0(onDismiss);
                    }
                    J4.a_2 dismissAction = (J4.a_2) onDismiss;
                    composer.p(false);
                    G0.q_2 dismissModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(dismissBackground, false, null, null, dismissAction, 7), 0.0f, 11, 1);
                    z1.i centered = new z1.i(3);
                    A2_2.b("知道了", dismissModifier, colors.onButton, buttonTextSize, null, semiBold, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                    // Closes the outer card column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.X(160284390);
                    Object authViewModel = this.first;
                    // Changes in first, second, fourth and fifth trigger a rebuild; third is
                    // passed to AccountTask but not compared.
                    boolean changedInputs = composer.h(authViewModel) | composer.h((SyncCoordinator) this.second) | composer.f((u0.U_2) this.fourth);
                    u0.U_2 fifthState = (u0.U_2) this.fifth;
                    boolean invalid = changedInputs | composer.f(fifthState);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        onClick = new AccountTask(authViewModel, (SyncCoordinator) this.second, (u0.U_2) this.fourth, fifthState, (u0.U_2) this.third, 5);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    // Fixed label content AccountButtonLabels.label; the button gets false as its
                    // third argument here.
                    AppUtilsKt.ActionButton(action, null, false, AccountButtonLabels.label, composer, 3072, 6);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.X(-334700047);
                    PatternRow pattern = (PatternRow) this.first;
                    boolean changedPattern = composer.h(pattern);
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.second;
                    // All five inputs are compared, so a change in any of them rebuilds the
                    // ResetAndRunAction.
                    boolean changedInputs = changedPattern | composer.h(galleryViewModel) | composer.f((u0.c0_2) this.fourth);
                    SyncCoordinator galleryState = (SyncCoordinator) this.fifth;
                    boolean changedState = changedInputs | composer.h(galleryState);
                    u0.c0_2 thirdState = (u0.c0_2) this.third;
                    boolean invalid = changedState | composer.f(thirdState);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        // Argument order differs from field order: fifth is passed before fourth
                        // and third.
                        onClick = new ResetAndRunAction(pattern, galleryViewModel, galleryState, (u0.c0_2) this.fourth, thirdState);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    AppUtilsKt.ActionButton(action, null, false, SplitButtonLabels.label, composer, 3072, 6);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.X(-805574287);
                    boolean changedEditor = composer.h((AuthViewModel) this.first);
                    PatternRow pattern = (PatternRow) this.second;
                    // Only first and the pattern are compared; fourth, fifth and third are passed
                    // on but a new object in those slots alone does not rebuild the task.
                    boolean invalid = changedEditor | composer.h(pattern);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        // AccountTask is given the view model, fourth, fifth, the pattern and
                        // third in that order, with 14 as the last argument.
                        onClick = new AccountTask((AuthViewModel) this.first, (u0.U_2) this.fourth, (u0.U_2) this.fifth, pattern, (u0.U_2) this.third, 14);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    AppUtilsKt.ActionButton(action, null, false, PatternButtonLabels.label, composer, 3072, 6);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Plain column with no spacing for the menu entries that follow.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                    int hash = composer.P;
                    u0.f0_2 locals = composer.m();
                    G0.q_2 materialized = G0.a_2.d(modifier, composer);
                    f1.k_2.V.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, locals, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
                        A.e_2.x(hash, composer, hash, setHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer);
                    // Rename is always offered. Export is offered only when the split stack
                    // reports isUnpinned. Delete is always last, drawn in the danger color.
                    SettingsComponents.MenuEntry("重命名", (J4.a_2) this.first, null, composer, 6, 4);
                    composer.X(-458720837);
                    if (((SplitStack) this.second).isUnpinned()) {
                        SettingsComponents.MenuEntry("导出分块图片", (J4.a_2) this.fourth, null, composer, 6, 4);
                    }
                    composer.p(false);
                    AppColors colors = (AppColors) this.third;
                    // The danger color is wrapped in N0.v_2 before being handed to the last entry.
                    N0.v_2 dangerColor = new N0.v_2(colors.danger);
                    SettingsComponents.MenuEntry("删除这组分块", (J4.a_2) this.fifth, dangerColor, composer, 6, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    AppColors colors = (AppColors) this.first;
                    ExportState header = (ExportState) this.second;
                    // Title content built from the header and colors, passed to the dialog as its
                    // title slot.
                    C0.c_2 titleContent = C0.h_2.b(641115899, new ScreenContent(header, 11, colors), composer);
                    BoardState details = (BoardState) this.third;
                    J4.a_2 action = (J4.a_2) this.fifth;
                    u0.U_2 state = (u0.U_2) this.fourth;
                    // Body content receives the action, details, state and colors; these are read
                    // directly from the fields when the body is built.
                    C0.c_2 bodyContent = C0.h_2.b(-494828547, new DialogBody(action, details, state, colors, 7), composer);
                    float defaultValue = G2_2.a;
                    // Dialog background comes from colors.dialogBackground via G2_2.a; slots not
                    // supplied use the defaults selected by the masks 390 and 186.
                    q0.t_2.b(titleContent, null, bodyContent, null, 0.0f, null, G2_2.a(colors.dialogBackground, composer), composer, 390, 186);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.X(-63468649);
                    // First, second and third are compared; fourth and fifth go into AccountTask
                    // but are not compared.
                    boolean changedName = composer.f((String) this.first);
                    AuthViewModel dialogModel = (AuthViewModel) this.second;
                    boolean invalid = changedName | composer.h(dialogModel) | composer.f((PatternRow) this.third);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        // AccountTask is built from the name string, the dialog model, the pattern
                        // and the two states.
                        onClick = new AccountTask((String) this.first, dialogModel, (PatternRow) this.third, (u0.U_2) this.fourth, (u0.U_2) this.fifth);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    // Fixed label content DialogLabels.label, with the same call pattern as kinds
                    // 5 to 7.
                    AppUtilsKt.ActionButton(action, null, false, DialogLabels.label, composer, 3072, 6);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Every branch, including the skipped paths, ends here and returns the same unit instance.
        return unit;
    }
}
