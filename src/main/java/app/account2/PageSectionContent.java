/*
 * Renders one of fifteen small composable bodies, chosen by the variant number fixed at
 * construction: button labels, an icon, list-item captions, two guide cards and a chip row, all
 * coloured from one AppColors palette. The caller invokes it as a three-argument function with a
 * receiver scope, a ComposerImpl and an int of change flags, and every branch returns Unit. Each
 * branch casts the arguments to the types it expects (a ClassCastException follows if others are
 * passed), then either skips its group or emits text, icons or a layout node into the composer.
 * Branches that build a row or column open a node, emit children and close it with end(true), so
 * those calls must stay paired.
 */
package app.account2;

import app.ui.bean.BeanCalcUiKt;
import app.util2.AppUtils;
import app.ui.scan.ScanScreensKt;
import app.ui.compose.ComposeScreens;
import app.icons.AppColors;
import app.icons.IconKind;
import app.graphics.Colors;
import functions.Function3;
import lazylist.ItemModel;
import helpers.ComposableLambdas;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import lazy.ItemScope;
import material.AnimatedContentHost;
import material.IconComposables;
import node.ComposeNodeKeys;
import node.ComposeSetter;
import node.NodeFactory;
import node.UiNode;
import painter.ImagePainter;
import runtime.ComposeLayoutState;
import runtime.ComposerImpl;
import runtime.NodeUpdater;
import stdlib.Unit;
import text.FontWeights;
import app.coroutines.Alignments;
import app.coroutines.Modifier;
import ui.ModifierCompanion;
import app.coroutines.ModifierFactory;
import util.Intrinsics;

/** Composable content bodies; {@code variant} selects which one is rendered. */
public final class PageSectionContent implements Function3 {
    /**
     * Picks the branch in invoke. The values 0 to 13 select their own case; any other value,
     * negative ones included, falls to the default branch. The default branch expects an ItemModel
     * receiver rather than the ItemScope or ButtonScope the others use.
     */
    public final int variant;
    /**
     * The palette every branch reads its colours from: danger, primary, textSecondary, success,
     * warning and the two container colours. Its fields are read on each invocation that is not
     * skipped, not captured at construction.
     */
    public final AppColors colors;

    /**
     * The palette comes first and the variant second, the reverse of the field order. Both are
     * final, so a different body needs a new instance.
     */
    public PageSectionContent(AppColors appColors, int variant) {
        this.variant = variant;
        this.colors = appColors;
    }

