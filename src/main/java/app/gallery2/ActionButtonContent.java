/*
 * Renders one fixed piece of button or list-item content per instance, chosen by the integer held
 * in variant. The shared constants cover variants 0 to 28, one constant per value. Callers invoke
 * d with a scope object, a composer and a Number of flags, and every branch returns z_2.a whatever
 * it drew. Each branch first casts its arguments and passes the scope, with a scope name, to
 * K4.k_2.f. It then either calls R on the composer or makes the content call. No state is shared
 * between calls beyond the final variant.
 */
package app.gallery2;

import J4.f_2;
import app.util2.a_2;
import b0.s0_2;
import d0.l_2;
import q0.A2_2;
import t1.k_2;
import app.icons.TextStyles;
import u0.o_2;
import app.ui.scan.UiHelpers;
import v4.z_2;

/**
 * Composable content of action and dialog buttons; {@link #variant} selects which label is shown.
 */
public final class ActionButtonContent implements f_2 {
    /**
     * Each constant's argument equals its case in the switch of d. Variants 1, 5, 10, 17, 23, 25
     * and 27 run identical code, so CANCEL through CANCEL_7 all draw the same thing. Variant 11
     * and the default branch used by 28 are also identical, so OK and OK_2 match.
     */
    public static final ActionButtonContent GENERATE_SAMPLE_DEBUG = new ActionButtonContent(0);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(1);
    public static final ActionButtonContent CLOSE = new ActionButtonContent(2);
    public static final ActionButtonContent ITEM = new ActionButtonContent(3);
    public static final ActionButtonContent GENERATE = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_2 = new ActionButtonContent(5);
    public static final ActionButtonContent CONFIRM_REVIEW = new ActionButtonContent(6);
    public static final ActionButtonContent SPLIT_ANYWAY = new ActionButtonContent(7);
    public static final ActionButtonContent COMPLETE = new ActionButtonContent(8);
    public static final ActionButtonContent OPEN_IN_BROWSER = new ActionButtonContent(9);
    public static final ActionButtonContent CANCEL_3 = new ActionButtonContent(10);
    public static final ActionButtonContent OK = new ActionButtonContent(11);
    public static final ActionButtonContent COPY_PASSWORD = new ActionButtonContent(12);
    public static final ActionButtonContent VIEW_WORK_DATA = new ActionButtonContent(13);
    public static final ActionButtonContent EDIT_BEANS = new ActionButtonContent(14);
    public static final ActionButtonContent REVIEW = new ActionButtonContent(15);
    public static final ActionButtonContent MORE = new ActionButtonContent(16);
    public static final ActionButtonContent CANCEL_4 = new ActionButtonContent(17);
    public static final ActionButtonContent SUBMIT = new ActionButtonContent(18);
    public static final ActionButtonContent OLDER_RECORDS = new ActionButtonContent(19);
    public static final ActionButtonContent ENABLE_IN_SYSTEM_SETTINGS = new ActionButtonContent(20);
    public static final ActionButtonContent RENAME = new ActionButtonContent(21);
    public static final ActionButtonContent EXPORT_TILE_IMAGES = new ActionButtonContent(22);
    public static final ActionButtonContent CANCEL_5 = new ActionButtonContent(23);
    public static final ActionButtonContent SAVE = new ActionButtonContent(24);
    public static final ActionButtonContent CANCEL_6 = new ActionButtonContent(25);
    public static final ActionButtonContent DELETE = new ActionButtonContent(26);
    public static final ActionButtonContent CANCEL_7 = new ActionButtonContent(27);
    public static final ActionButtonContent OK_2 = new ActionButtonContent(28);
    /**
     * Read on each call of d to pick a branch. Values 0 to 27 match a case, and any other int,
     * including 28 and negatives, runs the default branch.
     */
    public final int variant;

