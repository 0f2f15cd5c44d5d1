/*
 * Backs a family of small content lambdas that share one class. The constructor fixes caseIndex,
 * and invoke picks a fixed Chinese label or icon for that index. It takes a color from the shared
 * AppColors and passes both, with the composer, to A2_2.b, or to q0_2.a for the close and back
 * icons. Every branch first applies the same skip test and returns Unit.INSTANCE, so callers get
 * no value back. Nothing is cached between calls: each invocation reads uiState again, so palette
 * changes show on the next run.
 */
package app.gallery2;

import J4.Function2;
import app.icons.AppColors;
import app.icons.IconKind;
import q0.A2_2;
import q0.q0_2;
import t1.FontWeight;
import u0.Composer;
import v4.Unit;

public final class ActionDispatcher2 implements Function2 {
    /**
     * Palette read on every invoke. The plain text cases use textPrimary or textSecondary, while
     * cases 8 to 10 also read accent, accentSoft, onAccent and doneBackground.
     */
    public final AppColors uiState;
    // Selects which piece of content this lambda renders
    public final int caseIndex;

    /**
     * No range check is made. Indexes 0 to 28 have their own branch, and any other value, negative
     * ones included, falls into the default branch.
     */
    public ActionDispatcher2(AppColors uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
    }