    @Override // J4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch the third argument is a bit set. The body is skipped only when (changed
        // & 17) == 16 and the composer reports skipping. For changed = 16 the masked value is 16,
        // so a skipping composer jumps to the group end. For changed = 17 or 0 the masked value is
        // 17 or 0, and the content is emitted again even if the composer could skip.
        switch (this.variant) {
            case 0:
                ButtonScope SecondaryButton = (ButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$SecondaryButton", SecondaryButton);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "注销账号";
                    // The label is shown in the palette's danger colour, with no modifier, and
                    // every other style argument is left at its zero, null or false value.
                    AnimatedContentHost.Text(text, null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope SettingsRow = (ButtonScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$SettingsRow", SettingsRow);
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKind icon = IconKind.ExternalLink;
                    // The tint is textSecondary passed through Colors.withAlpha with 0.7f. It is
                    // recomputed on every pass that is not skipped, so a palette change shows on
                    // the next recomposition.
                    long tint = Colors.withAlpha(0.7f, this.colors.textSecondary);
                    // resolveIcon needs the current composer, so the painter is looked up inside
                    // this call rather than held in a field.
                    ImagePainter painter = icon.resolveIcon(composer2);
                    float iconSize = 16;
                    // The icon gets null as its content description, and its modifier is built
                    // from ModifierCompanion.INSTANCE with iconSize 16.
                    IconComposables.Icon(painter, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), tint, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item);
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text2 = "我的作品";
                    // The font size comes from AppUtils.getSp(13) as a long. It is passed together
                    // with FontWeights.header, which makes this caption the only branch that sets
                    // a weight.
                    long fontSize = AppUtils.getSp(13);
                    FontWeights weight = FontWeights.header;
                    float horizontalPadding = 16;
                    // Unlike case 0, this caption carries a modifier, built from the companion
                    // with 16 and 8.
                    AnimatedContentHost.Text(text2, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, horizontalPadding, 8), this.colors.textSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope item2 = (ItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item2);
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A fixed notice line in textSecondary at getSp(12). Its modifier is built
                    // from a single value of 16.
                    String text3 = "付费图纸不进备份文件；本页记录永久保存，重新保存不重复扣费。";
                    long fontSize2 = AppUtils.getSp(12);
                    float padding = 16;
                    AnimatedContentHost.Text(text3, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, padding), this.colors.textSecondary, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope SecondaryButton2 = (ButtonScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$SecondaryButton", SecondaryButton2);
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String text4 = "删除这组分块";
                    long dangerColor = this.colors.danger;
                    // Same text, colour and arguments as case 8. Both pass getSp(14) as the size
                    // and 1 in the slot where the other text calls pass 0.
                    AnimatedContentHost.Text(text4, null, dangerColor, AppUtils.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3078, 3072, 122866);
                }
                return Unit.INSTANCE;
            case 5:
                ColumnContentScope GuideCard = (ColumnContentScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$GuideCard", GuideCard);
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconKind iconKind = IconKind.Warn;
                    // Case 5 emits in this order: the warning title, then a row of three icon
                    // headers, then the explanation text.
                    String title = "这些图不适合识别";
                    long warningColor = this.colors.warning;
                    // The title takes 390 as its first argument, the palette's warning colour and
                    // IconKind.Warn; case 6 uses the same first argument with the success colour.
                    ComposeScreens.SectionTitle(390, warningColor, title, iconKind, composer6);
                    // Row children are spaced 8 apart and aligned by Alignments.rowVertical. The
                    // policy is built with the composer, before the node opens.
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.rowVertical, composer6, 6);
                    int componentKeys = composer6.compoundKeyHash;
                    ComposeLayoutState localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(emptyModifier, composer6);
                    UiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    // On the first composition (inserting) a new node is created from the factory.
                    // On later passes the existing node is reused, and the setters below update it
                    // in place, so they run on both paths.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer6);
                    NodeUpdater.set(ComposeNodeKeys.setCompositionLocalMap, localMap, composer6);
                    ComposeSetter setter = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash. For example, a reused node that remembered 42 while
                    // the hash is now 57 is updated; one that remembered 57 is left alone.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(componentKeys))) {
                        ComposableLambdas.updateCompositeKeyHash(componentKeys, composer6, componentKeys, setter);
                    }
                    NodeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer6);
                    IconKind iconKind2 = IconKind.Account;
                    String experimentalData = "自拍人像";
                    // All three headers get the same modifier from
                    // RowScopeImpl.INSTANCE.weight(emptyModifier, true), so no header is treated
                    // differently from the other two.
                    ComposeScreens.ToolbarHeader(iconKind2, experimentalData, RowScopeImpl.INSTANCE.weight(emptyModifier, true), composer6, 54);
                    IconKind iconKind3 = IconKind.Photo;
                    String controlHex = "生活照片";
                    ComposeScreens.ToolbarHeader(iconKind3, controlHex, RowScopeImpl.INSTANCE.weight(emptyModifier, true), composer6, 54);
                    IconKind iconKind4 = IconKind.Phone;
                    String imageWidth = "界面截图";
                    ComposeScreens.ToolbarHeader(iconKind4, imageWidth, RowScopeImpl.INSTANCE.weight(emptyModifier, true), composer6, 54);
                    // Closes the row node opened by startReusableNode. The text after it is
                    // emitted as a sibling of the row, not inside it; moving it above this call
                    // would put it in the row.
                    composer6.end(true);
                    String figureEmitter = "这类图没有完整的网格和图例，识别会失败或缺一大块。想把普通照片变成拼豆图，请用免费的「生成格子」，点下面的按钮就能去。";
                    long cornerRatio = AppUtils.getSp(13);
                    // A second value from getSp(19) goes in a later argument slot than the font
                    // size from getSp(13). Only this branch sets that slot.
                    long sizeView = AppUtils.getSp(19);
                    AnimatedContentHost.Text(figureEmitter, null, this.colors.textSecondary, cornerRatio, null, null, null, 0L, null, null, sizeView, 0, false, 0, 0, null, null, composer6, 3078, 6, 130034);
                }
                return Unit.INSTANCE;
            case 6:
                ColumnContentScope GuideCard2 = (ColumnContentScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.f("$this$GuideCard", GuideCard2);
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKind iconKind5 = IconKind.Verified;
                    String title2 = "这样的拼豆图纸可以识别";
                    long successColor = this.colors.success;
                    ComposeScreens.SectionTitle(390, successColor, title2, iconKind5, composer7);
                    // A sample header, built with 360, sits between the title and the list of
                    // requirements.
                    ScanScreensKt.SampleHeader(360, composer7, 6, 0);
                    SpacedArrangement spacing2 = Arrangements.spacedBy(8);
                    ModifierCompanion emptyModifier2 = ModifierCompanion.INSTANCE;
                    // Unlike case 5, this opens a column, aligned by Alignments.columnHorizontal,
                    // so the three status lines stack vertically with 8 between them.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing2, Alignments.columnHorizontal, composer7, 6);
                    int componentKeys2 = composer7.compoundKeyHash;
                    ComposeLayoutState localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(emptyModifier2, composer7);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = ComposeNodeKeys.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer7);
                    NodeUpdater.set(ComposeNodeKeys.setCompositionLocalMap, localMap2, composer7);
                    ComposeSetter setter2 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(componentKeys2))) {
                        ComposableLambdas.updateCompositeKeyHash(componentKeys2, composer7, componentKeys2, setter2);
                    }
                    NodeUpdater.set(ComposeNodeKeys.setModifier, materialized2, composer7);
                    String experimentalData2 = "网格清晰：一格一格的豆位排布完整、拍得正";
                    ComposeScreens.StatusText(experimentalData2, composer7, 6);
                    String controlHex2 = "带色号图例：图例和格子在同一张图里";
                    ComposeScreens.StatusText(controlHex2, composer7, 6);
                    String imageWidth2 = "格内印字、行列标尺都有的话，识别最准";
                    ComposeScreens.StatusText(imageWidth2, composer7, 6);
                    // Closes the column. Nothing follows it in this branch, so the card ends with
                    // the third status line.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            case 7:
                ItemScope item3 = (ItemScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item3);
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String text5 = "暂无可找回的记录";
                    float verticalPadding = 16;
                    // The modifier is built from the companion with 0.0f, verticalPadding 16 and
                    // 1, and the text uses the palette default size (0L).
                    AnimatedContentHost.Text(text5, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, verticalPadding, 1), this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope SecondaryButton3 = (ButtonScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.f("$this$SecondaryButton", SecondaryButton3);
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String text6 = "删除这组分块";
                    long dangerColor2 = this.colors.danger;
                    AnimatedContentHost.Text(text6, null, dangerColor2, AppUtils.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 3078, 3072, 122866);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton = (ButtonScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton);
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Cases 9 and 12 show this label, and cases 10 and 11 show the other one, all
                    // in the primary colour. Cases 9 and 10 leave the size at 0L; cases 11 and 12
                    // pass getSp(13).
                    String text7 = "《用户协议》";
                    long linkColor = this.colors.primary;
                    AnimatedContentHost.Text(text7, null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton2 = (ButtonScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton2);
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    String text8 = "《隐私政策》";
                    long linkColor2 = this.colors.primary;
                    AnimatedContentHost.Text(text8, null, linkColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope TextButton3 = (ButtonScope) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton3);
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    String text9 = "《隐私政策》";
                    long linkColor3 = this.colors.primary;
                    // Differs from case 10 only in the size argument and the flag values that go
                    // with it.
                    AnimatedContentHost.Text(text9, null, linkColor3, AppUtils.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton4 = (ButtonScope) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton4);
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    String text10 = "《用户协议》";
                    long linkColor4 = this.colors.primary;
                    AnimatedContentHost.Text(text10, null, linkColor4, AppUtils.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 13:
                ItemScope item4 = (ItemScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item4);
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    float spacingSize = 16;
                    float bottomPadding = 16;
                    // The row's modifier is built from 0.0f, 12, 0.0f, 16 and 5, then materialized
                    // before the node opens. Changing those values here moves the whole chip row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, bottomPadding, 5);
                    SpacedArrangement spacing3 = Arrangements.spacedBy(spacingSize);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(spacing3, Alignments.rowVertical, composer14, 6);
                    int componentKeys3 = composer14.compoundKeyHash;
                    ComposeLayoutState localMap3 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierFactory.materialize(paddedModifier, composer14);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = ComposeNodeKeys.constructor;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory3);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy2, composer14);
                    NodeUpdater.set(ComposeNodeKeys.setCompositionLocalMap, localMap3, composer14);
                    ComposeSetter setter3 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(componentKeys3))) {
                        ComposableLambdas.updateCompositeKeyHash(componentKeys3, composer14, componentKeys3, setter3);
                    }
                    NodeUpdater.set(ComposeNodeKeys.setModifier, materialized3, composer14);
                    String text11 = "剩余不足";
                    long dangerColor3 = this.colors.danger;
                    // The chips come in a fixed order: the danger pair first, then the warning
                    // pair. Each chip gets its container colour, its text colour, its label and
                    // the same flag value 384.
                    BeanCalcUiKt.LabelChip(this.colors.dangerContainer, dangerColor3, text11, composer14, 384);
                    String text12 = "低于阈值";
                    long warningContainerColor = this.colors.warningContainer;
                    long warningColor2 = this.colors.warning;
                    BeanCalcUiKt.LabelChip(warningContainerColor, warningColor2, text12, composer14, 384);
                    // Closes the row, so both chips belong to it; the branch emits nothing after
                    // it.
                    composer14.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 13. The receiver is cast to ItemModel, so
                // passing an ItemScope here throws ClassCastException.
                ItemModel item5 = (ItemModel) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item5);
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    String text13 = "这笔记录没有色号明细";
                    float verticalPadding2 = 24;
                    // The same empty-state pattern as case 7, but with verticalPadding 24 and an
                    // explicit getSp(14) size.
                    AnimatedContentHost.Text(text13, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, verticalPadding2, 1), this.colors.textSecondary, AppUtils.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
