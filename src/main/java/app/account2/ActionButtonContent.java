/*
 * Supplies the content drawn inside one settings row or button: an object holds a kind number and
 * a MutableState2, and each invoke call switches on kind to read that state and emit something
 * through the given Composer. Most kinds read a Boolean, byte array or GenerationState from the
 * state and pick one of two fixed captions, so the caption follows the state on every
 * recomposition. Kind 0 emits a switch row, kind 25 an icon toggle, and the default branch a row
 * of three text buttons. Every branch runs the same prologue first: cast the arguments, null-check
 * the receiver, then possibly skip all work.
 */
package app.account2;

import java.util.List;

import J4.Function0;
import J4.Function1;
import J4.Function3;
import K4.Intrinsics;
import app.gallery.ReportScreen;
import app.gallery2.ResetStateAction3;
import app.gallery2.SymbolSlots;
import app.inventory.SecondaryButtonContent;
import app.jalralor.support.AppUtilsKt;
import app.ui.camera.CountdownUtils;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;
import app.util2.AppUtils;
import b0.ButtonScope;
import b0.SettingsSectionScope;
import C0.ComposableLambdas;
import generation.GenerationState;
import q0.TextKt;
import t1.ButtonColors;
import u0.ComposeRuntime;
import u0.Composer;
import u0.MutableState2;
import v4.Unit;
import w4.ArraysKt;