    /**
     * composerRaw must be a Composer and changedRaw a Number, or the casts throw
     * ClassCastException before anything is emitted. The changed value is masked with 3. When the
     * result is 2 and the composer reports skipping, the branch calls skipToGroupEnd instead of
     * emitting again, so the earlier output is kept. For example, changedRaw 6 gives 6 & 3 = 2 and
     * may skip, while 7 gives 3 and 0 gives 0, so both always emit.
     */
    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerRaw;
                // Each case repeats this mask-and-test pair word for word, so a new case should
                // copy the whole if/else rather than just the inner call.
                int flags = ((Number) changedRaw).intValue() & 3;
                if (!(flags == 2 && composer.getSkipping())) {
                    // The label means that this image still has unreviewed doubts, that split
                    // blocks will have no original to compare with, and that a review should come
                    // first. Plain calls like this one pass only the string, a color and the
                    // composer, with trailing integers 6, 0 and 131066. Cases that also pass
                    // a.a_2.B(...) or a FontWeight use other trailing values, so keep each trio
                    // with its argument shape when editing.
                    A2_2.b(
                            "这张图还有疑点没复核，拆开后分块没有原图可对照，建议先复核",
                            null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerRaw;
                int flag2 = ((Number) changedRaw).intValue() & 3;
                if (!(flag2 == 2 && composer2.getSkipping())) {
                    // The label means rename. Cases 0, 2, 3, 5, 7, 12, 13, 24 and 27 differ from
                    // this one only in the string.
                    A2_2.b(
                            "重命名", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerRaw;
                int flag3 = ((Number) changedRaw).intValue() & 3;
                if (!(flag3 == 2 && composer3.getSkipping())) {
                    // The label means finish and take the beads out of stock.
                    A2_2.b(
                            "拼完并出库", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerRaw;
                int flag4 = ((Number) changedRaw).intValue() & 3;
                if (!(flag4 == 2 && composer4.getSkipping())) {
                    // The label means mark as not assembled.
                    A2_2.b(
                            "标记未拼", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerRaw;
                int flag5 = ((Number) changedRaw).intValue() & 3;
                if (!(flag5 == 2 && composer5.getSkipping())) {
                    // The label asks whether to undo the stock deduction made when this pattern
                    // was finished and restore the inventory. Explanatory text like this uses
                    // textSecondary, as do cases 6, 14, 25 and the default.
                    A2_2.b(
                            "这张图纸拼完时出过库。要把那笔出库撤销、还原库存吗？", null, this.uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerRaw;
                int flag6 = ((Number) changedRaw).intValue() & 3;
                if (!(flag6 == 2 && composer6.getSkipping())) {
                    // The label means scrap and assemble again.
                    A2_2.b(
                            "报废重拼", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerRaw;
                int flag7 = ((Number) changedRaw).intValue() & 3;
                if (!(flag7 == 2 && composer7.getSkipping())) {
                    // The label says the last finish took stock out, that redoing returns nothing
                    // because those beads count as scrapped, and that a new batch can be taken out
                    // after the next finish.
                    A2_2.b(
                            "这张图纸上次拼完出过库。重新拼不会退回库存（那批豆子按报废处理），拼完后可再次出库扣新的一批。", null, this.uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerRaw;
                int flag8 = ((Number) changedRaw).intValue() & 3;
                if (!(flag8 == 2 && composer8.getSkipping())) {
                    // The label means delete pattern.
                    A2_2.b(
                            "删除图纸", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerRaw;
                int flag9 = ((Number) changedRaw).intValue() & 3;
                if (!(flag9 == 2 && composer9.getSkipping())) {
                    // Cases 8, 9 and 10 share one shape. The second argument passes G0.n_2.b, a
                    // color and h0.e_2.a through androidx.compose.foundation.a_2.a, then hands the
                    // result with 8 and 2 to the layout helper. The color, the weight and the
                    // string change per case, while a.a_2.B(11) and the trailing integers 199686,
                    // 3072 and 122832 stay the same.
                    AppColors colors = this.uiState;
                    long packedSize = a.a_2.B(11);
                    // Only this case uses FontWeight.w. Cases 9 and 10 use FontWeight.g, which is
                    // also the weight of the titles in cases 15, 17, 18 and 22.
                    FontWeight normal = FontWeight.w;
                    A2_2.b("New",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(G0.n_2.b, colors.accent, h0.e_2.a), 8, 2), colors.onAccent, packedSize, null, normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 199686, 3072, 122832);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerRaw;
                int flag10 = ((Number) changedRaw).intValue() & 3;
                if (!(flag10 == 2 && composer10.getSkipping())) {
                    AppColors colors2 = this.uiState;
                    long packedSize2 = a.a_2.B(11);
                    FontWeight bold = FontWeight.g;
                    // The label means beading in progress. Here accentSoft goes into the modifier
                    // and accent is the third argument, where case 8 uses accent and onAccent.
                    A2_2.b("拼豆中",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(G0.n_2.b, colors2.accentSoft, h0.e_2.a), 8, 2), colors2.accent, packedSize2, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 199686, 3072, 122832);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerRaw;
                int flag11 = ((Number) changedRaw).intValue() & 3;
                if (!(flag11 == 2 && composer11.getSkipping())) {
                    AppColors colors3 = this.uiState;
                    long packedSize3 = a.a_2.B(11);
                    FontWeight bold2 = FontWeight.g;
                    // The label means done. Unlike cases 8 and 9, the modifier color is not read
                    // directly but computed by N0.v_2.b from 0.92f and doneBackground.
                    A2_2.b("✓ 已拼",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(G0.n_2.b, N0.v_2.b(0.92f, colors3.doneBackground), h0.e_2.a), 8, 2), colors3.textSecondary, packedSize3, null, bold2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 199686, 3072, 122832);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerRaw;
                int flag12 = ((Number) changedRaw).intValue() & 3;
                if (!(flag12 == 2 && composer12.getSkipping())) {
                    // In this icon branch, IconKind.Close.resolveIcon runs with composer12 and its
                    // result goes to q0_2.a with a string meaning close. Cases 16, 19, 23 and 26
                    // do the same with IconKind.Back and a string meaning back.
                    q0_2.a(IconKind.Close.resolveIcon(composer12), "关闭", null, this.uiState.textSecondary, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerRaw;
                int flag13 = ((Number) changedRaw).intValue() & 3;
                if (!(flag13 == 2 && composer13.getSkipping())) {
                    // The label means request a refund of orange points.
                    A2_2.b(
                            "申请退回橙点", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerRaw;
                int flag14 = ((Number) changedRaw).intValue() & 3;
                if (!(flag14 == 2 && composer14.getSkipping())) {
                    // The label means rename this group of blocks.
                    A2_2.b(
                            "重命名这组分块", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerRaw;
                int flag15 = ((Number) changedRaw).intValue() & 3;
                if (!(flag15 == 2 && composer15.getSkipping())) {
                    // The label means name.
                    A2_2.b(
                            "名称", null, this.uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerRaw;
                int flag16 = ((Number) changedRaw).intValue() & 3;
                if (!(flag16 == 2 && composer16.getSkipping())) {
                    // The label means multi-image board. The titles in cases 15, 17, 18 and 22
                    // pass a.a_2.B(17) and FontWeight.g with trailing integers 199686, 0 and
                    // 131026.
                    A2_2.b(
                            "多图拼板", null, this.uiState.textPrimary, a.a_2.B(17), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199686, 0, 131026);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerRaw;
                int flag17 = ((Number) changedRaw).intValue() & 3;
                if (!(flag17 == 2 && composer17.getSkipping())) {
                    q0_2.a(IconKind.Back.resolveIcon(composer17), "返回", null, this.uiState.textPrimary, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerRaw;
                int flag18 = ((Number) changedRaw).intValue() & 3;
                if (!(flag18 == 2 && composer18.getSkipping())) {
                    // The label means pattern name.
                    A2_2.b(
                            "图纸名字", null, this.uiState.textPrimary, a.a_2.B(17), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 199686, 0, 131026);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerRaw;
                int flag19 = ((Number) changedRaw).intValue() & 3;
                if (!(flag19 == 2 && composer19.getSkipping())) {
                    // The label means select pattern.
                    A2_2.b(
                            "选择图纸", null, this.uiState.textPrimary, a.a_2.B(17), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 199686, 0, 131026);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerRaw;
                int flag20 = ((Number) changedRaw).intValue() & 3;
                if (!(flag20 == 2 && composer20.getSkipping())) {
                    q0_2.a(IconKind.Back.resolveIcon(composer20), "返回", null, this.uiState.textPrimary, composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerRaw;
                int flag21 = ((Number) changedRaw).intValue() & 3;
                if (!(flag21 == 2 && composer21.getSkipping())) {
                    // The label says changing settings reruns automatic layout and manual
                    // adjustments are lost. Case 21 passes exactly the same arguments, so both
                    // indexes produce identical output.
                    A2_2.b(
                            "改设置会重新自动排版，手动调整会丢失", null, this.uiState.textPrimary, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131058);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerRaw;
                int flag22 = ((Number) changedRaw).intValue() & 3;
                if (!(flag22 == 2 && composer22.getSkipping())) {
                    A2_2.b(
                            "改设置会重新自动排版，手动调整会丢失", null, this.uiState.textPrimary, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3078, 0, 131058);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerRaw;
                int flag23 = ((Number) changedRaw).intValue() & 3;
                if (!(flag23 == 2 && composer23.getSkipping())) {
                    // The label means top up orange points.
                    A2_2.b(
                            "充值橙点", null, this.uiState.textPrimary, a.a_2.B(17), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199686, 0, 131026);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerRaw;
                int flag24 = ((Number) changedRaw).intValue() & 3;
                if (!(flag24 == 2 && composer24.getSkipping())) {
                    q0_2.a(IconKind.Back.resolveIcon(composer24), "返回", null, this.uiState.textPrimary, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerRaw;
                int flag25 = ((Number) changedRaw).intValue() & 3;
                if (!(flag25 == 2 && composer25.getSkipping())) {
                    // The label asks whether to recognize again with the new grid.
                    A2_2.b(
                            "按新网格重新识别？", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerRaw;
                int flag26 = ((Number) changedRaw).intValue() & 3;
                if (!(flag26 == 2 && composer26.getSkipping())) {
                    // The label says the pattern cannot be edited during recognition and updates
                    // itself when done, and that unsaved manual edits are not kept.
                    A2_2.b(
                            "识别期间本图纸暂不可编辑，完成后自动更新；未保存的手工修改不会保留。", null, this.uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerRaw;
                int flag27 = ((Number) changedRaw).intValue() & 3;
                if (!(flag27 == 2 && composer27.getSkipping())) {
                    q0_2.a(IconKind.Back.resolveIcon(composer27), "返回", null, this.uiState.textPrimary, composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerRaw;
                int flag28 = ((Number) changedRaw).intValue() & 3;
                if (!(flag28 == 2 && composer28.getSkipping())) {
                    // The label means discard changes.
                    A2_2.b(
                            "放弃修改", null, this.uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerRaw;
                int flag29 = ((Number) changedRaw).intValue() & 3;
                if (!(flag29 == 2 && composer29.getSkipping())) {
                    // The label says the user agreement and privacy policy were updated. Only this
                    // case passes a.a_2.B(20), the largest value used here.
                    A2_2.b(
                            "用户协议与隐私政策已更新", null, this.uiState.textPrimary, a.a_2.B(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131058);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by caseIndex 29 and by every index not listed above, so an unexpected index
            // still yields this label instead of failing.
            default:
                Composer composer30 = (Composer) composerRaw;
                int flag30 = ((Number) changedRaw).intValue() & 3;
                if (!(flag30 == 2 && composer30.getSkipping())) {
                    // The label means untitled pattern. It passes a.a_2.B(16), as cases 20 and 21
                    // do.
                    A2_2.b(
                            "未命名图纸", null, this.uiState.textSecondary, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3078, 0, 131058);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
