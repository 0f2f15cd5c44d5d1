/*
 * Renders one of three sheet bodies as a three-argument function of a scope, a composer and an int
 * change mask, with the body fixed by the variant each constructor sets. Variant 0 draws the
 * account rows for nickname, password, avatar, phone, email and WeChat, and ends with the Alipay
 * binding section. Variant 1 draws a legend-check sheet with a grid summary, an entry list, and
 * retry and give-up buttons. Any other variant draws the layout settings sheet, where the done
 * button, pickers and hints all read one shared form state. The Object fields hold different types
 * per variant, so invoke() casts them back by variant, and each body returns the same unit value.
 */
package app.account2;

import app.icons.AppColors;
import app.board.Settings2;
import app.board.ui.StateUpdater;
import app.board.ui.UriHandler;
import app.cache.ButtonColors;
import app.cache.MergeSettingsContent;
import app.cache.MergeSettingsDone;
import app.cache.MergeSettingsForm;
import app.colorcheck.ButtonSpecs;
import app.colorcheck.ColorGate;
import app.gallery2.UuidSelection;
import app.net.AuthMethodsDto;
import app.net.UserDto;
import O5.ColorProvider;
import app.jalralor.support.AppUtilsKt;
import app.regex.ColumnNameAppender;
import app.regex.StringUtils;
import app.sync.ActionTask;
import app.sync.TaskRunner;
import app.ui.compose.ComposeScreens;
import app.ui.scan.UiHelpers;
import app.util2.AppUtils;
import app.state.IconContent;
import codec.ToStringHelper;

import layout.FillElement;

import q0.A2_2;

public final class SettingsSheetLambda implements J4.Function3 {
    // Selects which of the three composable bodies invoke() renders.
    public final int variant;
    /**
     * Holds the UserDto in variant 0 and the AppColors in variants 1 and 2; each body casts it to
     * that type, so a field set for another variant throws ClassCastException at the cast.
     */
    public final Object model;
    /**
     * Variant 0 passes it to TaskRunner for the nickname row, variant 1 to ActionTask as the retry
     * callback, and variant 2 to MergeSettingsDone as the apply callback.
     */
    public final J4.Function1 onUpdate;
    /**
     * Password-row click in variant 0, back button in variant 1, and an action captured by
     * MergeSettingsDone in variant 2.
     */
    public final J4.Function0 onAction;
    /**
     * Variant 0 reads it as the avatar-uploading state and variant 1 as whether the source image
     * is still available; variant 2 feeds it into MergeSettingsDone and into that callback's
     * rebuild check.
     */
    public final boolean flag;
    /**
     * AuthMethodsDto in variant 0, the expanded-state holder handed to UriHandler in variant 1,
     * and the UuidSelection for the outline picker in variant 2.
     */
    public final Object options;
    /**
     * Alipay change callback in variant 0, the legend entries in variant 1, and the keyboard value
     * checked and passed to MergeSettingsDone in variant 2.
     */
    public final Object content;
    /**
     * First avatar action in variant 0, give-up callback in variant 1, and the MergeSettingsForm
     * passed to MergeSettingsDone in variant 2.
     */
    public final Object onSecondary;
    /**
     * Second avatar action in variant 0, the ColorProvider used by the list in variant 1, and the
     * error message string in variant 2, where a null value enables the done button.
     */
    public final Object extra;
    /**
     * First phone action, the nullable ColorGate, or, in variant 2, the form state that every
     * settings surface shares.
     */
    public final Object detail;
    /**
     * Second phone action, the image bytes for the preview, or the pending state given to
     * MergeSettingsDone.
     */
    public final Object data;
    /**
     * Email action, the preview state, or the primary state for the first settings surface.
     */
    public final Object holder;
    /**
     * First WeChat action, the selection state shared by the section header and the list, or the
     * secondary state for the first settings surface.
     */
    public final Object tracker;
    /**
     * Second WeChat action, the override state for the list, or the Settings2 whose outline and
     * spacing fields steer the picker and the gap hint.
     */
    public final Object config;

