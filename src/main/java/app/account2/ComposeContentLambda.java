/*
 * Draws several dialog bodies, text fields, a tab bar and action buttons, one per value of kind,
 * from three untyped slots filled at construction. Each instance is built with a kind and its
 * inputs and then called through g, which casts state, content and colors to whatever that branch
 * expects and always returns v4.z_2.a. Branches that need a click or change handler read a stored
 * object with N(). They build a fresh handler only when an input check reports a change or N()
 * returned u0.l_2.a, and pass the new one to h0. Kind 15 is handled in renderEffect, and any kind
 * outside 0 to 15 falls to the default branch.
 */
package app.account2;

import android.content.Context;
import android.net.Uri;

import app.sync.ActionTask;
import app.backup2.BackupViewModel;
import app.backup2.ImportComposables;
import app.backup2.ImportModeAction;
import app.common.PairInputs;
import app.db.generated.PatternRow;
import app.db.generated.StockRow;
import app.grid.CellGrid;
import app.format.DisplayFormat;
import app.gallery2.GalleryComposables;
import app.gallery2.GalleryContentLambda;
import app.gallery2.StateToggleAction;
import app.gallery2.SyncCoordinator;
import app.gallery2.UuidSelection;
import app.actions.ActionLauncher;
import app.cache.MergeSettingsComposables;
import app.cache.MergeUiState;
import app.cache.PatternViewModel;
import app.board.Settings2;
import app.inventory.DialogStyles;
import app.inventory.StockViewModel;
import app.sync2.ChangeGroup;
import app.sync2.SyncLocalScope;
import app.tabs.TabSelectAction;
import app.icons.AppColors;
import app.icons.IconKind;
import app.jalralor.support.AppUtilsKt;
import app.widgets.SettingRows;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import q0.A2_2;
import q0.v2_2;

/**
 * Composable bodies shared by several dialogs and screens; {@link #kind} selects which one is drawn.
 */
public final class ComposeContentLambda implements J4.e_2 {
    /**
     * Selects the branch of g. The constructors for kinds 9 and 11 fix it, and the others take it
     * from the caller. It must agree with what the caller put in the three slots, because each
     * branch casts without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Despite its name, this holds an AppColors only in some kinds. Kind 1 keeps a Context here,
     * kinds 3 and 9 a u0.U_2 holder, kind 7 a MergeUiState, kind 10 a UuidSelection and kind 15 a
     * StockRow.
     */
    public final Object colors;
    /**
     * Main input of the branch. Examples are the SyncLocalScope in kind 0, a nullable Boolean in
     * kind 2, the list of tabs in kind 13 and the mode string compared with "adjust" in the
     * default branch.
     */
    public final Object state;
    /**
     * Second input. It is often a holder read with getValue() (kinds 0, 9 and 11) or a change
     * callback given to a field (kinds 6 and 8). Kind 15 only hands it to the task it builds.
     */
    public final Object content;

    /**
     * Argument order is kind, state, content, colors, and colors must already be an AppColors.
     */
    public ComposeContentLambda(int kind, Object state, Object content, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
        this.content = content;
    }

    /**
     * Fills the same four fields, but the order is state, colors, content and then kind, so
     * callers must pass the slots in exactly this order.
     */
    public ComposeContentLambda(Object state, Object colors, Object content, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.content = content;
    }

