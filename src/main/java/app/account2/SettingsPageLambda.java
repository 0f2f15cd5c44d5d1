/*
 * Holds nine composable bodies in one class, and the int kind given at construction picks which
 * one d runs. Values 0 to 7 select a case; any other value runs the default branch. The untyped
 * fields state and onClick carry each branch's inputs, and their types differ per kind, so a kind
 * that does not match the objects passed makes the casts in d throw ClassCastException. Every
 * branch returns v4.z_2.a, and several reuse a click action held by the composer until its inputs
 * change.
 */
package app.account2;

import app.composeutil.ComposableLambdas;
import app.db.generated.LedgerRow;
import app.gallery2.BackgroundTask;
import app.gallery2.SymbolSlots4;
import app.icons.AppColors;
import app.inventory.FilterChipsContent;
import app.inventory.SearchQueryHandler;
import app.inventory.SortMode;
import app.inventory.StockViewModel;
import app.net.SharePreviewDto;
import app.net.UserDto;
import app.jalralor.support.AppUtilsKt;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.sync2.MergeReview;
import app.ui.camera.CameraHelpers;
import app.ui.screens.JalralorScreens;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;
import app.util2.AppUtils;
import codec.ToStringHelper;
import generation.GenerationSession2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import q0.A2_2;

/** Composable scope lambdas; {@code kind} selects which one {@link #d} runs. */
public final class SettingsPageLambda implements J4.f_2 {

    /**
     * Fixed for the object's life; d switches on it on every call.
     */
    public final int kind;
    /**
     * Per-kind input. It is a J4.c_2 link handler for 0, a UserDto for 1, AppColors for 2, a
     * u0.U_2 for 3, 4 and the default, LoginParams for 5, MergeReview for 6 and a SimpleDateFormat
     * for 7.
     */
    public final Object state;
    /**
     * Only kinds 0 to 2 use this as a J4.a_2 action. Kind 3 reads it as GenerationSession2 or
     * null, 4 as SharePreviewDto, 5 as ApiClient, 6 as AppColors, 7 as LedgerRow and the default
     * as StockViewModel.
     */
    public final Object onClick;