    /**
     * Builds the variant 0 account-rows body; the avatar, phone, email and WeChat actions fill the
     * generic fields in that order, and the Alipay callback goes into content.
     */
    public SettingsSheetLambda(UserDto user, J4.Function1 onUpdate, J4.Function0 onPasswordClick, boolean uploading,
            AuthMethodsDto authMethods, J4.Function1 onAlipayChange, J4.Function0 avatarAction,
            J4.Function0 avatarExtraAction, J4.Function0 phoneAction, J4.Function0 phoneExtraAction,
            J4.Function0 emailAction, J4.Function0 wechatAction, J4.Function0 wechatExtraAction) {
        this.variant = 0;
        this.model = user;
        this.onUpdate = onUpdate;
        onAction = onPasswordClick;
        flag = uploading;
        options = authMethods;
        this.content = onAlipayChange;
        onSecondary = avatarAction;
        this.extra = avatarExtraAction;
        detail = phoneAction;
        data = phoneExtraAction;
        holder = emailAction;
        tracker = wechatAction;
        config = wechatExtraAction;
    }

    /**
     * Builds the variant 1 legend-check body; a null ColorGate hides the grid summary, and
     * available set to false shows the warning and disables retry.
     */
    public SettingsSheetLambda(AppColors colors, E0.x_2 entries, ColorProvider provider, J4.Function0 onBack,
            ColorGate colorGate, byte[] image, u0.U_2 previewState, u0.U_2 selectionState, u0.U_2 overrideState,
            u0.U_2 expandedState, boolean available, J4.Function1 onRetry, J4.Function0 onGiveUp) {
        variant = 1;
        this.model = colors;
        this.content = entries;
        this.extra = provider;
        onAction = onBack;
        detail = colorGate;
        data = image;
        holder = previewState;
        tracker = selectionState;
        config = overrideState;
        options = expandedState;
        flag = available;
        this.onUpdate = onRetry;
        onSecondary = onGiveUp;
    }

    /**
     * Builds the variant 2 layout settings body; a non-null errorMessage is shown under the first
     * surface and disables the done button.
     */
    public SettingsSheetLambda(AppColors colors, app.input.L0_2 keyboard, MergeSettingsForm form, boolean flag,
            J4.Function0 onAction, J4.Function1 onApply, String errorMessage, u0.U_2 formState,
            u0.U_2 pendingState, u0.U_2 primaryState, u0.U_2 secondaryState, Settings2 settings,
            UuidSelection selection) {
        variant = 2;
        this.model = colors;
        this.content = keyboard;
        onSecondary = form;
        this.flag = flag;
        this.onAction = onAction;
        this.onUpdate = onApply;
        this.extra = errorMessage;
        detail = formState;
        data = pendingState;
        holder = primaryState;
        tracker = secondaryState;
        config = settings;
        options = selection;
    }

