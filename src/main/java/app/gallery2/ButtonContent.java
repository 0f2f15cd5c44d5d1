/*
 * Supplies the label content for thirty buttons through one class: each shared instance stores an
 * index, and d switches on it to run exactly one branch. Every branch casts its three arguments to
 * the receiver scope s0_2, the composer o_2 and an int flag word, and passes the receiver to k_2.f
 * with a name string. It then either calls composer.R() or emits its label through A2_2.b. Only
 * case 0 also emits an icon and a c_2.p(6) element before its text. All branches return z_2.a, so
 * the caller gets the same value whichever label was drawn.
 */
package app.gallery2;

import G0.n_2;
import J4.f_2;
import K4.k_2;
import app.util2.a_2;
import androidx.compose.foundation.layout.c_2;
import app.icons.IconKind;
import b0.d_2;
import b0.s0_2;
import q0.A2_2;
import q0.q0_2;
import u0.o_2;
import v4.z_2;

/**
 * Composable label content for buttons; the index picks which label is drawn.
 * Each branch skips recomposition when its inputs are unchanged.
 */
public final class ButtonContent implements f_2 {

    /**
     * Set once by the constructor and never reassigned; d reads it on each call. Values 0 to 28
     * select their own case, while 29 and any other int, negative or larger, land in the default
     * branch, so new ButtonContent(42) draws the same label as DefaultPlaceholder.
     */
    public final int index;

    /**
     * The public constants are the shared instances, one for each index from 0 to 29. Since index
     * is the only state, one instance can be handed to any number of buttons and invoked
     * repeatedly.
     */
    public static final ButtonContent ScanImport = new ButtonContent(0);

    public static final ButtonContent ChooseImage = new ButtonContent(1);

    public static final ButtonContent Identify = new ButtonContent(2);

    public static final ButtonContent SwitchCode = new ButtonContent(3);

    public static final ButtonContent Acknowledge = new ButtonContent(4);

    public static final ButtonContent UseCloudVersion = new ButtonContent(5);

    public static final ButtonContent KeepLocal = new ButtonContent(6);

    public static final ButtonContent FitProgress = new ButtonContent(7);

    public static final ButtonContent ConfirmKeep = new ButtonContent(8);

    /**
     * Cancel, CancelDialog, CancelEdit, CancelSave, CancelRestock, CancelMark, CancelReport and
     * CancelDelete (indices 9, 12, 16, 18, 20, 23, 25, 27) draw identical text with identical
     * arguments. They are separate branches, so editing one label leaves the other seven
     * unchanged.
     */
    public static final ButtonContent Cancel = new ButtonContent(9);

    public static final ButtonContent ExportImages = new ButtonContent(10);

    /**
     * DeleteImages (11) and DeleteItem (26) likewise have the same PrimaryButton branch body with
     * the same text, kept in separate cases.
     */
    public static final ButtonContent DeleteImages = new ButtonContent(11);

    public static final ButtonContent CancelDialog = new ButtonContent(12);

    public static final ButtonContent UnderstandImport = new ButtonContent(13);

    public static final ButtonContent GenerateGridFromPhoto = new ButtonContent(14);

    public static final ButtonContent PendingVerification = new ButtonContent(15);

    public static final ButtonContent CancelEdit = new ButtonContent(16);

    public static final ButtonContent Save = new ButtonContent(17);

    public static final ButtonContent CancelSave = new ButtonContent(18);

    public static final ButtonContent ConfirmRestock = new ButtonContent(19);

    public static final ButtonContent CancelRestock = new ButtonContent(20);

    public static final ButtonContent RestoreMarkUnspelled = new ButtonContent(21);

    public static final ButtonContent MarkUnspelled = new ButtonContent(22);

    public static final ButtonContent CancelMark = new ButtonContent(23);

    public static final ButtonContent ReportRespell = new ButtonContent(24);

    public static final ButtonContent CancelReport = new ButtonContent(25);

    public static final ButtonContent DeleteItem = new ButtonContent(26);

    public static final ButtonContent CancelDelete = new ButtonContent(27);

    public static final ButtonContent ImportImages = new ButtonContent(28);