    /**
     * Takes any int unchecked, so new ActionButtonContent(99) produces the same output as OK_2
     * because the switch falls through to default.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s0_2 buttonScope = (s0_2) obj;
                o_2 composer = (o_2) obj2;
                // Only bits 0 and 4 of this value, selected by the mask 17 below, affect the
                // branch; all other bits are ignored.
                int intValue = ((Number) obj3).intValue();
                // The scope name passed along varies by branch: "$this$PrimaryButton" for variants
                // 4, 6, 11, 18, 24, 26 and the default, "$this$Button" for 20, "$this$item" for 3,
                // and "$this$SecondaryButton" for the rest.
                K4.k_2.f("$this$SecondaryButton", buttonScope);
                // Worked example: flags 16 or 18 give 16 after masking, so composer.D() is asked,
                // and if it returns true, R() runs and no label call is made. Flags 17 or 0 give
                // 17 or 0, so the && stops before D() and the label call always runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {
                    // Counting the label as position 0, the composer sits at position 17, followed
                    // by two packed ints and a mask. Here 6 equals 3 << 1, lining up with the
                    // label at position 0. 131070 (0x1FFFE) has bits 1 through 16 set, one for
                    // each argument position after the label.
                    A2_2.b("生成示例图纸（调试）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // z_2.a is returned on both paths, so a caller cannot tell from the result whether
                // the label call or R() ran.
                return z_2.a;
            case 1:
                s0_2 buttonScope2 = (s0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            case 2:
                s0_2 buttonScope3 = (s0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                }
                else {
                    A2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
            case 3:
                // Only this branch casts obj to l_2 instead of s0_2, and it draws no text label,
                // calling UiHelpers.AnnouncementBar instead.
                l_2 itemModel = (l_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.k_2.f("$this$item", itemModel);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                }
                else {
                    // The arguments null, 0 and 1 are the same on every call; nothing from the
                    // scope object reaches AnnouncementBar.
                    UiHelpers.AnnouncementBar(null, composer4, 0, 1);
                }
                return z_2.a;
            case 4:
                s0_2 buttonScope4 = (s0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope4);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                }
                else {
                    // A primary-button scope with the same plain label call as the
                    // secondary-button branches; only the name given to K4.k_2.f differs.
                    A2_2.b("生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return z_2.a;
            case 5:
                s0_2 buttonScope5 = (s0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope5);
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return z_2.a;
            case 6:
                s0_2 buttonScope6 = (s0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope6);
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                }
                else {
                    A2_2.b("先去复核", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return z_2.a;
            case 7:
                s0_2 buttonScope7 = (s0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope7);
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.R();
                }
                else {
                    A2_2.b("仍然拆分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return z_2.a;
            case 8:
                s0_2 buttonScope8 = (s0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope8);
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.R();
                }
                else {
                    // Differs from the plain label call only at position 5, where k_2.g is passed.
                    // 196614 = 6 + (3 << 16) adds the group at 3·5+1, and 131038 = 131070 − 32
                    // clears bit 5.
                    A2_2.b("完成", null, 0L, 0L, null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                }
                return z_2.a;
            case 9:
                s0_2 buttonScope9 = (s0_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope9);
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.R();
                }
                else {
                    // TextStyles.buttonLabel sits at position 16, which falls in the second packed
                    // int: 1572864 = 3 << 19 is group 16 − 10 = 6 at 3·6+1. 65534 = 131070 − 65536
                    // clears bit 16. Variants 12 and 13 use this same layout.
                    A2_2.b("在网页打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer10, 6, 1572864, 65534);
                }
                return z_2.a;
            case 10:
                s0_2 buttonScope10 = (s0_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope10);
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return z_2.a;
            case 11:
                s0_2 buttonScope11 = (s0_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope11);
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.R();
                }
                else {
                    A2_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return z_2.a;
            case 12:
                s0_2 buttonScope12 = (s0_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope12);
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.R();
                }
                else {
                    A2_2.b("复制口令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer13, 6, 1572864, 65534);
                }
                return z_2.a;
            case 13:
                s0_2 buttonScope13 = (s0_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope13);
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.R();
                }
                else {
                    A2_2.b("查看作品数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer14, 6, 1572864, 65534);
                }
                return z_2.a;
            case 14:
                s0_2 buttonScope14 = (s0_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope14);
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.R();
                }
                else {
                    // The 1 at position 13 replaces the usual 0. 3072 = 3 << 10 is the group for
                    // 13 − 10 = 3 in the second int, and 122878 = 131070 − 8192 clears bit 13.
                    // Variants 15 and 16 repeat this.
                    A2_2.b("编辑豆子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer15, 6, 3072, 122878);
                }
                return z_2.a;
            case 15:
                s0_2 buttonScope15 = (s0_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope15);
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.R();
                }
                else {
                    A2_2.b("复核", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer16, 6, 3072, 122878);
                }
                return z_2.a;
            case 16:
                s0_2 buttonScope16 = (s0_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope16);
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.R();
                }
                else {
                    A2_2.b("更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer17, 6, 3072, 122878);
                }
                return z_2.a;
            case 17:
                s0_2 buttonScope17 = (s0_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope17);
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return z_2.a;
            case 18:
                s0_2 buttonScope18 = (s0_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope18);
                if ((intValue19 & 17) == 16 && composer19.D()) {
                    composer19.R();
                }
                else {
                    A2_2.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return z_2.a;
            case 19:
                s0_2 buttonScope19 = (s0_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope19);
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.R();
                }
                else {
                    A2_2.b("更早的记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return z_2.a;
            case 20:
                s0_2 buttonScope20 = (s0_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                K4.k_2.f("$this$Button", buttonScope20);
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.R();
                }
                else {
                    // a_2.B(15) is evaluated on every drawing call and fills position 3: 3078 = 6
                    // + (3 << 10), and 131062 = 131070 − 8 clears bit 3.
                    A2_2.b("去系统设置开启", null, 0L, a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131062);
                }
                return z_2.a;
            case 21:
                s0_2 buttonScope21 = (s0_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope21);
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.R();
                }
                else {
                    // Besides the 1 at position 13, 3456 = (3 << 10) + (3 << 7) also sets the
                    // group for position 12. 118782 = 131070 − 8192 − 4096 clears bits 13 and 12,
                    // though position 12 still holds false as in the other branches.
                    A2_2.b("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer22, 6, 3456, 118782);
                }
                return z_2.a;
            case 22:
                s0_2 buttonScope22 = (s0_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope22);
                if ((intValue23 & 17) == 16 && composer23.D()) {
                    composer23.R();
                }
                else {
                    // Combines both changes: a_2.B(14) at position 3 gives 3078 in the first int,
                    // the 1 at position 13 gives 3072 in the second, and 122870 = 131070 − 8 −
                    // 8192.
                    A2_2.b("导出分块图片", null, 0L, a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer23, 3078, 3072, 122870);
                }
                return z_2.a;
            case 23:
                s0_2 buttonScope23 = (s0_2) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope23);
                if ((intValue24 & 17) == 16 && composer24.D()) {
                    composer24.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return z_2.a;
            case 24:
                s0_2 buttonScope24 = (s0_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope24);
                if ((intValue25 & 17) == 16 && composer25.D()) {
                    composer25.R();
                }
                else {
                    A2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return z_2.a;
            case 25:
                s0_2 buttonScope25 = (s0_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope25);
                if ((intValue26 & 17) == 16 && composer26.D()) {
                    composer26.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return z_2.a;
            case 26:
                s0_2 buttonScope26 = (s0_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope26);
                if ((intValue27 & 17) == 16 && composer27.D()) {
                    composer27.R();
                }
                else {
                    A2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return z_2.a;
            case 27:
                s0_2 buttonScope27 = (s0_2) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope27);
                if ((intValue28 & 17) == 16 && composer28.D()) {
                    composer28.R();
                }
                else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return z_2.a;
            // Reached by OK_2 (28) and by any variant outside 0 to 27; its body matches case 11
            // line for line.
            default:
                s0_2 buttonScope28 = (s0_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                K4.k_2.f("$this$PrimaryButton", buttonScope28);
                if ((intValue29 & 17) == 16 && composer29.D()) {
                    composer29.R();
                }
                else {
                    A2_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