    /**
     * Reads the fields into locals once, then runs the body for the variant; each body first tests
     * the change mask, and when that test and composer.D() both pass it only calls composer.R()
     * and draws nothing.
     */
    @Override // J4.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        G0.n_2 modifier = G0.n_2.b;
        v4.z_2 unit = v4.z_2.a;
        Object options = this.options;
        Object config = this.config;
        Object tracker = this.tracker;
        Object holder = this.holder;
        Object extra = this.extra;
        Object data = this.data;
        Object detail = this.detail;
        // Each value read back with composer.N() is compared by reference against this marker, and
        // a match always builds a fresh callback object, whatever the change flags say.
        u0.O_2 empty = u0.l_2.a;
        Object onSecondary = this.onSecondary;
        Object content = this.content;
        Object model = this.model;
        // The constructors set only 0, 1 and 2, so the default branch serves variant 2.
        switch (variant) {
            case 0:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    // o2 must be a Number because the mask is read through intValue(); a null or
                    // any other type throws before anything is drawn.
                    int changed = ((Number) o2).intValue();
                    K4.k_2.f("$this$SettingsSection", scope);
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        UserDto user = (UserDto) model;
                        String nickname = user.nickname;
                        composer.X(-319771060);
                        J4.Function1 onUpdate = this.onUpdate;
                        // Uses | instead of || so composer.f runs for both onUpdate and user on
                        // every pass; if either reports true, the TaskRunner is rebuilt.
                        boolean invalid = composer.f(onUpdate) | composer.f(user);
                        Object remembered = composer.N();
                        // Example: on the first pass N() returns the empty marker, so a TaskRunner
                        // over onUpdate, code 11 and user is built and handed to h0; on a later
                        // pass with no invalid flag, the stored runner is reused.
                        if (invalid || remembered == empty) {
                            remembered = new TaskRunner(onUpdate, 11, user);
                            composer.h0(remembered);
                        }
                        J4.Function0 onNicknameClick = (J4.Function0) remembered;
                        composer.p(false);
                        // The nickname row shows the current nickname as its value and calls the
                        // remembered runner on click.
                        UiHelpers.ListItemRow("修改昵称", null, nickname, null, null, null, null, onNicknameClick, false,
                                null, composer, 6, 890);
                        UiHelpers.DividerLine(0, composer);
                        // A user with hasPassword true sees "修改密码" and any other user sees "设置密码";
                        // the subtitle stays the same and the click always goes to onAction.
                        UiHelpers.ListItemRow(user.hasPassword ? "修改密码" : "设置密码", null, null, "修改后其他设备需重新登录",
                                null, null, null, onAction, false, null, composer, 3072, 886);
                        UiHelpers.DividerLine(0, composer);
                        boolean uploading = flag;
                        // The subtitle "上传中..." appears only while uploading is true; the trailing
                        // slot is a RowActionContent built from both avatar actions, the uploading
                        // flag and the user.
                        UiHelpers.ListItemRow("头像", null, null, uploading ? "上传中..." : null, null, null, null, null,
                                false, C0.h_2.b(2051069004, new RowActionContent((J4.a_2) onSecondary, uploading,
                                        user, (J4.a_2) extra), composer),
                                composer, 805306374, 502);
                        // This X call and the p(false) after the phone block run whether or not
                        // the phone row is drawn, so the number of these calls does not depend on
                        // the data.
                        composer.X(-319741923);
                        AuthMethodsDto authMethods = (AuthMethodsDto) options;
                        boolean smsEnabled = authMethods.sms;
                        String phone = user.phone;
                        // Shown when SMS is enabled or a phone is already bound: sms false with a
                        // null phone hides the row, while sms false with a bound phone still shows
                        // it; a null phone shows "未绑定".
                        if (smsEnabled || phone != null) {
                            UiHelpers.DividerLine(0, composer);
                            UiHelpers.ListItemRow("手机号", null, null, phone == null ? "未绑定" : phone, null, null, null,
                                    null, false, C0.h_2.b(495603311, new CacheRowContent(user, authMethods,
                                            (J4.a_2) detail, (J4.a_2) data), composer),
                                    composer, 805306374, 502);
                        }
                        composer.p(false);
                        UiHelpers.DividerLine(0, composer);
                        String email = user.email;
                        // The email row is always drawn; a null email shows "未绑定", and the
                        // trailing content is a SettingsPageLambda over the email action with code
                        // 1.
                        UiHelpers.ListItemRow("邮箱", null, null, email == null ? "未绑定" : email, null, null, null, null,
                                false, C0.h_2.b(-444104115, new SettingsPageLambda((J4.Function0) holder, 1, user),
                                        composer),
                                composer, 805306374, 502);
                        composer.X(-319711019);
                        boolean wechatEnabled = authMethods.wechatApp;
                        boolean wechatLinked = user.wechatLinked;
                        // && binds tighter than ||, so this reads as (wechatEnabled &&
                        // !isDefaultAppId(...)) || wechatLinked; a linked account always gets the
                        // row, even when the WeChat method is off.
                        if (wechatEnabled && !StringUtils.isDefaultAppId("YOUR_WECHAT_APP_ID") || wechatLinked) {
                            UiHelpers.DividerLine(0, composer);
                            // The subtitle is "已绑定" when linked and "未绑定" otherwise; both WeChat
                            // actions and the auth methods go into the trailing CacheRowContent.
                            UiHelpers.ListItemRow("微信", null, null, wechatLinked ? "已绑定" : "未绑定", null, null, null,
                                    null, false, C0.h_2.b(533238374, new CacheRowContent(user, (J4.a_2) tracker,
                                            authMethods, (J4.a_2) config), composer),
                                    composer, 805306374, 502);
                        }
                        composer.p(false);
                        // Drawn last and with no condition, using the Alipay change callback held
                        // in content.
                        ComposeScreens.AlipayBindingSection((J4.Function1) content, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", scope);
                    // Same skip test as variant 0: changed = 16 gives 16 & 0x11 = 16, so
                    // composer.D() decides; changed = 17 gives 17 and changed = 0 gives 0, and
                    // both always render.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The sheet starts at full size with colors.surface applied through the
                        // shape from N0.K_2.a, before the two b0.d_2 wrappers.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        AppColors colors = (AppColors) model;
                        w3.b_2 shape = N0.K_2.a;
                        G0.q_2 sheetModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize,
                                colors.surface, shape)));
                        b0.e_2 top = b0.l_2.c;
                        G0.g_2 start = G0.b_2.F;
                        // Each layout node here follows one fixed order: the policy, the key hash
                        // from composer.P, the locals from composer.m(), the modifier, then b0()
                        // and either l(nodeFactory) when composer.O is true or k0() otherwise,
                        // then the four setters. Each b0() in this body is matched by a later
                        // p(true), and the outer column's comes last.
                        b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.f0_2 columnLocals = composer.m();
                        G0.q_2 columnModifier = G0.a_2.d(sheetModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash setter runs only when composer.O is true or the value from
                        // composer.N() is not equal to the hash by K4.k_2.a.
                        if (composer.O || !K4.k_2.a(composer.N(), columnKeyHash)) {
                            A.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, columnModifier, composer);
                        b0.A_2 columnScope = b0.A_2.a;
                        G0.q_2 headerBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // This 4 is reused for the header padding, the vertical padding of the
                        // section header and the note, and the list's top offset.
                        float small = 4;
                        G0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.m(headerBase, small, small);
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        u0.f0_2 headerLocals = composer.m();
                        G0.q_2 headerModifier = G0.a_2.d(headerPadded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocals, headerLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerKeyHash)) {
                            A.e_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, headerModifier, composer);
                        b0.t0_2 rowScope = b0.t0_2.a;
                        C0.c_2 backIcon = C0.h_2.b(817738176, new IconContent(colors, 18), composer);
                        // The back button calls onAction and draws the icon from IconContent with
                        // the colors and code 18.
                        q0.A0_2.d(onAction, null, false, null, null, backIcon, composer, 196608, 30);
                        G0.q_2 titleWeighted = rowScope.b(modifier, true);
                        b0.z_2 titlePolicy = b0.x_2.a(top, start, composer, 0);
                        int titleKeyHash = composer.P;
                        u0.f0_2 titleLocals = composer.m();
                        G0.q_2 titleModifier = G0.a_2.d(titleWeighted, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, titlePolicy, composer);
                        u0.d_2.c0(setLocals, titleLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), titleKeyHash)) {
                            A.e_2.x(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, titleModifier, composer);
                        long titleSize = AppUtils.packInt(17);
                        t1.k_2 titleWeight = t1.k_2.g;
                        // Title "核对图例" at size 17 via AppUtils.packInt, with weight t1.k_2.g in
                        // the primary text color.
                        A2_2.b("核对图例", null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.X(333000997);
                        E0.x_2 entries = (E0.x_2) content;
                        ColorGate colorGate = (ColorGate) detail;
                        // The grid summary needs a non-null gate and non-null cols and rows; if
                        // any of the three is missing, only the title shows. Example: cols 20,
                        // rows 30 and five entries put "网格 20×30 · " in the builder, which goes to
                        // ToStringHelper.format together with 5 and " 个色号".
                        if (colorGate != null) {
                            composer.X(333002060);
                            Integer cols = colorGate.cols;
                            if (cols != null) {
                                Integer rows = colorGate.rows;
                                if (rows != null) {
                                    int size = entries.size();
                                    String summary = ToStringHelper.format(new StringBuilder("网格 ").append(cols)
                                            .append("×").append(rows).append(" · "), size, " 个色号");
                                    long summarySize = AppUtils.packInt(11);
                                    t1.m_2 fontFamily = t1.q_2.c;
                                    A2_2.b(summary, null, colors.secondaryText, summarySize, null, null, fontFamily, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                                }
                            }
                            // The inner X call and this p(false) sit inside the gate null check,
                            // while the outer pair wraps it, so a null gate skips only the inner
                            // pair.
                            composer.p(false);
                        }
                        composer.p(false);
                        // These two p(true) calls pair with the b0() of the title column and then
                        // of the header row, leaving only the outer column's b0() unmatched for
                        // the rest of the sheet.
                        composer.p(true);
                        composer.p(true);
                        float padding = 16;
                        u0.U_2 selectionState;
                        // selectionState is taken here so that the same holder reaches both the
                        // ComposeLambda under the header, along with the image bytes and preview
                        // state, and the UriHandler for the list.
                        AppUtilsKt.SectionHeader(androidx.compose.foundation.layout.a_2.m(modifier, padding, small),
                                C0.h_2.b(1752862223, new ComposeLambda((byte[]) data, (u0.U_2) holder,
                                        selectionState = (u0.U_2) tracker, 8), composer),
                                composer, 54, 0);
                        long noteSize = AppUtils.packInt(12);
                        // Note for a low-confidence legend: flagged rows come prefilled with
                        // suggested color numbers from the block's true color, and rerunning
                        // recognition this time costs no orange point.
                        A2_2.b("这张图的图例置信度偏低。标记的行已按色块真色预填了建议色号（旁标「原 X」），核对或微调后重新识图，本次不再扣橙点。",
                                androidx.compose.foundation.layout.a_2.m(modifier, padding, small), colors.secondaryText,
                                noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3126, 0, 131056);
                        G0.q_2 listModifier = androidx.compose.foundation.layout.a_2.p(b0.A_2.c(modifier, 1.0F), 0.0F,
                                small, 0.0F, 0.0F, 13);
                        composer.X(-742544025);
                        // The list content is rebuilt when entries or colors report a change
                        // through f, or the provider through h; all three checks use | so each
                        // runs on every pass.
                        boolean listInvalid = composer.f(entries) | composer.f(colors);
                        ColorProvider provider = (ColorProvider) extra;
                        boolean listInvalidAll = listInvalid | composer.h(provider);
                        Object rememberedList = composer.N();
                        if (listInvalidAll || rememberedList == empty) {
                            // UriHandler receives the entries, the colors, the shared selection
                            // state, the provider, the override state and the expanded state, and
                            // becomes the LazyList content.
                            UriHandler uriHandler = new UriHandler(entries, colors, selectionState, provider,
                                    (u0.U_2) config, (u0.U_2) options);
                            composer.h0(uriHandler);
                            rememberedList = uriHandler;
                        }
                        J4.Function1 listContent = (J4.Function1) rememberedList;
                        composer.p(false);
                        UiHelpers.LazyList(listModifier, null, null, false, null, null, null, false, listContent,
                                composer, 0, 254);
                        G0.q_2 footerPadded = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        b0.z_2 footerPolicy = b0.x_2.a(b0.l_2.h(8), start, composer, 6);
                        int footerKeyHash = composer.P;
                        u0.f0_2 footerLocals = composer.m();
                        G0.q_2 footerModifier = G0.a_2.d(footerPadded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, footerPolicy, composer);
                        u0.d_2.c0(setLocals, footerLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), footerKeyHash)) {
                            A.e_2.x(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, footerModifier, composer);
                        composer.X(-1113122395);
                        boolean available = flag;
                        // When the source image is gone, a warning in colors.error says
                        // recognition can't be rerun and the only way out is to give up and return
                        // the orange point.
                        if (!available) {
                            long warningSize = AppUtils.packInt(12);
                            A2_2.b("原图已不在本机（应用曾退出），无法重新识图，只能放弃并退回橙点。", null, colors.error, warningSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131058);
                        }
                        composer.p(false);
                        // Retry needs both the image and at least one entry: available true with
                        // zero entries, or available false with any entries, leaves the button
                        // disabled.
                        boolean retryEnabled = available && !entries.isEmpty();
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48);
                        h0.d_2 buttonShape = h0.e_2.a(12);
                        b0.l0_2 contentPadding = q0.y_2.a;
                        long contentColor = colors.contentColor;
                        q0.x_2 buttonColors = q0.y_2.a(colors.containerColor, contentColor,
                                colors.disabledContainerColor, colors.secondaryText, composer, 0);
                        composer.X(-1113113906);
                        boolean gateChanged = composer.h(colorGate);
                        J4.Function1 onRetry = this.onUpdate;
                        // The retry task depends on the gate, the callback and the entries; a
                        // change in any of them builds a new ActionTask with code 12.
                        boolean retryInvalid = gateChanged | composer.f(onRetry) | composer.f(entries);
                        Object rememberedRetry = composer.N();
                        if (retryInvalid || rememberedRetry == empty) {
                            rememberedRetry = new ActionTask(colorGate, onRetry, entries, 12);
                            composer.h0(rememberedRetry);
                        }
                        J4.Function0 retry = (J4.Function0) rememberedRetry;
                        composer.p(false);
                        // The label comes from ButtonSpecs.retry; the button is full width with
                        // height 48 and a shape of 12.
                        q0.A0_2.b(retry, buttonModifier, retryEnabled, buttonShape, buttonColors, null, null, null, null,
                                ButtonSpecs.retry, composer, 805306416, 480);
                        G0.q_2 giveUpModifier = columnScope.a(modifier, G0.b_2.G);
                        C0.c_2 giveUpLabel = ButtonSpecs.giveUp;
                        // The give-up button calls onSecondary and is placed through columnScope.a
                        // with G0.b_2.G; no condition gates it, so it is drawn even when retry is
                        // disabled.
                        AppUtilsKt.TextButton((J4.Function0) onSecondary, giveUpModifier, false, null, giveUpLabel,
                                composer, 24576, 12);
                        // These pair with the b0() of the footer and then of the outer column
                        // opened at the start of this body.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.A_2 scope = (b0.A_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", scope);
                    // Same mask test as the other bodies; any variant other than 0 and 1 lands in
                    // this branch.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Unlike variant 1, this sheet is only full width, and this body sets no
                        // surface background.
                        G0.q_2 sheetModifier = b0.d_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        b0.e_2 top = b0.l_2.c;
                        G0.g_2 start = G0.b_2.F;
                        b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.f0_2 columnLocals = composer.m();
                        G0.q_2 columnModifier = G0.a_2.d(sheetModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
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
                        u0.d_2.c0(setModifier, columnModifier, composer);
                        G0.q_2 headerBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float padding = 16;
                        G0.q_2 headerHorizontal = androidx.compose.foundation.layout.a_2.n(headerBase, padding, 0.0F, 2);
                        float bottom;
                        // small and bottom are both 8; bottom is the gap below the title row, and
                        // small is reused for the body padding and the spacing of two inner
                        // columns.
                        float small = bottom = 8;
                        G0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.p(headerHorizontal, 0.0F, 0.0F, 0.0F,
                                bottom, 7);
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        u0.f0_2 headerLocals = composer.m();
                        G0.q_2 headerModifier = G0.a_2.d(headerPadded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocals, headerLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerKeyHash)) {
                            A.e_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, headerModifier, composer);
                        b0.t0_2 rowScope = b0.t0_2.a;
                        AppColors colors = (AppColors) model;
                        long titleSize = AppUtils.packInt(17);
                        t1.k_2 titleWeight = t1.k_2.g;
                        // Title "排版设置" at size 17, sharing the header row with the done button
                        // that follows.
                        A2_2.b("排版设置", rowScope.b(modifier, true), colors.primaryText, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.X(1539450965);
                        app.input.L0_2 keyboard = (app.input.L0_2) content;
                        // The done callback is rebuilt when keyboard, form, the flag, the action
                        // or onApply reports a change; formState and pendingState are passed into
                        // MergeSettingsDone but are not among the checked values.
                        boolean keyboardChanged = composer.f(keyboard);
                        MergeSettingsForm form = (MergeSettingsForm) onSecondary;
                        boolean formChanged = keyboardChanged | composer.f(form);
                        boolean flagValue = flag;
                        boolean flagChanged = formChanged | composer.g(flagValue);
                        J4.Function0 action = onAction;
                        boolean actionChanged = flagChanged | composer.f(action);
                        J4.Function1 onApply = this.onUpdate;
                        boolean doneInvalid = actionChanged | composer.f(onApply);
                        Object rememberedDone = composer.N();
                        u0.U_2 formState = (u0.U_2) detail;
                        if (doneInvalid || rememberedDone == empty) {
                            rememberedDone = new MergeSettingsDone(keyboard, form, flagValue, action, onApply, formState,
                                    (u0.U_2) data);
                            composer.h0(rememberedDone);
                        }
                        // The stored object is cast to K4.i and then to J4.Function0, so
                        // MergeSettingsDone has to satisfy both types or the cast throws.
                        K4.i doneReference = (K4.i) rememberedDone;
                        composer.p(false);
                        J4.Function0 onDone = (J4.Function0) doneReference;
                        String errorMessage = (String) extra;
                        // The done button is enabled only while errorMessage is null; any error
                        // text disables it and is also shown below the first surface.
                        AppUtilsKt.ActionButton(onDone, null, errorMessage == null, ButtonColors.primaryTone, composer,
                                3072, 2);
                        composer.p(true);
                        G0.q_2 bodyPadded = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(D3.a_2.V(
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), D3.a_2.T(composer),
                                        false, 14), padding, 0.0F, 2),
                                0.0F, small, 0.0F, 24, 5);
                        // The body column spaces its groups 16 apart, while the inner columns use
                        // 8 and 12, so groups sit farther apart than the items inside each group.
                        b0.z_2 bodyPolicy = b0.x_2.a(b0.l_2.h(padding), start, composer, 6);
                        int bodyKeyHash = composer.P;
                        u0.f0_2 bodyLocals = composer.m();
                        G0.q_2 bodyModifier = G0.a_2.d(bodyPadded, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, bodyPolicy, composer);
                        u0.d_2.c0(setLocals, bodyLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), bodyKeyHash)) {
                            A.e_2.x(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, bodyModifier, composer);
                        b0.z_2 sizePolicy = b0.x_2.a(b0.l_2.h(small), start, composer, 6);
                        int sizeKeyHash = composer.P;
                        u0.f0_2 sizeLocals = composer.m();
                        G0.q_2 sizeModifier = G0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, sizePolicy, composer);
                        u0.d_2.c0(setLocals, sizeLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), sizeKeyHash)) {
                            A.e_2.x(sizeKeyHash, composer, sizeKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, sizeModifier, composer);
                        // The first surface gets the primary and secondary state plus the shared
                        // form state, and the error text, if any, follows it inside the same
                        // column, which is spaced by 8.
                        ColumnNameAppender.Surface(C0.h_2.b(1860360942, new ComposeContentLambda((u0.U_2) holder,
                                (u0.U_2) tracker, formState), composer), composer, 6);
                        composer.X(-1629102047);
                        if (errorMessage != null) {
                            ColumnNameAppender.MessageText(errorMessage, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        Settings2 settings;
                        // MergeSettingsContent with codes 0, 1 and 2 each pairs settings with the
                        // same formState, so every section works on one shared form value.
                        ColumnNameAppender.Section(C0.h_2.b(-676678936, new MergeSettingsContent(
                                settings = (Settings2) config, formState, 0), composer), composer, 54);
                        b0.z_2 layoutPolicy = b0.x_2.a(b0.l_2.h(12), start, composer, 6);
                        int layoutKeyHash = composer.P;
                        u0.f0_2 layoutLocals = composer.m();
                        G0.q_2 layoutModifier = G0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, layoutPolicy, composer);
                        u0.d_2.c0(setLocals, layoutLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), layoutKeyHash)) {
                            A.e_2.x(layoutKeyHash, composer, layoutKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, layoutModifier, composer);
                        UuidSelection selection;
                        // The code 10 lambda gets the settings and the selection, and comes ahead
                        // of the optional outline picker in the column spaced by 12.
                        ColumnNameAppender.Surface(C0.h_2.b(964859351, new ComposeContentLambda(settings,
                                selection = (UuidSelection) options, formState, 10), composer), composer, 6);
                        composer.X(-1629083135);
                        boolean enabled = settings.outline;
                        if (enabled) {
                            // The picker reads outlineColor from the current form value on each
                            // pass, so it follows edits made through formState.
                            String uuid = ((MergeSettingsForm) formState.getValue()).outlineColor;
                            composer.X(-1629080491);
                            Object rememberedUpdater = composer.N();
                            // Built only when N() returns the empty marker, with no inputs
                            // checked, so the first StateUpdater over formState with code 21 is
                            // kept for every later pass.
                            if (rememberedUpdater == empty) {
                                rememberedUpdater = new StateUpdater(formState, 21);
                                composer.h0(rememberedUpdater);
                            }
                            J4.Function1 onSelect = (J4.Function1) rememberedUpdater;
                            composer.p(false);
                            ColumnNameAppender.SelectionPicker(selection, uuid, onSelect, composer, 384);
                        }
                        composer.p(false);
                        // Example: outline on with spacing 2 shows the hint that adjacent images
                        // get joined into one piece by the outline and that a gap of 3 keeps them
                        // apart for ironing; spacing 3 or outline off gives null and draws
                        // nothing.
                        String gapHint = enabled && settings.spacing < 3
                                ? "相邻的图会被描边连成一片，适合拼成一整幅；要分开熨烫请选隔 3 格"
                                : null;
                        composer.X(-1629076588);
                        if (gapHint != null) {
                            long hintSize = AppUtils.packInt(13);
                            A2_2.b(gapHint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                        b0.z_2 blankPolicy = b0.x_2.a(b0.l_2.h(small), start, composer, 6);
                        int blankKeyHash = composer.P;
                        u0.f0_2 blankLocals = composer.m();
                        G0.q_2 blankModifier = G0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, blankPolicy, composer);
                        u0.d_2.c0(setLocals, blankLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), blankKeyHash)) {
                            A.e_2.x(blankKeyHash, composer, blankKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, blankModifier, composer);
                        // The code 1 surface is followed by a note: when over 90% of the pattern's
                        // outer ring is one color, that connected color is treated as blank space
                        // where small images can fit, while same-colored cells enclosed by the
                        // pattern are unaffected.
                        ColumnNameAppender.Surface(C0.h_2.b(-153321162, new MergeSettingsContent(settings, formState, 1),
                                composer), composer, 6);
                        long noteSize = AppUtils.packInt(13);
                        A2_2.b("图纸外圈九成以上是同一种颜色时，把连着外圈的这片颜色当成空白，小图可以塞进空出来的地方。被图案围住的同色格不受影响。",
                                null, colors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        // The last surface uses code 2; the p(true) before it pairs with the blank
                        // column, and the two after it pair with the body column and then the
                        // outer column.
                        ColumnNameAppender.Surface(C0.h_2.b(1202247972, new MergeSettingsContent(settings, formState, 2),
                                composer), composer, 6);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