    /**
     * Order here is state, content, colors and then kind.
     */
    public ComposeContentLambda(Object state, Object content, Object colors, int kind, boolean marker) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.colors = colors;
    }

    /**
     * Fixes kind 11, the unsaved-changes message. content must hold a CellGrid and state a Set,
     * both read through getValue().
     */
    public ComposeContentLambda(AppColors colors, u0.U_2 content, u0.U_2 state) {
        this.kind = 11;
        this.colors = colors;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes kind 9. content and state hold the two input strings, and colors is the holder that
     * both change handlers also receive.
     */
    public ComposeContentLambda(u0.U_2 content, u0.U_2 state, u0.U_2 colors) {
        this.kind = 9;
        this.content = content;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Body for kind 15, a button whose ActionTask gets the StockViewModel from state, the StockRow
     * from colors and the holder in content. The check covers only the view model and the row. A
     * new holder in content alone therefore keeps the stored task.
     */
    private final Object renderEffect(Object composerObj, Object flags) {
        u0.o_2 composer = (u0.o_2) composerObj;
        // When the low two bits of flags equal 2 and D() returns true, only R() runs and nothing
        // is drawn. For example, flags 6 gives 6 & 3 = 2, while flags 3 gives 3 and draws. Every
        // branch of g begins with the same test.
        if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.X(-63514152);
            StockViewModel viewModel = (StockViewModel) this.state;
            boolean viewModelChanged = composer.h(viewModel);
            StockRow row = (StockRow) this.colors;
            // The non-short-circuit | makes both checks run on every pass, even when the first
            // already reports a change.
            boolean changedAny = viewModelChanged | composer.f(row);
            Object onClick = composer.N();
            // N() returns whatever was stored before. It is replaced and stored through h0 only if
            // a check reported a change or nothing was stored yet, which is when it equals
            // u0.l_2.a.
            if (changedAny || onClick == u0.l_2.a) {
                onClick = new ActionTask(viewModel, row, (u0.U_2) content, 22);
                composer.h0(onClick);
            }
            J4.a_2 action = (J4.a_2) onClick;
            composer.p(false);
            AppUtilsKt.ActionButton(action, null, false, DialogStyles.CANCEL_DELETE_STYLE, composer, 3072, 6);
        }
        return v4.z_2.a;
    }

    /**
     * Draws the body chosen by kind. The shared locals serve all branches: empty is what N() is
     * compared with before a handler is built, modifier is the base value G0.n_2.b that each
     * layout extends, and unit is what every branch returns.
     */
    @Override
    public final Object g(Object composerObj, Object flags) {
        u0.O_2 empty = u0.l_2.a;
        G0.n_2 modifier = G0.n_2.b;
        v4.z_2 unit = v4.z_2.a;
        Object colors = this.colors;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 0. A message held in content is shown as it is. Only a null value falls
                    // back to one of two fixed messages, chosen by whether the scope has an owner.
                    String message = (String) ((u0.U_2) content).getValue();
                    if (message == null) {
                        // A signed-in account means the wipe also reaches the cloud and other devices.
                        if (((SyncLocalScope) state).owner != null) {
                            message = "\u5220\u9664\u5168\u90e8\u5e93\u5b58\u3001\u8272\u53f7\u4e0e\u6d41\u6c34\uff0c\u4e91\u7aef\u8c46\u4ed3\u548c\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u7684\u5176\u5b83\u8bbe\u5907\u4e5f\u4f1a\u4e00\u8d77\u6e05\u7a7a\uff0c\u4e0d\u53ef\u6062\u590d\u3002";
                        } else {
                            message = "\u5220\u9664\u5168\u90e8\u5e93\u5b58\u3001\u8272\u53f7\u4e0e\u6d41\u6c34\uff0c\u4e0d\u53ef\u6062\u590d\u3002";
                        }
                    }
                    A2_2.b(message, null, ((AppColors) colors).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(299087288);
                    BackupViewModel backupViewModel = (BackupViewModel) state;
                    // Kind 1. The import action is rebuilt when the view model, the context or the
                    // uri reports a change. The checks are combined with | so all three run on
                    // every pass.
                    boolean viewModelChanged = composer.h(backupViewModel);
                    Context context = (Context) colors;
                    boolean contextChanged = viewModelChanged | composer.h(context);
                    Uri uri = (Uri) content;
                    boolean changedAny = contextChanged | composer.h(uri);
                    Object onClick = composer.N();
                    if (changedAny || onClick == empty) {
                        onClick = new ImportModeAction(backupViewModel, context, uri, 0);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    AppUtilsKt.ActionButton(action, null, false, ImportComposables.mergeButtonLambda, composer, 3072, 6);
                }
                return unit;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 2. state is a nullable Boolean. Null draws the slot with no wrapper.
                    // True or false wraps the slot in a node whose background is the highlight
                    // colour for true and N0.v_2.f for false, with shape h0.e_2.a(6).
                    C0.c_2 slot = (C0.c_2) content;
                    Boolean selected = (Boolean) state;
                    if (selected == null) {
                        composer.X(212057550);
                        slot.g(composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(212058501);
                        G0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                                modifier, selected.booleanValue() ? ((AppColors) colors).highlight : N0.v_2.f,
                                h0.e_2.a(6)), 3);
                        d1.H_2 measurePolicy = b0.q_2.e(G0.b_2.g, false);
                        // This node sequence recurs in kinds 4, 6, 12 and 13. It reads P and m(),
                        // calls b0(), then calls l(factory) when O is true and k0() otherwise. It
                        // sets the policy, locals and modifier through c0, and rewrites the key
                        // hash only when O is true or K4.k_2.a rejects the value from N(). Every
                        // b0() in g is matched by a later p(true) in the same branch.
                        int keyHash = composer.P;
                        u0.f0_2 locals = composer.m();
                        G0.q_2 nodeModifier = G0.a_2.d(boxModifier, composer);
                        f1.i factory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
                        u0.d_2.c0(f1.j_2.e, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, nodeModifier, composer);
                        slot.g(composer, 0);
                        // p(true) closes the box node, and p(false) ends the group opened by
                        // X(212058501). The null branch ends its own group right after drawing the
                        // slot.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 3. The button is enabled only when D3.a_2.p returns false for the
                    // holder in content.
                    boolean enabled = !D3.a_2.p((u0.U_2) content);
                    G0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4);
                    composer.X(964995868);
                    g1.f0_2 target = (g1.f0_2) state;
                    boolean targetChanged = composer.h(target);
                    Object onClick = composer.N();
                    // Only a change of target rebuilds the paste action. colors is captured by the
                    // action but is not part of the check.
                    if (targetChanged || onClick == empty) {
                        onClick = new ContactEmailAction(target, (u0.U_2) colors, 1);
                        composer.h0(onClick);
                    }
                    J4.a_2 action = (J4.a_2) onClick;
                    composer.p(false);
                    AppUtilsKt.TextButton(action, buttonModifier, enabled, null, GalleryComposables.submitLabel, composer,
                            24624, 8);
                }
                return unit;
            }
            case 4: {
                // Kind 4, the conflict dialog. updatedBy starts as null and is set only when the
                // request carries conflict info, so formatEditor can receive null.
                String updatedBy = null;
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    G0.q_2 scrollModifier = D3.a_2.V(modifier, D3.a_2.T(composer), false, 14);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 locals = composer.m();
                    G0.q_2 nodeModifier = G0.a_2.d(scrollModifier, composer);
                    f1.i factory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, locals, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, nodeModifier, composer);
                    // state must be an app.gallery2.Pending. Its request supplies the change
                    // group, whose label starts the title, and the optional cloud info.
                    app.sync2.ConflictRequest conflict = ((app.gallery2.Pending) state).request;
                    // The title is the group label followed by a fixed suffix, drawn at size 13 in
                    // textPrimary.
                    String title = conflict.group.label.concat("\u66f4\u65b0");
                    AppColors appColors = (AppColors) colors;
                    long titleSize = a.a_2.B(13);
                    A2_2.b(title, null, appColors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    // formatTime receives the stored stamp together with the current time and the
                    // system zone, both read once on each pass.
                    long now = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    ChangeGroup group = conflict.group;
                    ChangeGroup contentGroup = ChangeGroup.CONTENT;
                    app.sync2.ConflictInfo cloudVersion = conflict.info;
                    // The content group and the other groups keep separate edit stamps.
                    Long updatedAt;
                    // For a CONTENT conflict with info present, serverContentAt and
                    // serverContentBy are used. Any other group uses serverProgressAt and
                    // serverProgressBy. With info null, both values stay null.
                    if (group == contentGroup) {
                        if (cloudVersion != null) {
                            updatedAt = cloudVersion.serverContentAt;
                        } else {
                            updatedAt = null;
                        }
                    } else if (cloudVersion != null) {
                        updatedAt = cloudVersion.serverProgressAt;
                    } else {
                        updatedAt = null;
                    }
                    if (group == contentGroup) {
                        if (cloudVersion != null) {
                            updatedBy = cloudVersion.serverContentBy;
                        }
                    } else if (cloudVersion != null) {
                        updatedBy = cloudVersion.serverProgressBy;
                    }
                    // With a stamp, the first sentence carries the formatTime text and the editor.
                    // Without one it names only the editor. A.e_2.m then joins that sentence with
                    // a fixed second sentence into one text.
                    A2_2.b(A.e_2.m(updatedAt != null
                            ? "\u4e91\u7aef\u7248\u672c\u4e8e " + DisplayFormat.formatTime(updatedAt.longValue(), now, zone)
                            + " \u7531 " + DisplayFormat.formatEditor(updatedBy) + " \u4fee\u6539\u3002"
                            : A.e_2.C("\u4e91\u7aef\u7248\u672c\u7531 ", DisplayFormat.formatEditor(updatedBy),
                            " \u4fee\u6539\u3002"),
                            "\u8981\u7528\u4f60\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u7248\u672c\u8986\u76d6\u5b83\uff0c\u8fd8\u662f\u6539\u7528\u4e91\u7aef\u7248\u672c\uff1f\u6539\u7528\u4e91\u7aef\u7248\u672c\u4f1a\u4e22\u5f03\u672c\u673a\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u6539\u52a8\u3002"),
                            null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                    // The error line appears only while errorMessage holds a non-null string, and
                    // the busy line only while isBusy() is true. Each sits between its own X call
                    // and p(false), so either can appear or vanish without affecting the other.
                    SyncCoordinator coordinator = (SyncCoordinator) content;
                    String error = (String) coordinator.errorMessage.getValue();
                    composer.X(1172997960);
                    if (error != null) {
                        long errorSize = a.a_2.B(13);
                        A2_2.b(error, null, appColors.textPrimary, errorSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.X(1173000252);
                    if (coordinator.isBusy()) {
                        long busySize = a.a_2.B(13);
                        A2_2.b("\u6b63\u5728\u5904\u7406\u6240\u9009\u7248\u672c\u2026", null, appColors.textSecondary,
                                busySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                    }
                    composer.p(false);
                    // Closes the column node that holds the title, the explanation and the
                    // optional status lines.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 5. The pattern counts as linked only when the coordinator has a scope
                    // and that scope has an owner, so a null scope gives the local-only message.
                    // Either message wraps the pattern name in fixed text.
                    String name = ((PatternRow) state).name;
                    SyncLocalScope scope = ((SyncCoordinator) content).scope;
                    boolean isLinked = (scope != null ? scope.owner : null) != null;
                    A2_2.b(isLinked
                            ? A.e_2.C("\u300c", name,
                            "\u300d\u5220\u9664\u540e\u4f1a\u540c\u6b65\u4ece\u4f60\u7684\u4e91\u7aef\u56fe\u7eb8\u5e93\u4e0e\u5176\u5b83\u8bbe\u5907\u79fb\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002")
                            : A.e_2.C("\u300c", name,
                            "\u300d\u5c06\u4ece\u672c\u673a\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002"), null,
                            ((AppColors) colors).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 6. A column with spacing 8 holds a text field and a fixed hint at size
                    // 13. The field shows the string in state and calls the callback in content on
                    // change.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), G0.b_2.F, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 locals = composer.m();
                    G0.q_2 nodeModifier = G0.a_2.d(modifier, composer);
                    f1.i factory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, locals, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, nodeModifier, composer);
                    h0.d_2 shape = h0.e_2.a(12);
                    AppColors appColors = (AppColors) colors;
                    long accent = appColors.accent;
                    long textPrimary = appColors.textPrimary;
                    // accent is passed twice and textPrimary twice, followed by outline. Kind 8
                    // builds its field colours with the same call.
                    v2_2 fieldColors = q0.f1_2.c(accent, accent, textPrimary, textPrimary, appColors.outline, 0L, 0L,
                            composer, 2147477244);
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The field label comes from a GalleryContentLambda with code 14, wrapped by
                    // C0.h_2.b under its own constant.
                    C0.c_2 label = C0.h_2.b(1515997577, new GalleryContentLambda(appColors, 14), composer);
                    q0.n1_2.a((String) state, (J4.c_2) content, fieldModifier, false, false, null, null, label, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, composer,
                            12583296, 12582912, 0, 1965944);
                    long hintSize = a.a_2.B(13);
                    A2_2.b("\u6bcf\u5757\u4f1a\u6539\u6210\u300c\u65b0\u540d \u00b7 \u7f16\u53f7\u300d", null,
                            appColors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 7. colors carries the MergeUiState whose stats string becomes the
                    // title. The settings are enabled only when the view model is not busy and has
                    // a selected target. For example, not busy with a null target still gives
                    // disabled.
                    String title = ((MergeUiState) colors).stats;
                    PatternViewModel viewModel = (PatternViewModel) state;
                    boolean enabled = !viewModel.isBusy() && viewModel.selectedTarget() != null;
                    composer.X(-810127692);
                    u0.U_2 toggleState = (u0.U_2) content;
                    boolean stateChanged = composer.f(toggleState);
                    Object onToggle = composer.N();
                    // The toggle is rebuilt only when the holder itself reports a change through
                    // f.
                    if (stateChanged || onToggle == empty) {
                        onToggle = new StateToggleAction(toggleState, 11);
                        composer.h0(onToggle);
                    }
                    J4.a_2 action = (J4.a_2) onToggle;
                    composer.p(false);
                    MergeSettingsComposables.mergeSettings(viewModel, title, enabled, action, composer, 0);
                }
                return unit;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 8. The text field edits the u1.A_2 value in state and reports changes
                    // through content. Its text is drawn in the accent colour at size 16.
                    long fontSize = a.a_2.B(16);
                    AppColors appColors = (AppColors) colors;
                    // Tabular figures keep the digits aligned while typing.
                    o1.J_2 textStyle = new o1.J_2(appColors.accent, fontSize, null, null, "tnum", 0L, 0, 0L, 16777148);
                    h0.d_2 shape = h0.e_2.a(12);
                    long textPrimary = appColors.textPrimary;
                    long outline = appColors.outline;
                    long accent = appColors.accent;
                    v2_2 fieldColors = q0.f1_2.c(accent, accent, textPrimary, textPrimary, outline, 0L, 0L, composer,
                            2147477244);
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    q0.n1_2.b((u1.A_2) state, (J4.c_2) content, fieldModifier, false, false, textStyle, null, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors,
                            composer, 384, 12582912, 0);
                }
                return unit;
            }
            case 9: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 9. The two strings are read from the holders in content and state on
                    // every pass and passed to pairInputs together with one change handler for
                    // each.
                    u0.U_2 firstState = (u0.U_2) content;
                    String first = (String) firstState.getValue();
                    u0.U_2 secondState = (u0.U_2) state;
                    String second = (String) secondState.getValue();
                    composer.X(563889427);
                    Object firstHandler = composer.N();
                    u0.U_2 sharedState = (u0.U_2) colors;
                    // Handlers are built only when N() returns empty, with no change check. Each
                    // therefore keeps the holders it captured the first time. Both receive the
                    // holder in colors, with codes 5 and 6.
                    if (firstHandler == empty) {
                        firstHandler = new InputTextHandler(firstState, sharedState, 5);
                        composer.h0(firstHandler);
                    }
                    J4.c_2 onFirstChange = (J4.c_2) firstHandler;
                    Object secondHandler = c.l_2.h(563900149, composer, false);
                    if (secondHandler == empty) {
                        secondHandler = new InputTextHandler(secondState, sharedState, 6);
                        composer.h0(secondHandler);
                    }
                    J4.c_2 onSecondChange = (J4.c_2) secondHandler;
                    composer.p(false);
                    PairInputs.pairInputs(first, second, true, onFirstChange, onSecondChange, composer, 28032);
                }
                return unit;
            }
            case 10: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 10. This is a switch row showing settings2.outline. Its handler, a
                    // DispatchLambda given the selection, code 21 and the holder in content, is
                    // rebuilt only when the selection reports a change.
                    Settings2 settings2 = (Settings2) state;
                    composer.X(563927776);
                    UuidSelection selection = (UuidSelection) colors;
                    boolean selectionChanged = composer.h(selection);
                    Object onChange = composer.N();
                    if (selectionChanged || onChange == empty) {
                        onChange = new app.actions.DispatchLambda(selection, 21, (u0.U_2) content);
                        composer.h0(onChange);
                    }
                    J4.c_2 handler = (J4.c_2) onChange;
                    composer.p(false);
                    SettingRows.switchRow("\u71a8\u70eb\u63cf\u8fb9", settings2.outline, handler, composer, 6);
                }
                return unit;
            }
            case 11: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 11. The message counts the changedIndices of the CellGrid in content
                    // and the entries of the Set in state. For example, 3 changed cells and 2 set
                    // entries place 3 and then 2 into the fixed sentence.
                    A2_2.b(A.e_2.k("\u6709 ", ((CellGrid) ((u0.U_2) content).getValue()).changedIndices.size(),
                            " \u5904\u4fee\u6539\u4e0e ", ((Set) ((u0.U_2) state).getValue()).size(),
                            " \u5904\u5df2\u590d\u6838\u672a\u4fdd\u5b58\uff0c\u786e\u5b9a\u653e\u5f03\u5417\uff1f"),
                            null, ((AppColors) colors).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 12: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 12. A column with spacing 8 shows the string in state at size 14,
                    // followed by a second node built with the same policy builder that holds two
                    // buttons.
                    G0.q_2 scrollModifier = D3.a_2.V(modifier, D3.a_2.T(composer), false, 14);
                    b0.i spacing = b0.l_2.h(8);
                    G0.g_2 startAlignment = G0.b_2.F;
                    b0.z_2 columnPolicy = b0.x_2.a(spacing, startAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    u0.f0_2 columnLocals = composer.m();
                    G0.q_2 columnModifier = G0.a_2.d(scrollModifier, composer);
                    f1.i factory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // The setter values are kept in locals so the inner node reuses them instead
                    // of reading them again.
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    u0.d_2.c0(setLocals, columnLocals, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), columnKeyHash)) {
                        A.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, columnModifier, composer);
                    AppColors appColors = (AppColors) colors;
                    long textSize = a.a_2.B(14);
                    A2_2.b((String) state, null, appColors.textSecondary, textSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    b0.z_2 rowPolicy = b0.x_2.a(b0.l_2.c, startAlignment, composer, 0);
                    int rowKeyHash = composer.P;
                    u0.f0_2 rowLocals = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                    u0.d_2.c0(setLocals, rowLocals, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                        A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(setModifier, rowModifier, composer);
                    // Both ActionLauncher instances take the same context, with codes 5 and 6.
                    // Each one runs its own h(context) check and is rebuilt when that check
                    // reports a change.
                    composer.X(645859055);
                    Context context = (Context) content;
                    boolean contextChanged = composer.h(context);
                    Object firstAction = composer.N();
                    if (contextChanged || firstAction == empty) {
                        firstAction = new ActionLauncher(context, 5);
                        composer.h0(firstAction);
                    }
                    J4.a_2 onFirstClick = (J4.a_2) firstAction;
                    composer.p(false);
                    // The first button's content is a PageSectionContent with code 9, and the
                    // second uses code 10.
                    q0.A0_2.g(onFirstClick, null, false, null, null, null, null, null, null,
                            C0.h_2.b(402395735, new PageSectionContent(appColors, 9), composer), composer, 805306368, 510);
                    composer.X(645862577);
                    boolean contextChangedAgain = composer.h(context);
                    Object secondAction = composer.N();
                    if (contextChangedAgain || secondAction == empty) {
                        secondAction = new ActionLauncher(context, 6);
                        composer.h0(secondAction);
                    }
                    J4.a_2 onSecondClick = (J4.a_2) secondAction;
                    composer.p(false);
                    q0.A0_2.g(onSecondClick, null, false, null, null, null, null, null, null,
                            C0.h_2.b(-1166341106, new PageSectionContent(appColors, 10), composer), composer, 805306368, 510);
                    // The first p(true) closes the inner node holding the buttons, and the second
                    // closes the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 13: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 13, a bar with one tab per IconKind in state. The selected position
                    // comes from the u0.Z in content. gap is 8 and feeds three of the wrapping
                    // modifiers, and the background uses surface with the pill shape h0.e_2.a.
                    G0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(b0.d_2.j(modifier), 12, 0.0F, 2);
                    float gap = 8;
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.p(barModifier, 0.0F, 0.0F, 0.0F, gap, 7), 1.0F);
                    h0.d_2 pillShape = h0.e_2.a;
                    AppColors appColors = (AppColors) colors;
                    G0.q_2 shadowModifier = B.e_2.y(paddedModifier, gap, pillShape, N0.v_2.b(0.3F, appColors.accent), 12);
                    long surface = appColors.surface;
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.a(shadowModifier, surface, pillShape), gap, 6);
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.f, G0.b_2.B, composer, 54);
                    int rowKeyHash = composer.P;
                    u0.f0_2 rowLocals = composer.m();
                    G0.q_2 rowNodeModifier = G0.a_2.d(rowModifier, composer);
                    f1.i factory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, rowLocals, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                        A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, rowNodeModifier, composer);
                    b0.t0_2 rowScope = b0.t0_2.a;
                    composer.X(-1734092431);
                    // One equally weighted tab per entry; the selected one gets the highlight colour.
                    Iterator iterator = ((List) state).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // entries. In that case w4.n_2.y0() is called and null is thrown.
                        if (index < 0) {
                            w4.n_2.y0();
                            throw null;
                        }
                        IconKind tab = (IconKind) next;
                        u0.Z selectedIndex = (u0.Z) content;
                        // selected compares f() of the holder with the position. For example, f()
                        // returning 1 gives the second tab the highlight background and a
                        // textPrimary icon and label, while the others use surface and
                        // textSecondary.
                        boolean selected = selectedIndex.f() == index;
                        G0.q_2 weighted = rowScope.b(modifier, true);
                        long tabColor = selected ? appColors.highlight : surface;
                        G0.q_2 tabBackground = androidx.compose.foundation.a_2.a(weighted, tabColor, h0.e_2.a);
                        composer.X(1801249840);
                        // Each tab position keeps its own a0.j_2, created once when N() returns
                        // empty and never rebuilt.
                        Object interactionObj = composer.N();
                        if (interactionObj == empty) {
                            interactionObj = new a0.j_2();
                            composer.h0(interactionObj);
                        }
                        a0.j_2 interactionSource = (a0.j_2) interactionObj;
                        composer.p(false);
                        composer.X(1801253720);
                        // The click action is rebuilt when the holder or the index reports a
                        // change. TabSelectAction receives the position, the holder and code 1.
                        boolean clickChanged = composer.f(selectedIndex) | composer.d(index);
                        Object onClickObj = composer.N();
                        if (clickChanged || onClickObj == empty) {
                            onClickObj = new TabSelectAction(index, selectedIndex, 1);
                            composer.h0(onClickObj);
                        }
                        J4.a_2 onClick = (J4.a_2) onClickObj;
                        composer.p(false);
                        G0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(
                                tabBackground, interactionSource, null, false, null, onClick, 28), 0.0F, 7, 1);
                        G0.g_2 centerAlignment = G0.b_2.G;
                        b0.z_2 tabPolicy = b0.x_2.a(b0.l_2.c, centerAlignment, composer, 48);
                        int tabKeyHash = composer.P;
                        u0.f0_2 tabLocals = composer.m();
                        G0.q_2 tabNodeModifier = G0.a_2.d(tabModifier, composer);
                        f1.i tabFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(tabFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, tabPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, tabLocals, composer);
                        f1.h_2 setTabKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), tabKeyHash)) {
                            A.e_2.x(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, tabNodeModifier, composer);
                        T0.f_2 icon = tab.icon(composer);
                        long textSecondary = appColors.textSecondary;
                        long textPrimary = appColors.textPrimary;
                        long tint = selected ? textPrimary : textSecondary;
                        // The icon is sized 24 and labelled with the tab label, which is also
                        // drawn below it at size 11.
                        G0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                        String label = tab.label;
                        q0.q0_2.a(icon, label, iconModifier, tint, composer, 384, 0);
                        A2_2.b(label, null, selected ? textPrimary : textSecondary, a.a_2.B(11), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes this tab's node. After the loop, p(false) ends the group opened
                        // with X(-1734092431) and p(true) closes the bar.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 14: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Kind 14. This builds up to two summary lines, one for inbound and one for
                    // outbound, and skips a map that is empty. The lines are then joined with
                    // newlines through w4.m_2.V0.
                    x4.b_2 lines = i3.g_2.b0();
                    LinkedHashMap inbound = (LinkedHashMap) state;
                    if (!inbound.isEmpty()) {
                        // The inbound line gives the number of map entries and the result of
                        // w4.m_2.g1 over the values.
                        lines.add(A.e_2.k("\u5165\u5e93 ", inbound.size(), " \u8272\uff0c\u5171 ",
                                w4.m_2.g1((Iterable) inbound.values()), " \u9897"));
                    }
                    // The outbound line has the same shape but negates the result of g1. For
                    // example, g1 returning -12 shows 12.
                    LinkedHashMap outbound = (LinkedHashMap) content;
                    if (!outbound.isEmpty()) {
                        // Outbound amounts are stored as negative deltas.
                        lines.add("\u51fa\u5e93 " + outbound.size() + " \u8272\uff0c\u5171 "
                                + Integer.valueOf(-w4.m_2.g1((Iterable) outbound.values())) + " \u9897");
                    }
                    A2_2.b(w4.m_2.V0(i3.g_2.P(lines), "\n", null, null, null, 62), null,
                            ((AppColors) colors).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 15:
                return renderEffect(composerObj, flags);
            default: {
                u0.o_2 composer = (u0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Any other kind. state is compared with "adjust" to pick one of two fixed
                    // prefixes. Both branches take rowName from stockRow.code, so only the prefix
                    // changes, and the title is drawn in the accent colour.
                    boolean isAdjust = K4.k_2.a((String) state, "adjust");
                    StockRow stockRow = (StockRow) content;
                    String rowName;
                    String prefix;
                    if (isAdjust) {
                        rowName = stockRow.code;
                        prefix = "\u8c03\u6574\u5e93\u5b58\uff08";
                    } else {
                        rowName = stockRow.code;
                        prefix = "\u63d0\u9192\u9608\u503c\uff08";
                    }
                    A2_2.b(A.e_2.C(prefix, rowName, "\uff09"), null, ((AppColors) colors).accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
