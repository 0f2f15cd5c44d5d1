/*
 * Content of a bottom sheet that emits, in order: a title and a hint text; a header holding the
 * four badges built by ShiftButtonRow; a text that reports rows and cols; four EdgeRow groups,
 * each wired to two LinkClickAction callbacks; an optional reset button with a note; and a closing
 * row with confirm and cancel buttons. Every LinkClickAction here shares onShift and differs only
 * by its integer code, 3 to 10 in this class and 11 to 14 in ShiftButtonRow.
 */
package app.grid;

import app.account2.LinkClickAction;

import app.compose.helpers.ComposeSupport;

import app.gallery2.StateToggleAction;

import app.icons.AppColors;

import app.jalralor.support.AppUtilsKt;

import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q0.A2_2;

import u0.O_2;
import u0.U_2;
import u0.f0_2;

public final class ModalBottomSheetContent implements Function3
{
    /**
     * Supplies only titleColor and bodyColor for the texts here.
     */
    public final AppColors reviewData;
    /**
     * rows gates the first two EdgeRows, becomes ShiftButtonRow's size and appears first in the
     * counts text. cols gates the last two EdgeRows, becomes ShiftButtonRow's count and appears
     * second.
     */
    public final int rows;
    public final int cols;
    public final Function1 onShift;
    /**
     * When false, neither the reset button nor its note is emitted, and gridState goes unused.
     */
    public final boolean showAdvanced;
    public final U_2 gridState;
    public final Function0 onConfirm;
    /**
     * Passed to the confirm button in the third argument slot, where the reset and cancel buttons
     * pass false.
     */
    public final boolean dismissible;
    public final Function0 onCancel;