    /**
     * Index 29 has no case of its own; the default branch of d serves it.
     */
    public static final ButtonContent DefaultPlaceholder = new ButtonContent(29);


    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Dispatch rests on index alone; no break is needed because every case ends in its own
        // return.
        switch (this.index) {
            case 0:
        s0_2 Button = (s0_2) p0;
        o_2 composer = (o_2) p1;
        int changed = ((Number) p2).intValue();
        // The name string is the only difference between otherwise alike prologues. Cases 0, 1, 2
        // and 13 pass "$this$Button", and cases 4, 8, 11, 17, 19, 21, 24, 26 and 28 pass
        // "$this$PrimaryButton". The rest, including default, pass "$this$SecondaryButton".
        k_2.f("$this$Button", Button);
        // The mask 17 keeps bit values 1 and 16, and the test holds only when 16 is set and 1 is
        // clear. With changed = 16 the result is 16, so the branch consults composer.D() and calls
        // composer.R() when it is true. With changed = 17 (result 17) or changed = 0 (result 0),
        // the label is emitted without consulting D(). The same test opens every branch.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The icon comes from IconKind.QrScan resolved against this composer, so it is looked
            // up each time this branch draws rather than held in the instance.
            q0_2.a(IconKind.QrScan.resolveIcon(composer), null, c_2.l(n_2.b, 18), 0L, composer, 432, 8);
            // The calls run in the order shown, so the icon, the c_2.p(6) element and the text are
            // emitted in that sequence; moving a call changes where its output falls relative to
            // the others.
            d_2.b(c_2.p(6), composer);
            // The trailing three ints track the explicit arguments. 131070 goes with text alone,
            // and passing a_2.B(15) in the fourth slot clears bit value 8, giving 131062, while
            // the first int grows from 6 to 3078. Any change to which slots carry values has to
            // change these numbers in step, as the other branches show.
            A2_2.b("扫码导入（打开相机）", null, 0L, a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return z_2.a;
    
            case 1:
        s0_2 Button2 = (s0_2) p0;
        o_2 composer2 = (o_2) p1;
        int changed2 = ((Number) p2).intValue();
        k_2.f("$this$Button", Button2);
        if ((changed2 & 17) == 16 && composer2.D()) {
            composer2.R();
        } else {
            // Besides a_2.B(15), this call passes 1 in the fourteenth slot. That clears bit value
            // 8192, taking 131062 to 122870, and sets the second int to 3072. Case 10 uses the
            // same pairing with a_2.B(14).
            A2_2.b("选择图纸", null, 0L, a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3078, 3072, 122870);
        }
        return z_2.a;
    
            case 2:
        s0_2 Button3 = (s0_2) p0;
        o_2 composer3 = (o_2) p1;
        int changed3 = ((Number) p2).intValue();
        k_2.f("$this$Button", Button3);
        if ((changed3 & 17) == 16 && composer3.D()) {
            composer3.R();
        } else {
            A2_2.b("识别（消耗 1 橙点）", null, 0L, a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
        }
        return z_2.a;
    
            case 3:
        s0_2 SecondaryButton = (s0_2) p0;
        o_2 composer4 = (o_2) p1;
        int changed4 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton);
        if ((changed4 & 17) == 16 && composer4.D()) {
            composer4.R();
        } else {
            // Case 3 is the one SecondaryButton label that passes a_2.B(13). Its masks match the
            // other a_2.B branches because only the argument's value differs, not which slot is
            // filled.
            A2_2.b("换一个口令", null, 0L, a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
        }
        return z_2.a;
    
            case 4:
        s0_2 PrimaryButton = (s0_2) p0;
        o_2 composer5 = (o_2) p1;
        int changed5 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton);
        if ((changed5 & 17) == 16 && composer5.D()) {
            composer5.R();
        } else {
            // This is the plain form most branches use: text alone, with 6, 0 and 131070 as the
            // trailing ints.
            A2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
        }
        return z_2.a;
    
            case 5:
        s0_2 SecondaryButton2 = (s0_2) p0;
        o_2 composer6 = (o_2) p1;
        int changed6 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton2);
        if ((changed6 & 17) == 16 && composer6.D()) {
            composer6.R();
        } else {
            A2_2.b("改用云端版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
        }
        return z_2.a;
    
            case 6:
        s0_2 SecondaryButton3 = (s0_2) p0;
        o_2 composer7 = (o_2) p1;
        int changed7 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton3);
        if ((changed7 & 17) == 16 && composer7.D()) {
            composer7.R();
        } else {
            A2_2.b("保留本机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
        }
        return z_2.a;
    
            case 7:
        s0_2 SecondaryButton4 = (s0_2) p0;
        o_2 composer8 = (o_2) p1;
        int changed8 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton4);
        if ((changed8 & 17) == 16 && composer8.D()) {
            composer8.R();
        } else {
            A2_2.b("适配进度", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
        }
        return z_2.a;
    
            case 8:
        s0_2 PrimaryButton2 = (s0_2) p0;
        o_2 composer9 = (o_2) p1;
        int changed9 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton2);
        if ((changed9 & 17) == 16 && composer9.D()) {
            composer9.R();
        } else {
            A2_2.b("确认保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
        }
        return z_2.a;
    
            case 9:
        s0_2 SecondaryButton5 = (s0_2) p0;
        o_2 composer10 = (o_2) p1;
        int changed10 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton5);
        if ((changed10 & 17) == 16 && composer10.D()) {
            composer10.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
        }
        return z_2.a;
    
            case 10:
        s0_2 SecondaryButton6 = (s0_2) p0;
        o_2 composer11 = (o_2) p1;
        int changed11 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton6);
        if ((changed11 & 17) == 16 && composer11.D()) {
            composer11.R();
        } else {
            A2_2.b("导出这组图片", null, 0L, a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 3078, 3072, 122870);
        }
        return z_2.a;
    