// Composable content lambdas for settings rows and buttons, picked by kind.
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch of invoke and stays fixed for the object's life, since it is final and
     * set only in the constructor. Values 0 to 26 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch, but the type read from it depends on kind: Boolean for most kinds,
     * byte[] for 11, 21 and 23, GenerationState for 15 to 17. Kinds 5, 7, 10, 22 and 24 hand it
     * whole to helper functions, and kinds 0, 25 and the default hand it to remembered callbacks.
     * A value of another type fails its cast with ClassCastException when that branch runs.
     */
    public final MutableState2 state;

    /**
     * State comes first and kind second, the reverse of the field order; because the types differ,
     * a swapped call site does not compile.
     */
    public ActionButtonContent(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    /**
     * Takes the receiver scope, the Composer and the changed flags boxed as a Number. Every case
     * returns Unit.INSTANCE, so the result carries nothing and the whole effect is what is emitted
     * into the composer.
     */
    @Override // J4.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch whose receiver is cast to SettingsSectionScope; every
                // other branch casts to ButtonScope, so pairing a kind with the wrong scope fails
                // here with ClassCastException.
                SettingsSectionScope receiver = (SettingsSectionScope) scope;
                Composer composer21 = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsSection", receiver);
                // Skip when nothing changed and the composer allows skipping
                if (($dirty & 0x11) == 0x10 && composer21.getSkipping()) {
                    // Worked case: changed 0x10 masks to 0x10, so if getSkipping is true nothing
                    // is emitted; changed 0x11 or 0x00 masks to a different value, so the content
                    // is always rebuilt. Every later branch repeats this test with its own flags.
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Read outside the remember step, so the switch shows the state's current value on
                // each recomposition even though its callback is built only once.
                final boolean showColorNumber = ((Boolean) state.getValue()).booleanValue();
                // The fixed group key keeps the remembered slot at the same position on every
                // pass; the end(false) below must pair with this start, or the following slots
                // shift.
                composer21.startReplaceGroup(-1081020493);
                Object $fun$value$iv = composer21.rememberedValue();
                if ($fun$value$iv == ComposeRuntime.EMPTY) {
                    // Created only when the slot still holds EMPTY, and stored so later passes get
                    // the same instance. Only emptiness is tested, not whether state changed, so
                    // the first instance stored at this position is reused. The second argument,
                    // 4, is passed as it stands.
                    $fun$value$iv = new ValueSetter(state, 4);
                    composer21.updateRememberedValue($fun$value$iv);
                }
                composer21.end(false);
                // The remembered object is cast to Function1 and passed as the change callback,
                // with the Boolean read above as the checked value.
                UiHelpers.SwitchRow("格子上显示色号", showColorNumber, (kotlin.jvm.functions.Function1) $fun$value$iv, null, null, false, composer21, 390);

                return Unit.INSTANCE;
            case 1:
                ButtonScope receiver2 = (ButtonScope) scope;
                Composer composer22 = (Composer) composerObj;
                int $dirty2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver2);
                if (($dirty2 & 0x11) == 0x10 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True shows the in-progress caption and false the idle one. A null value fails at
                // booleanValue with NullPointerException, as in every branch that unboxes the
                // state this way.
                String label = ((Boolean) state.getValue()).booleanValue() ? "正在清空…" : "清空";
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);

                return Unit.INSTANCE;
            case 2:
                ButtonScope receiver3 = (ButtonScope) scope;
                Composer composer23 = (Composer) composerObj;
                int $dirty3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver3);
                if (($dirty3 & 0x11) == 0x10 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label2 = ((Boolean) state.getValue()).booleanValue() ? "请稍候..." : "绑定";
                TextKt.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);

                return Unit.INSTANCE;
            case 3:
                ButtonScope receiver4 = (ButtonScope) scope;
                Composer composer24 = (Composer) composerObj;
                int $dirty4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver4);
                if (($dirty4 & 0x11) == 0x10 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label3 = ((Boolean) state.getValue()).booleanValue() ? "发送中..." : "发送反馈";
                // The last argument is 131070 with bits 3 and 5 cleared (131030); those positions
                // match the fourth and sixth arguments, the only ones given non-default values
                // here. Kinds that set only the fourth argument pass 131062, which is 131070 with
                // bit 3 cleared.
                TextKt.Text(label3, null, 0L, AppUtils.packInt(15), null, ButtonColors.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199680, 0, 131030);

                return Unit.INSTANCE;
            case 4:
                ButtonScope receiver5 = (ButtonScope) scope;
                Composer composer25 = (Composer) composerObj;
                int $dirty5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver5);
                if (($dirty5 & 0x11) == 0x10 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 6 repeats this branch exactly, so kinds 4 and 6 render the same captions
                // from the same kind of state.
                String label4 = ((Boolean) state.getValue()).booleanValue() ? "请稍候..." : "确认";
                TextKt.Text(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);

                return Unit.INSTANCE;
            case 5:
                ButtonScope receiver6 = (ButtonScope) scope;
                Composer composer26 = (Composer) composerObj;
                int $dirty6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver6);
                if (($dirty6 & 0x11) == 0x10 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caption depends on the count returned for the state. For example, 42 gives
                // "42s 后重发", while 0 or any negative count shows "获取验证码".
                int remainSec2 = CountdownUtils.countdownSeconds(state);
                String label5 = remainSec2 > 0 ? remainSec2 + "s 后重发" : "获取验证码";
                TextKt.Text(label5, null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3072, 0, 131062);

                return Unit.INSTANCE;
            case 6:
                ButtonScope receiver7 = (ButtonScope) scope;
                Composer composer27 = (Composer) composerObj;
                int $dirty7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver7);
                if (($dirty7 & 0x11) == 0x10 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label6 = ((Boolean) state.getValue()).booleanValue() ? "请稍候..." : "确认";
                TextKt.Text(label6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);

                return Unit.INSTANCE;
            case 7:
                ButtonScope receiver8 = (ButtonScope) scope;
                Composer composer28 = (Composer) composerObj;
                int $dirty8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver8);
                if (($dirty8 & 0x11) == 0x10 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same caption rule as kind 5, but the count comes from resendSeconds instead of
                // countdownSeconds; with 1 the caption reads "1s 后重发".
                int remain = CountdownUtils.resendSeconds(state);
                String label7 = remain > 0 ? remain + "s 后重发" : "获取验证码";
                TextKt.Text(label7, null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 3072, 0, 131062);

                return Unit.INSTANCE;
            case 8:
                ButtonScope receiver9 = (ButtonScope) scope;
                Composer composer29 = (Composer) composerObj;
                int $dirty9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver9);
                if (($dirty9 & 0x11) == 0x10 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label8 = ((Boolean) state.getValue()).booleanValue() ? "提交中…" : "提交审核";
                TextKt.Text(label8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);

                return Unit.INSTANCE;
            case 9:
                ButtonScope receiver10 = (ButtonScope) scope;
                Composer buttonComposer = (Composer) composerObj;
                int $dirty10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver10);
                if (($dirty10 & 0x11) == 0x10 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label9 = ((Boolean) state.getValue()).booleanValue() ? "生成中…" : "保存图卡";
                // Unlike most captions, this one passes a packed value from AppUtils.packInt as
                // its fourth argument, as kinds 3, 5, 7, 22, 24 and 26 do with their own values.
                TextKt.Text(label9, null, 0L, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);

                return Unit.INSTANCE;
            case 10:
                ButtonScope receiver11 = (ButtonScope) scope;
                Composer composer30 = (Composer) composerObj;
                int $dirty11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver11);
                if (($dirty11 & 0x11) == 0x10 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state is not unboxed here; it is handed whole to ReportScreen.readFlag, and
                // only that result chooses between the two captions.
                String label10 = ReportScreen.readFlag(state) ? "提交中..." : "提交";
                TextKt.Text(label10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);

                return Unit.INSTANCE;
            case 11:
                ButtonScope receiver12 = (ButtonScope) scope;
                Composer composer31 = (Composer) composerObj;
                int $dirty12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver12);
                if (($dirty12 & 0x11) == 0x10 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only whether the array is null matters. Null shows "选择照片", and any array, even
                // an empty one, shows "重新选择"; kinds 21 and 23 follow the same rule.
                String label11 = (byte[]) state.getValue() == null ? "选择照片" : "重新选择";
                TextKt.Text(label11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 131070);

                return Unit.INSTANCE;
            case 12:
                ButtonScope receiver13 = (ButtonScope) scope;
                Composer composer32 = (Composer) composerObj;
                int $dirty13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver13);
                if (($dirty13 & 0x11) == 0x10 && composer32.getSkipping()) {
                    composer32.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label12 = ((Boolean) state.getValue()).booleanValue() ? "收起高级设置" : "高级设置";
                TextKt.Text(label12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 131070);

                return Unit.INSTANCE;
            case 13:
                ButtonScope receiver14 = (ButtonScope) scope;
                Composer composer33 = (Composer) composerObj;
                int $dirty14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver14);
                if (($dirty14 & 0x11) == 0x10 && composer33.getSkipping()) {
                    composer33.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caption is a fixed prefix joined to the on or off word, so true gives
                // "自动增强：开启" and false gives "自动增强：关闭"; kind 14 builds its caption the same way.
                String label13 = "自动增强：" + (((Boolean) state.getValue()).booleanValue() ? "开启" : "关闭");
                TextKt.Text(label13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer33, 0, 0, 131070);

                return Unit.INSTANCE;
            case 14:
                ButtonScope receiver15 = (ButtonScope) scope;
                Composer composer34 = (Composer) composerObj;
                int $dirty15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver15);
                if (($dirty15 & 0x11) == 0x10 && composer34.getSkipping()) {
                    composer34.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label14 = "抖动混色：" + (((Boolean) state.getValue()).booleanValue() ? "开启" : "关闭");
                TextKt.Text(label14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 0, 0, 131070);

                return Unit.INSTANCE;
            case 15:
                ButtonScope receiver16 = (ButtonScope) scope;
                Composer composer35 = (Composer) composerObj;
                int $dirty16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver16);
                if (($dirty16 & 0x11) == 0x10 && composer35.getSkipping()) {
                    composer35.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only isGenerating is read here, so other GenerationState fields do not change
                // this caption. Kind 17 reads the same flag with other captions, and kind 16 reads
                // isSelected instead.
                String label15 = ((GenerationState) state.getValue()).isGenerating ? "正在提交生成" : "开始生成";
                TextKt.Text(label15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer35, 0, 0, 131070);

                return Unit.INSTANCE;
            case 16:
                ButtonScope receiver17 = (ButtonScope) scope;
                Composer composer36 = (Composer) composerObj;
                int $dirty17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver17);
                if (($dirty17 & 0x11) == 0x10 && composer36.getSkipping()) {
                    composer36.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label16 = ((GenerationState) state.getValue()).isSelected ? "已选择此方案" : "选择此方案";
                TextKt.Text(label16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer36, 0, 0, 131070);

                return Unit.INSTANCE;
            case 17:
                ButtonScope receiver18 = (ButtonScope) scope;
                Composer composer37 = (Composer) composerObj;
                int $dirty18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$PrimaryButton", receiver18);
                if (($dirty18 & 0x11) == 0x10 && composer37.getSkipping()) {
                    composer37.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label17 = ((GenerationState) state.getValue()).isGenerating ? "正在保存图纸" : "保存图纸";
                TextKt.Text(label17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer37, 0, 0, 131070);

                return Unit.INSTANCE;
            case 18:
                ButtonScope receiver19 = (ButtonScope) scope;
                Composer composer38 = (Composer) composerObj;
                int $dirty19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver19);
                if (($dirty19 & 0x11) == 0x10 && composer38.getSkipping()) {
                    composer38.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The Boolean is unboxed implicitly by the conditional, so it behaves like the
                // booleanValue calls elsewhere, including on null; kind 20 does the same.
                String label18 = (Boolean) state.getValue() ? "制作反馈已记录" : "提交制作反馈";
                TextKt.Text(label18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer38, 0, 0, 131070);

                return Unit.INSTANCE;
            case 19:
                ButtonScope receiver20 = (ButtonScope) scope;
                Composer composer39 = (Composer) composerObj;
                int $dirty20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver20);
                if (($dirty20 & 0x11) == 0x10 && composer39.getSkipping()) {
                    composer39.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label19 = ((Boolean) state.getValue()).booleanValue() ? "收起评价与制作反馈" : "评价与制作反馈（选填）";
                TextKt.Text(label19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer39, 0, 0, 131070);

                return Unit.INSTANCE;
            case 20:
                ButtonScope receiver21 = (ButtonScope) scope;
                Composer composer40 = (Composer) composerObj;
                int $dirty21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver21);
                if (($dirty21 & 0x11) == 0x10 && composer40.getSkipping()) {
                    composer40.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label20 = (Boolean) state.getValue() ? "评价已记录" : "提交评价";
                TextKt.Text(label20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer40, 0, 0, 131070);

                return Unit.INSTANCE;
            case 21:
                ButtonScope receiver22 = (ButtonScope) scope;
                Composer composer41 = (Composer) composerObj;
                int $dirty22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SecondaryButton", receiver22);
                if (($dirty22 & 0x11) == 0x10 && composer41.getSkipping()) {
                    composer41.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label21 = (byte[]) state.getValue() == null ? "选择原图" : "更换原图";
                TextKt.Text(label21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer41, 0, 0, 131070);

                return Unit.INSTANCE;
            case 22:
                ButtonScope receiver23 = (ButtonScope) scope;
                Composer composer42 = (Composer) composerObj;
                int $dirty23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver23);
                if (($dirty23 & 0x11) == 0x10 && composer42.getSkipping()) {
                    composer42.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caption comes from ScanScreensKt.isChecked applied to the whole state, not
                // from a direct cast, so this kind needs no particular value type in its own code.
                String label22 = ScanScreensKt.isChecked(state) ? "请稍候..." : "查找图纸";
                TextKt.Text(label22, null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer42, 3072, 0, 131062);

                return Unit.INSTANCE;
            case 23:
                ButtonScope receiver24 = (ButtonScope) scope;
                Composer composer43 = (Composer) composerObj;
                int $dirty24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver24);
                if (($dirty24 & 0x11) == 0x10 && composer43.getSkipping()) {
                    composer43.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label23 = (byte[]) state.getValue() == null ? "选择图纸照片" : "已选择，可重选";
                TextKt.Text(label23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer43, 0, 0, 131070);

                return Unit.INSTANCE;
            case 24:
                ButtonScope receiver25 = (ButtonScope) scope;
                Composer composer44 = (Composer) composerObj;
                int $dirty25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver25);
                if (($dirty25 & 0x11) == 0x10 && composer44.getSkipping()) {
                    composer44.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as kind 22, but the busy test is ScanScreensKt.isBusy. The idle
                // caption is a fixed string with the cost written into it, so any change to that
                // cost must be made in the text too.
                String label24 = ScanScreensKt.isBusy(state) ? "请稍候..." : "识别（消耗 1 橙点）";
                TextKt.Text(label24, null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer44, 3072, 0, 131062);

                return Unit.INSTANCE;
            case 25:
                ButtonScope receiver26 = (ButtonScope) scope;
                Composer composer45 = (Composer) composerObj;
                int $dirty26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TabHeaderBar", receiver26);
                if (($dirty26 & 0x11) == 0x10 && composer45.getSkipping()) {
                    composer45.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 25 emits no text: it wraps a remembered Function0 in its own fixed-key
                // group, then passes that to an icon toggle.
                composer45.startReplaceGroup(-335178185);
                Object $fun$onClick$iv = composer45.rememberedValue();
                if ($fun$onClick$iv == ComposeRuntime.EMPTY) {
                    // Built only while the slot is EMPTY, so the first instance at this position,
                    // with the state it captured, is reused on later passes. The default branch
                    // differs here: it also rebuilds when its input changes.
                    $fun$onClick$iv = new ResetStateAction3(state, 16);
                    composer45.updateRememberedValue($fun$onClick$iv);
                }
                composer45.end(false);
                // SymbolSlots.slotB is passed as the fifth argument alongside the remembered click
                // callback; 24582 and 14 are passed as they stand.
                AppUtilsKt.IconToggle((Function0) $fun$onClick$iv, null, false, null, SymbolSlots.slotB, composer45, 24582, 14);

                return Unit.INSTANCE;
            case 26:
                ButtonScope receiver27 = (ButtonScope) scope;
                Composer composer46 = (Composer) composerObj;
                int $dirty27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", receiver27);
                if (($dirty27 & 0x11) == 0x10 && composer46.getSkipping()) {
                    composer46.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label25 = ((Boolean) state.getValue()).booleanValue() ? "正在并入" : "确认并入";
                TextKt.Text(label25, null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer46, 3072, 0, 131062);

                return Unit.INSTANCE;
            default:
                // The default branch covers every kind above 26 and every negative kind, so any
                // unlisted kind ends up drawing this threshold row.
                ButtonScope receiver28 = (ButtonScope) scope;
                Composer composer47 = (Composer) composerObj;
                int $dirty28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$ActionRow", receiver28);
                if (($dirty28 & 0x11) == 0x10 && composer47.getSkipping()) {
                    composer47.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The three fixed values each produce one text button, in this order. Adding or
                // removing values changes how many buttons the row shows and how many groups are
                // opened below.
                Integer[] thirds_array = new Integer[]{500, 1000, 2000};
                List thirds_list = ArraysKt.asList(thirds_array);
                for (Number threshold_box : (List<Number>) thirds_list) {
                    int threshold = threshold_box.intValue();
                    // The same key is opened once per loop pass. The groups follow one another, so
                    // each pass's callback lives in its own slot, matched by position in the list.
                    composer47.startReplaceGroup(-91485988);
                    // Compares threshold with what this slot held in the last composition. If the
                    // list were reordered to 1000, 2000, 500, every position would see a new value
                    // and rebuild its callback; with the list unchanged, the stored callbacks are
                    // reused.
                    boolean changed = composer47.changed(threshold);
                    Object value = composer47.rememberedValue();
                    // Rebuilding on change keeps each callback bound to the threshold now shown at
                    // its position. The EMPTY test covers the first composition, when nothing is
                    // stored yet.
                    if (changed || value == ComposeRuntime.EMPTY) {
                        value = new ThresholdUpdater(threshold, state, 1);
                        composer47.updateRememberedValue(value);
                    }
                    composer47.end(false);
                    // The remembered value becomes the click callback. The button content is
                    // SecondaryButtonContent for the same threshold, wrapped by composableLambda
                    // under a fixed key, so the label and the callback always use the same value.
                    AppUtilsKt.TextButton((Function0) value, null, false, null, ComposableLambdas.composableLambda(1448190010, new SecondaryButtonContent(threshold), composer47), composer47, 24576, 14);
                }

                // Reached after all three buttons are emitted; the loop never exits early, so the
                // row always has exactly three buttons.
                return Unit.INSTANCE;
        }
    }
}