    public ModalBottomSheetContent(final AppColors reviewData, final int rows, final int cols, final Function1 onShift, final boolean showAdvanced, final U_2 gridState, final Function0 onConfirm, final boolean dismissible, final Function0 onCancel) {
        this.reviewData = reviewData;
        this.rows = rows;
        this.cols = cols;
        this.onShift = onShift;
        this.showAdvanced = showAdvanced;
        this.gridState = gridState;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final b0.A_2 sheetScope = (b0.A_2)o;
        final u0.o_2 composer = (u0.o_2)o2;
        // The integer flag word is tested only in the next condition; the scope is only passed to
        // K4.k_2.f.
        final int intValue = ((Number)o3).intValue();
        K4.k_2.f("$this$ModalBottomSheet", sheetScope);
        // When (flags & 0x11) equals 16 and composer.D() is true, only composer.R() runs and none
        // of the sheet content is emitted on this call.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.R();
        }
        else {
            final G0.n_2 companion = G0.n_2.b;
            final G0.q_2 padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(D3.a_2.V(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), D3.a_2.T(composer), false, 14), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            final b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
            final int compoundKeyHash = composer.P;
            final f0_2 localMap = composer.m();
            final G0.q_2 materialized = G0.a_2.d(padding, composer);
            final f1.i constructor = f1.j_2.b;
            // This composer.b0() is closed by the last composer.p(true) in this branch. The button
            // row later adds its own b0()/p(true) pair.
            composer.b0();
            // composer.O decides between composer.l(constructor) and composer.k0(), and the same
            // choice is repeated for the button row.
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.k0();
            }
            final f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            final f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            final f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The key hash goes to A.e_2.x only when composer.O is true or the value from
            // composer.N() fails K4.k_2.a against compoundKeyHash.
            if (composer.O || !K4.k_2.a(composer.N(), compoundKeyHash)) {
                A.e_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            final AppColors reviewData = this.reviewData;
            final long titleSize = a.a_2.B(17);
            final t1.k_2 titleWeight = t1.k_2.g;
            // The title uses titleColor at size 17 with weight t1.k_2.g; the texts after it use
            // bodyColor at size 12.
            A2_2.b("\u7f51\u683c\u5fae\u8c03", null, reviewData.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            final long hintSize = a.a_2.B(12);
            A2_2.b("\u7f51\u683c\u7a97\u53e3\u76f8\u5bf9\u539f\u56fe\u6574\u4f53\u79fb\u52a8\u4e00\u683c\uff1b\u79fb\u51fa\u7a97\u53e3\u7684\u8fb9\u7f18\u5185\u5bb9\u4f1a\u4e22\u5f03\uff0c\u53e6\u4e00\u4fa7\u8865\u7a7a\u683c\uff0c\u53ef\u7167\u539f\u56fe\u5bf9\u7167\u8865\u6d82\u3002", null, reviewData.bodyColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            final int cols = this.cols;
            final Function1 onShift = this.onShift;
            final int rows = this.rows;
            // ShiftButtonRow is built as (cols, onShift, rows), so its count is cols and its size
            // is rows.
            AppUtilsKt.SectionHeader(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), C0.h_2.b(-802647066, new ShiftButtonRow(cols, onShift, rows), composer), composer, 54, 0);
            // A.e_2.k interleaves fixed text pieces with rows and then cols; for rows 8 and cols
            // 10, the first number shown is 8.
            final String s2 = A.e_2.k("\u589e\u51cf\u884c\u5217 \uff08\u5f53\u524d ", rows, " \u5217 \u00d7 ", cols, " \u884c\uff09\uff1a\u8bc6\u522b\u591a\u5708\u4e86\u6807\u5c3a\u6216\u7a7a\u767d\u65f6\u5220\u6389\u6574\u884c\u6574\u5217\uff1b\u56fe\u6848\u88ab\u88c1\u6389\u65f6\u8865\u4e00\u6392\u7a7a\u683c\u518d\u624b\u6d82\u3002");
            final long packInt = a.a_2.B(12);
            A2_2.b(s2, null, reviewData.bodyColor, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // The first two EdgeRows are enabled only when rows > 1, and the last two only when
            // cols > 1. With rows 1 and cols 10, the first two are disabled and the last two
            // enabled.
            final boolean leftEnabled = rows > 1;
            // Every composer.X call in this method is closed by a composer.p(false) on the same
            // path, including around the showAdvanced branch whether or not it runs. Keep them
            // paired when adding steps.
            composer.X(523435178);
            final boolean changedLeftFirst = composer.f(onShift);
            Object rememberedLeftFirst = composer.N();
            final O_2 empty = u0.l_2.a;
            // A new LinkClickAction is built and handed to composer.h0 only when
            // composer.f(onShift) is true or composer.N() returns the u0.l_2.a marker; otherwise
            // the object from composer.N() is reused. Codes 4 to 10 below follow the same pattern.
            if (changedLeftFirst || rememberedLeftFirst == empty) {
                rememberedLeftFirst = new LinkClickAction(3, onShift);
                composer.h0(rememberedLeftFirst);
            }
            final Function0 leftFirst = (Function0)rememberedLeftFirst;
            composer.p(false);
            composer.X(523437802);
            final boolean changedLeftSecond = composer.f(onShift);
            Object rememberedLeftSecond = composer.N();
            if (changedLeftSecond || rememberedLeftSecond == empty) {
                rememberedLeftSecond = new LinkClickAction(4, onShift);
                composer.h0(rememberedLeftSecond);
            }
            final Function0 leftSecond = (Function0)rememberedLeftSecond;
            composer.p(false);
            // Each EdgeRow gets its enabled flag and two callbacks with the lower code first: 3
            // and 4 here, then 5 and 6, 7 and 8, and 9 and 10.
            ComposeSupport.EdgeRow("\u5de6\u4fa7", leftEnabled, leftFirst, leftSecond, composer, 6);

            final boolean rightEnabled = rows > 1;
            composer.X(523441579);
            final boolean changedRightFirst = composer.f(onShift);
            Object rememberedRightFirst = composer.N();
            if (changedRightFirst || rememberedRightFirst == empty) {
                rememberedRightFirst = new LinkClickAction(5, onShift);
                composer.h0(rememberedRightFirst);
            }
            final Function0 rightFirst = (Function0)rememberedRightFirst;
            composer.p(false);
            composer.X(523444235);
            final boolean changedRightSecond = composer.f(onShift);
            Object rememberedRightSecond = composer.N();
            if (changedRightSecond || rememberedRightSecond == empty) {
                rememberedRightSecond = new LinkClickAction(6, onShift);
                composer.h0(rememberedRightSecond);
            }
            final Function0 rightSecond = (Function0)rememberedRightSecond;
            composer.p(false);
            ComposeSupport.EdgeRow("\u53f3\u4fa7", rightEnabled, rightFirst, rightSecond, composer, 6);

            final boolean topEnabled = cols > 1;
            composer.X(523448038);
            final boolean changedTopFirst = composer.f(onShift);
            Object rememberedTopFirst = composer.N();
            if (changedTopFirst || rememberedTopFirst == empty) {
                rememberedTopFirst = new LinkClickAction(7, onShift);
                composer.h0(rememberedTopFirst);
            }
            final Function0 topFirst = (Function0)rememberedTopFirst;
            composer.p(false);
            composer.X(523450534);
            final boolean changedTopSecond = composer.f(onShift);
            Object rememberedTopSecond = composer.N();
            if (changedTopSecond || rememberedTopSecond == empty) {
                rememberedTopSecond = new LinkClickAction(8, onShift);
                composer.h0(rememberedTopSecond);
            }
            final Function0 topSecond = (Function0)rememberedTopSecond;
            composer.p(false);
            ComposeSupport.EdgeRow("\u9876\u90e8", topEnabled, topFirst, topSecond, composer, 6);

            final boolean bottomEnabled = cols > 1;
            composer.X(523454185);
            final boolean changedBottomFirst = composer.f(onShift);
            Object rememberedBottomFirst = composer.N();
            if (changedBottomFirst || rememberedBottomFirst == empty) {
                rememberedBottomFirst = new LinkClickAction(9, onShift);
                composer.h0(rememberedBottomFirst);
            }
            final Function0 bottomFirst = (Function0)rememberedBottomFirst;
            composer.p(false);
            composer.X(523456777);
            final boolean changedBottomSecond = composer.f(onShift);
            Object rememberedBottomSecond = composer.N();
            if (changedBottomSecond || rememberedBottomSecond == empty) {
                rememberedBottomSecond = new LinkClickAction(10, onShift);
                composer.h0(rememberedBottomSecond);
            }
            final Function0 bottomSecond = (Function0)rememberedBottomSecond;
            composer.p(false);
            ComposeSupport.EdgeRow("\u5e95\u90e8", bottomEnabled, bottomFirst, bottomSecond, composer, 6);

            composer.X(523459201);
            if (this.showAdvanced) {
                composer.X(523460877);
                Object rememberedReset = composer.N();
                // Unlike the shift actions, this one is rebuilt only when composer.N() returns the
                // marker. gridState is not part of the check, so an action already stored keeps
                // the gridState it was built with.
                if (rememberedReset == empty) {
                    rememberedReset = new StateToggleAction(this.gridState, 16);
                    composer.h0(rememberedReset);
                }
                final Function0 onReset = (Function0)rememberedReset;
                composer.p(false);
                // The button content comes from CandidateSpec.resetContent; confirm and cancel
                // below use confirmContent and cancelContent.
                AppUtilsKt.TextButton(onReset, null, false, null, CandidateSpec.resetContent, composer, 24582, 14);
                final long noteSize = a.a_2.B(12);
                A2_2.b("\u7528\u5fae\u8c03\u540e\u7684\u7f51\u683c\u514d\u8d39\u91cd\u65b0\u8bc6\u522b\u6574\u5f20\u56fe\uff0c\u7f3a\u53e3\u7684\u683c\u5b50\u4f1a\u81ea\u52a8\u8865\u9f50\uff1b\u672a\u4fdd\u5b58\u7684\u624b\u5de5\u4fee\u6539\u4f1a\u88ab\u8bc6\u522b\u7ed3\u679c\u8986\u76d6\u3002", null, reviewData.bodyColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);

            // A second layout with spacing 16 holds the closing buttons. Confirm is emitted before
            // cancel, with b0.d_2.b applied to rowScope.b(companion, true) between them.
            final r0_2 rowPolicy = q0_2.b(b0.l_2.h(16), G0.b_2.A, composer, 6);
            final int rowKeyHash = composer.P;
            final f0_2 rowLocalMap = composer.m();
            final G0.q_2 rowModifier = G0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                A.e_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, rowModifier, composer);
            final t0_2 rowScope = t0_2.a;
            AppUtilsKt.TextButton(this.onConfirm, null, this.dismissible, null, CandidateSpec.confirmContent, composer, 24576, 10);
            b0.d_2.b(rowScope.b(companion, true), composer);
            AppUtilsKt.TextButton(this.onCancel, null, false, null, CandidateSpec.cancelContent, composer, 24576, 14);
            // The first p(true) closes the button row opened by the second b0(), and the second
            // closes the outer layout opened by the first b0().
            composer.p(true);
            composer.p(true);
        }
        // Unit.INSTANCE is returned on both the skipped path and the emitting path.
        return Unit.INSTANCE;
    }
}