            case 11:
        s0_2 PrimaryButton3 = (s0_2) p0;
        o_2 composer12 = (o_2) p1;
        int changed12 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton3);
        if ((changed12 & 17) == 16 && composer12.D()) {
            composer12.R();
        } else {
            A2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
        }
        return z_2.a;
    
            case 12:
        s0_2 SecondaryButton7 = (s0_2) p0;
        o_2 composer13 = (o_2) p1;
        int changed13 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton7);
        if ((changed13 & 17) == 16 && composer13.D()) {
            composer13.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
        }
        return z_2.a;
    
            case 13:
        s0_2 Button4 = (s0_2) p0;
        o_2 composer14 = (o_2) p1;
        int changed14 = ((Number) p2).intValue();
        k_2.f("$this$Button", Button4);
        if ((changed14 & 17) == 16 && composer14.D()) {
            composer14.R();
        } else {
            // Case 13 fills two extra slots: a_2.B(16) in the fourth and t1.k_2.g in the sixth.
            // Clearing bit values 8 and 32 from 131070 gives 131030. The first int becomes 199686,
            // which is 3078 plus 196608 for the added slot.
            A2_2.b("知道了，我有图纸要导入", null, 0L, a_2.B(16), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
        }
        return z_2.a;
    
            case 14:
        s0_2 SecondaryButton8 = (s0_2) p0;
        o_2 composer15 = (o_2) p1;
        int changed15 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton8);
        if ((changed15 & 17) == 16 && composer15.D()) {
            composer15.R();
        } else {
            // Case 14 keeps the same a_2.B(15) masks as cases 0 and 2 even though it runs under
            // SecondaryButton; the receiver kind does not enter the trailing ints.
            A2_2.b("我想用普通照片，去生成格子", null, 0L, a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
        }
        return z_2.a;
    
            case 15:
        s0_2 SecondaryButton9 = (s0_2) p0;
        o_2 composer16 = (o_2) p1;
        int changed16 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton9);
        if ((changed16 & 17) == 16 && composer16.D()) {
            composer16.R();
        } else {
            A2_2.b("有保留任务待核验", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
        }
        return z_2.a;
    
            case 16:
        s0_2 SecondaryButton10 = (s0_2) p0;
        o_2 composer17 = (o_2) p1;
        int changed17 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton10);
        if ((changed17 & 17) == 16 && composer17.D()) {
            composer17.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
        }
        return z_2.a;
    
            case 17:
        s0_2 PrimaryButton4 = (s0_2) p0;
        o_2 composer18 = (o_2) p1;
        int changed18 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton4);
        if ((changed18 & 17) == 16 && composer18.D()) {
            composer18.R();
        } else {
            A2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
        }
        return z_2.a;
    
            case 18:
        s0_2 SecondaryButton11 = (s0_2) p0;
        o_2 composer19 = (o_2) p1;
        int changed19 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton11);
        if ((changed19 & 17) == 16 && composer19.D()) {
            composer19.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
        }
        return z_2.a;
    
            case 19:
        s0_2 PrimaryButton5 = (s0_2) p0;
        o_2 composer20 = (o_2) p1;
        int changed20 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton5);
        if ((changed20 & 17) == 16 && composer20.D()) {
            composer20.R();
        } else {
            A2_2.b("确认出库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
        }
        return z_2.a;
    
            case 20:
        s0_2 SecondaryButton12 = (s0_2) p0;
        o_2 composer21 = (o_2) p1;
        int changed21 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton12);
        if ((changed21 & 17) == 16 && composer21.D()) {
            composer21.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
        }
        return z_2.a;
    
            case 21:
        s0_2 PrimaryButton6 = (s0_2) p0;
        o_2 composer22 = (o_2) p1;
        int changed22 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton6);
        if ((changed22 & 17) == 16 && composer22.D()) {
            composer22.R();
        } else {
            A2_2.b("还原并标记未拼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
        }
        return z_2.a;
    
            case 22:
        s0_2 SecondaryButton13 = (s0_2) p0;
        o_2 composer23 = (o_2) p1;
        int changed23 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton13);
        if ((changed23 & 17) == 16 && composer23.D()) {
            composer23.R();
        } else {
            A2_2.b("仅标记未拼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
        }
        return z_2.a;
    
            case 23:
        s0_2 SecondaryButton14 = (s0_2) p0;
        o_2 composer24 = (o_2) p1;
        int changed24 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton14);
        if ((changed24 & 17) == 16 && composer24.D()) {
            composer24.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
        }
        return z_2.a;
    
            case 24:
        s0_2 PrimaryButton7 = (s0_2) p0;
        o_2 composer25 = (o_2) p1;
        int changed25 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton7);
        if ((changed25 & 17) == 16 && composer25.D()) {
            composer25.R();
        } else {
            A2_2.b("报废重拼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
        }
        return z_2.a;
    
            case 25:
        s0_2 SecondaryButton15 = (s0_2) p0;
        o_2 composer26 = (o_2) p1;
        int changed26 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton15);
        if ((changed26 & 17) == 16 && composer26.D()) {
            composer26.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
        }
        return z_2.a;
    
            case 26:
        s0_2 PrimaryButton8 = (s0_2) p0;
        o_2 composer27 = (o_2) p1;
        int changed27 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton8);
        if ((changed27 & 17) == 16 && composer27.D()) {
            composer27.R();
        } else {
            A2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
        }
        return z_2.a;
    
            case 27:
        s0_2 SecondaryButton16 = (s0_2) p0;
        o_2 composer28 = (o_2) p1;
        int changed28 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton16);
        if ((changed28 & 17) == 16 && composer28.D()) {
            composer28.R();
        } else {
            A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
        }
        return z_2.a;
    
            case 28:
        s0_2 PrimaryButton9 = (s0_2) p0;
        o_2 composer29 = (o_2) p1;
        int changed29 = ((Number) p2).intValue();
        k_2.f("$this$PrimaryButton", PrimaryButton9);
        if ((changed29 & 17) == 16 && composer29.D()) {
            composer29.R();
        } else {
            A2_2.b("导入图纸", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
        }
        return z_2.a;
    
            // Reached by index 29 (DefaultPlaceholder) and by any value outside 0 to 28. An
            // out-of-range index never throws here; it draws this label instead.
            default:
        s0_2 SecondaryButton17 = (s0_2) p0;
        o_2 composer30 = (o_2) p1;
        int changed30 = ((Number) p2).intValue();
        k_2.f("$this$SecondaryButton", SecondaryButton17);
        if ((changed30 & 17) == 16 && composer30.D()) {
            composer30.R();
        } else {
            A2_2.b("逛逛图纸广场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
        }
        return z_2.a;
        }
    }

    /**
     * Accepts any int without validation; see index for how values outside 0 to 29 resolve. The
     * constants above cover indices 0 to 29.
     */
    public ButtonContent(int i) {
        this.index = i;
    }
}