    /**
     * The parameter order is onClick, kind, state, which is not the field order, so callers must
     * pass kind second.
     */
    public SettingsPageLambda(Object onClick, int kind, Object state) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Fixes kind at 2, matching case 2's casts of state to AppColors and onClick to J4.a_2.
     */
    public SettingsPageLambda(AppColors state, J4.a_2 onClick) {
        this.kind = 2;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scopeIn, Object composerIn, Object flags) {
        // flags arrives boxed as a Number, and its bits drive each branch's early-return test.
        int flagValue = ((Number) flags).intValue();
        switch (kind) {
            case 0 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                b0.A_2 scope = (b0.A_2) scopeIn;
                K4.k_2.f("$this$SettingsSection", scope);
                // The test passes only when bit 4 is set and bit 0 is clear. For example, 18 masks
                // to 16 and D() is then consulted, while 17 masks to 17 and the body always runs.
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // The first row receives onClick directly as its action; the trailing 6 and 894
                // are passed through unchanged.
                UiHelpers.ListItemRow("联系我们", null, null, null, null, null, null, (J4.a_2) onClick, false, null,
                        composer, 6, 894);
                UiHelpers.DividerLine(0, composer);
                composer.X(255862085);
                // One link handler feeds three LinkClickAction objects, which differ only in their
                // first argument: 0, 1 and 2.
                J4.c_2 onLink = (J4.c_2) state;
                boolean changed = composer.f(onLink);
                Object remembered = composer.N();
                // A new action is built and passed to h0 only when f reported a change or N()
                // returned u0.l_2.a. Otherwise the object from N() is reused, so the action stays
                // the same object while onLink stays the same.
                if (changed || remembered == u0.l_2.a) {
                    remembered = new LinkClickAction(0, onLink);
                    composer.h0(remembered);
                }
                J4.a_2 action = (J4.a_2) remembered;
                composer.p(false);
                JalralorScreens.showTitledDialog("隐私政策", action, composer, 6);
                UiHelpers.DividerLine(0, composer);
                composer.X(255865347);
                changed = composer.f(onLink);
                remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new LinkClickAction(1, onLink);
                    composer.h0(remembered);
                }
                action = (J4.a_2) remembered;
                composer.p(false);
                JalralorScreens.showTitledDialog("用户协议", action, composer, 6);
                // The X calls keyed 255871637 and 255876396 are matched by the two p(false) calls
                // around the registration row. This keeps four X calls and four p(false) calls in
                // this branch.
                composer.X(255871637);
                UiHelpers.DividerLine(0, composer);
                composer.X(255876396);
                changed = composer.f(onLink);
                remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new LinkClickAction(2, onLink);
                    composer.h0(remembered);
                }
                action = (J4.a_2) remembered;
                composer.p(false);
                // Only this row gets the third LinkClickAction, with 390 in place of the 6 the
                // other rows pass.
                UiHelpers.ListItemRow("备案号", null, "浙ICP备2026070831号-2A", null, null, null, null, action, false,
                        null, composer, 390, 890);
                composer.p(false);
                UiHelpers.DividerLine(0, composer);
                // This row is given a null action.
                UiHelpers.ListItemRow("版本", null, "2.4.0 (website)", null, null, null, null, null, false,
                        null, composer, 6, 1018);
                return v4.z_2.a;
            }
            case 1 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                b0.s0_2 scope = (b0.s0_2) scopeIn;
                K4.k_2.f("$this$SettingsRow", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // The content slot wraps a CreatorMeTotalsSerializer built from state as UserDto,
                // with variant 1, under a fixed key. TextButton then pairs it with onClick.
                C0.c_2 content = C0.h_2.b(1378400700,
                        new CreatorMeTotalsSerializer((UserDto) state, 1), composer);
                AppUtilsKt.TextButton((J4.a_2) onClick, null, false, null, content, composer,
                        24576, 14);
                return v4.z_2.a;
            }
            case 2 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                c0.b_2 scope = (c0.b_2) scopeIn;
                K4.k_2.f("$this$item", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // Builds one layout node inline. The modifier, the measure policy and the
                // composer's P key feed the u0.d_2.c0 writes below, and the node ends at the
                // p(true) call after the button.
                G0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(G0.n_2.b, 16, 0.0F, 2);
                b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                int keyHash = composer.P;
                u0.f0_2 locals = composer.m();
                G0.q_2 materialized = G0.a_2.d(modifier, composer);
                f1.k_2.V.getClass();
                f1.i constructor = f1.j_2.b;
                composer.b0();
                // When O is true, the node is made with l(constructor); otherwise k0() is called
                // instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
                u0.d_2.c0(f1.j_2.e, locals, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                // setCompoundKey runs when O is true or when K4.k_2.a finds the value from N()
                // unequal to keyHash.
                if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                    ComposableLambdas.setCompoundKey(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, materialized, composer);
                AppColors colors = (AppColors) state;
                // The text size comes from AppUtils.packInt(13); the text colour is
                // colors.primary.
                long fontSize = AppUtils.packInt(13);
                A2_2.b("还没有作品。在图纸库里对图纸点「分享」生成口令，口令就是作品。",
                        null, colors.primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
                // This is the shared RefreshButtons.leaveGallery slot rather than one built on
                // each call.
                C0.c_2 content = app.jalralor.share.RefreshButtons.leaveGallery;
                AppUtilsKt.TextButton((J4.a_2) onClick, null, false, null, content, composer,
                        24576, 14);
                // The message and button sit between b0() above and this p(true); case 6 uses the
                // same pairing around its three texts.
                composer.p(true);
                return v4.z_2.a;
            }
            case 3 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                b0.s0_2 buttonScope = (b0.s0_2) scopeIn;
                K4.k_2.f("$this$SecondaryButton", buttonScope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                String label;
                // Expanded state takes priority and yields a fixed label. Otherwise onClick
                // decides between two labels.
                u0.U_2 expandedState = (u0.U_2) state;
                if (CameraHelpers.isExpanded(expandedState)) {
                    label = "收起研究授权";
                } else {
                    // onClick is cast to GenerationSession2 before the null test, so a non-null
                    // object of another type throws ClassCastException. While expanded, onClick is
                    // not read at all.
                    label = (GenerationSession2) onClick == null ? "管理研究授权" : "图片研究（自愿）";
                }
                A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return v4.z_2.a;
            }
            case 4 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                b0.s0_2 buttonScope = (b0.s0_2) scopeIn;
                K4.k_2.f("$this$Button", buttonScope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                u0.U_2 busyState = (u0.U_2) state;
                String label;
                // While busyState is checked, a fixed waiting label is shown and onClick is never
                // cast. This means preview is only required to be a SharePreviewDto when the state
                // is not checked.
                if (ScanScreensKt.isChecked(busyState)) {
                    label = "请稍候...";
                } else {
                    SharePreviewDto preview = (SharePreviewDto) onClick;
                    if (preview.willCharge) {
                        // preview.cost is joined between two fixed parts, so a cost of 5 puts 5 in
                        // the middle of the label.
                        label = ToStringHelper.join(new StringBuilder("确认保存（消耗 "), preview.cost, " 橙点）");
                    } else {
                        label = "保存";
                    }
                }
                // This label is sized with packInt(15), unlike the unsized label in case 3.
                A2_2.b(label, null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return v4.z_2.a;
            }
            case 5 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                c0.b_2 scope = (c0.b_2) scopeIn;
                K4.k_2.f("$this$item", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                composer.X(-1116485878);
                ApiClient client = (ApiClient) onClick;
                LoginParams params = (LoginParams) state;
                // The bitwise | evaluates h on both client and params every pass, and a change in
                // either rebuilds the task.
                boolean changed = composer.h(client) | composer.h(params);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    // The task captures client, the variant 0 and params together.
                    remembered = new BackgroundTask(client, 0, params);
                    composer.h0(remembered);
                }
                J4.a_2 action = (J4.a_2) remembered;
                composer.p(false);
                // params.loading is read on every pass, whether or not the stored task was rebuilt.
                AppUtilsKt.TextButton(action, null, !params.loading, null, SymbolSlots4.first, composer,
                        24576, 10);
                return v4.z_2.a;
            }
            case 6 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                c0.b_2 scope = (c0.b_2) scopeIn;
                K4.k_2.f("$this$item", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // Builds a full-width card node the same way as case 2. The single value of 16
                // feeds both the shape from h0.e_2.a and the modifier from a_2.l.
                G0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F);
                AppColors colors = (AppColors) onClick;
                float spacing = 16;
                h0.d_2 shape = h0.e_2.a(spacing);
                modifier = androidx.compose.foundation.a_2.a(modifier, colors.surface, shape);
                modifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                // The arrangement is built from b0.l_2.h(6), and 6 is passed as this call's
                // trailing int.
                b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.h(6), G0.b_2.F, composer, 6);
                int keyHash = composer.P;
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
                u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
                u0.d_2.c0(f1.j_2.e, locals, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                    ComposableLambdas.setCompoundKey(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, materialized, composer);
                long titleSize = AppUtils.packInt(15);
                t1.k_2 titleWeight = t1.k_2.g;
                // The title uses colors.muted with weight t1.k_2.g; the two texts after it use
                // colors.primary.
                A2_2.b("这台设备与云端有同一批图纸", null, colors.muted, titleSize, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                MergeReview review = (MergeReview) state;
                // The differing count is the size of review.items, while identical is a stored
                // field. For example, identical 3 with two items renders "3 张相同、2 张有差异".
                int differing = review.items.size();
                A2_2.b(review.identical + " 张相同、" + differing + " 张有差异", null, colors.primary,
                        AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                A2_2.b("相同的已自动合并；有差异的按下面选的方式处理。返回后可在「我的」继续确认。",
                        null, colors.primary, AppUtils.packInt(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                return v4.z_2.a;
            }
            case 7 -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                d0.l_2 scope = (d0.l_2) scopeIn;
                K4.k_2.f("$this$item", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                LedgerRow entry = (LedgerRow) onClick;
                // createdAt is treated as epoch milliseconds and then formatted with the
                // SimpleDateFormat held in state.
                Date date = new Date(entry.createdAt);
                String formatted = ((SimpleDateFormat) state).format(date);
                K4.k_2.e("format(...)", formatted);
                UiHelpers.LedgerRow(entry, formatted, composer, 8);
                return v4.z_2.a;
            }
            default -> {
                u0.o_2 composer = (u0.o_2) composerIn;
                b0.A_2 scope = (b0.A_2) scopeIn;
                K4.k_2.f("$this$TabHeaderBar", scope);
                if ((flagValue & 0x11) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return v4.z_2.a;
                    }
                }
                // state's value is cast to List. An empty list returns before any X call or search
                // bar, so the header shows nothing.
                List items = (List) ((u0.U_2) state).getValue();
                if (items.isEmpty()) {
                    return v4.z_2.a;
                }
                StockViewModel viewModel = (StockViewModel) onClick;
                String query = (String) viewModel.code.getValue();
                composer.X(-63746853);
                // The query handler is rebuilt only when h reports a different viewModel.
                boolean changed = composer.h(viewModel);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new SearchQueryHandler(viewModel, 0);
                    composer.h0(remembered);
                }
                J4.c_2 onQueryChange = (J4.c_2) remembered;
                composer.p(false);
                runtime.MutableCell sortState = viewModel.sortOrder;
                String sortLabel = ((SortMode) sortState.getValue()).label;
                String seriesLabel;
                // No selection gives "全部" and one code gives w4.m_2.O0 of the set. Two or more
                // give the count joined to " 系列", so three codes give "3 系列".
                Set selected = viewModel.getSelectedCodes();
                if (selected.isEmpty()) {
                    seriesLabel = "全部";
                } else if (selected.size() == 1) {
                    seriesLabel = (String) w4.m_2.O0((Iterable) selected);
                } else {
                    seriesLabel = selected.size() + " 系列";
                }
                // sortChanged is true for any mode except SortMode.DEFAULT. hasSelection calls
                // getSelectedCodes again rather than reusing selected.
                boolean sortChanged = ((SortMode) sortState.getValue()) != SortMode.DEFAULT;
                boolean hasSelection = !viewModel.getSelectedCodes().isEmpty();
                // Both chip slots wrap FilterChipsContent over the same viewModel and differ only
                // by the index 0 or 1 and by key.
                C0.c_2 firstContent = C0.h_2.b(356687013,
                        new FilterChipsContent(viewModel, 0), composer);
                C0.c_2 secondContent = C0.h_2.b(903079654,
                        new FilterChipsContent(viewModel, 1), composer);
                CameraHelpers.SearchBar(query, onQueryChange, "搜索色号", sortLabel, seriesLabel, sortChanged,
                        hasSelection, firstContent, secondContent, composer, 113246592, 0);
                return v4.z_2.a;
            }
        }
    }
}
