/*
 * Renders one of fourteen composable bodies picked by kind, reading that case's inputs from data
 * and context and casting them to the types it needs. Every branch starts with the same skip test
 * and returns Unit. Branches that hand a click or change handler to a button, chip or text field
 * keep that handler in a replace group with a remembered slot, rebuilding it only on first
 * composition or when the composer reports an input changed. The preview and stock-deduction
 * branches emit a row or column node by hand and place their children inside it before closing the
 * node.
 */
package app.account2;

import layout.BackgroundKt;
import layout.SizeKt;
import app.lanrelia.ExportState;
import app.lanrelia.SplitScreens;
import app.board.ui.SwitchFunction;
import app.coroutines.Alignments;
import app.coroutines.BaseModifier;
import app.coroutines.Modifier;
import app.coroutines.ModifierFactory;
import app.db.generated.StockRow;
import app.editor.ComposableLambdas;
import app.editor.EditorComposableSingletons;
import app.editor.EditorViewModel;
import app.editor.ToggleState;
import app.net.GalleryItemDto;
import app.gallery2.SeriesComparator;
import app.gallery2.TextInputSink;
import app.gallery2.ThemeTokens2;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.input.ClipboardService;
import app.net.SharePreviewDto;
import app.jalralor.support.AppUtilsKt;
import app.regex.IntParser;
import app.regex.StringUtils;
import app.sync.TaskRunner;
import app.sync2.CopyDialog;
import app.sync2.LocalCounts;
import app.sync2.Pending;
import app.util2.AppUtils;
import app.ui.draw.Clipping;
import codec.ToStringHelper;
import composables.ComposableLambda;
import font.FontFamilies;
import font.FontWeights;
import format.StringFormatter;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import java.util.List;
import java.util.Map;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Gaps;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.AnimatedContentHost;
import material.ContainerState;
import material.Containers;
import material.IconView;
import material.TextInputField;
import material.ThemeColors;
import node.ComposeNodeKeys;
import node.ComposeSetter;
import node.NodeConstructor;
import runtime.ComposeKey;
import runtime.ComposeLayoutState;
import runtime.ComposeRuntime;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.MutableCell;
import runtime.MutableState2;
import scaling.ScaleMode;
import scaling.ScaleModes;
import shapes.RoundedShapes;
import util.Checks;
import w4.CollectionsUtil;
import v4.Unit;

public final class ScreenContent implements Lambda2 {
    /**
     * Per-kind second input: the AppColors palette in most branches, but a MutableState2 for kind
     * 0, a ClipboardService for 3, a ToggleState for 4, a String for 8 and 10, and a
     * ComposableLambda for the default branch.
     */
    public final Object context;
    /**
     * Per-kind primary input: a callback, Pending, nullable CopyDialog, EditorViewModel,
     * SharePreviewDto, MutableCell, Map, click function, GalleryItemDto, IconKind, nullable
     * ExportState, StockRow or ContainerState. A value of another type makes the branch's cast
     * throw ClassCastException.
     */
    public final Object data;
    /**
     * Values 0 to 12 select a branch; any other value reaches the default container branch.
     */
    public final int kind;

    public ScreenContent(Object data, int kind, Object context) {
        this.kind = kind;
        this.data = data;
        this.context = context;
    }

    /**
     * Shortcut for the chip branch: fixes kind 3 and stores the inputs where case 3 reads them,
     * the callback in data and the clipboard service in context.
     */
    public ScreenContent(ClipboardService inputState, Lambda1 onSelect) {
        this.kind = 3;
        this.data = onSelect;
        this.context = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot holding nothing yet; compared by identity
        // below to detect first composition.
        Object composeKey = ComposeRuntime.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object ctx = this.context;
        Object item = this.data;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test shared by all branches: when the low two bits of the flags equal 2 and
                // the composer reports it may skip, the body is replaced by skipToGroupEnd. Flags
                // 2 or 6 while skipping skip; flags 0, 1 or 3 always render.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the remembered handler and is closed before the
                    // button call, so the button's own groups sit outside it.
                    composer.startReplaceGroup(-240175527);
                    // The handler is rebuilt when the callback changes; it reads the current text
                    // from the state in context at click time, so text edits need no rebuild.
                    boolean actionChanged = composer.changed((Lambda1) item);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == composeKey) {
                        remembered = new EditActionHandler((Lambda1) item, (MutableState2) ctx, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The remembered handler becomes the button's click action; the label content
                    // comes from BlockGroup.addContent.
                    AppUtilsKt.ActionButton((kotlin.jvm.functions.Function0) remembered, null, false, BlockGroup.addContent, composer, 3072, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalCounts localCounts = ((Pending) item).counts;
                    // A positive unsynced count selects the warning, which formatCount builds from
                    // a prefix, the count and a suffix (a count of 3 passes 3 between them); zero
                    // or a negative count selects the fixed no-pending text. Either one is then
                    // joined with a second paragraph after a newline.
                    int unsynced = localCounts.unsynced;
                    AnimatedContentHost.text(ComposableLambdas.concat2(unsynced > 0 ? StringFormatter.formatCount("还有 ", unsynced, " 项改动没同步到云端，清空后会丢失，建议先备份。") : "当前没有待同步的改动。普通原图与描色参考图仍需先备份，清空后无法从云端恢复。", "\n本机的图纸、豆仓和流水将被清空，尚未同步的数据需要通过备份恢复。确认继续吗？"), null, ((AppColors) ctx).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CopyDialog copyDialog = (CopyDialog) item;
                    // A null dialog and a dialog with a null title both fall back to the fixed
                    // local-data heading.
                    String title = copyDialog != null ? copyDialog.title : null;
                    if (title == null) {
                        title = "读取本机数据";
                    }
                    AnimatedContentHost.text(title, null, ((AppColors) ctx).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-241417380);
                    // The non-short-circuit | runs both comparisons on every composition, so each
                    // input's stored slot is read and updated each time; || would skip the
                    // callback check whenever the service instance changed.
                    boolean inputChanged = composer.changedInstance((ClipboardService) ctx) | composer.changed((Lambda1) item);
                    Object remembered = composer.rememberedValue();
                    if (inputChanged || remembered == composeKey) {
                        // The chip's click action is a TaskRunner built from the service and
                        // callback, while its content is the single shared lambda from
                        // ComposableCache, so no content object is created per call.
                        remembered = new TaskRunner((ClipboardService) ctx, 14, (Lambda1) item);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    AppUtilsKt.SelectableChip((kotlin.jvm.functions.Function0) remembered, null, false, null, ComposableCache.contentLambda, composer, 24576, 14);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(928915947);
                    // Same pattern as the chip branch: the view model is compared by instance and
                    // the toggle state by changed, and a change in either rebuilds the TaskRunner
                    // used as the keep-saving button's click action.
                    boolean inputsChanged = composer.changedInstance((EditorViewModel) item) | composer.changed((ToggleState) ctx);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == composeKey) {
                        remembered = new TaskRunner((EditorViewModel) item, 18, (ToggleState) ctx);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    AppUtilsKt.ActionButton((kotlin.jvm.functions.Function0) remembered, null, false, EditorComposableSingletons.KEEP_SAVING_LAMBDA, composer, 3072, 6);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SharePreviewDto sharePreviewDto = (SharePreviewDto) item;
                    // This group is opened whether or not a cover URL exists, so the slots after
                    // it line up the same way with or without the image.
                    composer.startReplaceGroup(-1516857504);
                    String coverUrl = sharePreviewDto.coverUrl;
                    AppColors appColors = (AppColors) ctx;
                    if (coverUrl != null) {
                        ScaleMode scaleMode = ScaleModes.crop;
                        // The cover fills the width and is capped at 220 in height; clipping and
                        // background use the same rounded shape, so the surfaceVariant fill has
                        // the same outline as the image.
                        Modifier coverModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 220, 1);
                        float cornerRadius = 16;
                        // Relative cover paths are resolved against the base URL
                        app.jalralor.support.SupportViews.RemoteImage(!IntParser.startsWith(coverUrl, "http", false) ? ComposableLambdas.concat3(StringUtils.trimmedBaseUrl('/'), "/", StringUtils.trimStart(coverUrl, '/')) : coverUrl, "图纸封面", BackgroundKt.background(Clipping.clip(coverModifier, RoundedShapes.rounded(cornerRadius)), appColors.surfaceVariant, RoundedShapes.rounded(cornerRadius)), scaleMode, composer, 1572912);
                    }
                    composer.end(false);
                    // A blank name, empty included, is replaced by the fixed untitled placeholder,
                    // drawn bold at 16.
                    String name = sharePreviewDto.name;
                    AnimatedContentHost.text(StringUtils.isBlank(name) ? "未命名图纸" : name, null, appColors.textPrimary, AppUtils.packInt(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Size line: cols 29, rows 40 and beadTotal 1160 give "29×40 · 1160 颗", drawn
                    // in monospace at 12.
                    AnimatedContentHost.text(ToStringHelper.finish(new StringBuilder().append(sharePreviewDto.cols).append("×").append(sharePreviewDto.rows).append(" · "), sharePreviewDto.beadTotal, " 颗"), null, appColors.textSecondary, AppUtils.packInt(12), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // The row is emitted by hand: a policy spaced by 6 and centered vertically,
                    // then a node created on first insertion or reused afterwards, with measure
                    // policy, locals, key hash and modifier set in turn; everything emitted before
                    // composer.end(true) becomes its child.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutState locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(baseModifier, composer);
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.updateNode(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                    ComposeStates.updateNode(ComposeNodeKeys.setLocals, locals, composer);
                    ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash is not written again on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposableLambdas.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeStates.updateNode(ComposeNodeKeys.setModifier, rowModifier, composer);
                    // The success icon is shared by the saved and free branches; only the charged
                    // branch uses the warning icon, and only saved items use the secondary color.
                    IconKind iconKind = IconKind.Success;
                    // owned is checked before willCharge, so a saved item never shows the point
                    // cost. Each branch opens its own group with a distinct key.
                    if (sharePreviewDto.owned) {
                        composer.startReplaceGroup(-560727337);
                        IconView.show(iconKind.icon(composer), null, SizeKt.size(baseModifier, 14), appColors.textSecondary, composer, 432, 0);
                        AnimatedContentHost.text("你已保存过这张", null, appColors.textSecondary, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else if (sharePreviewDto.willCharge) {
                        composer.startReplaceGroup(-560435379);
                        IconView.show(IconKind.Warn.icon(composer), null, SizeKt.size(baseModifier, 14), appColors.accent, composer, 432, 0);
                        // A cost of 5 reads "本次保存将消耗 5 橙点".
                        AnimatedContentHost.text(ToStringHelper.finish(new StringBuilder("本次保存将消耗 "), sharePreviewDto.cost, " 橙点"), null, appColors.accent, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else {
                        // Neither owned nor charged: shown as a free save in the accent color.
                        composer.startReplaceGroup(-560140197);
                        IconView.show(iconKind.icon(composer), null, SizeKt.size(baseModifier, 14), appColors.accent, composer, 432, 0);
                        AnimatedContentHost.text("免费保存", null, appColors.accent, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableCell cell = (MutableCell) item;
                    // The field shows the cell's current string; its change handler is a
                    // TextInputSink over the same cell, remembered and rebuilt only when the cell
                    // object itself changes.
                    String value = (String) cell.getValue();
                    composer.startReplaceGroup(-334718313);
                    boolean cellChanged = composer.changed(cell);
                    Object onValueChange = composer.rememberedValue();
                    if (cellChanged || onValueChange == composeKey) {
                        onValueChange = new TextInputSink((u0.c0_2) cell, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.end(false);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    AppColors appColors = (AppColors) ctx;
                    // The text color fills the first two color slots, accent the next two and
                    // outline the fifth, all taken from the AppColors in context.
                    long textColor = appColors.textPrimary;
                    long outlineColor = appColors.outline;
                    long accentColor = appColors.accent;
                    TextInputField.show(value, (Lambda1) onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ThemeColors.colors(textColor, textColor, accentColor, accentColor, outlineColor, 0L, 0L, composer, 2147477244), composer, 0, 12582912, 0, 4063228);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column emitted by hand like the preview row, with top arrangement and
                    // start alignment; the header, gap and entry list emitted before end(true)
                    // become its children.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutState locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(baseModifier, composer);
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.updateNode(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
                    ComposeStates.updateNode(ComposeNodeKeys.setLocals, locals, composer);
                    ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposableLambdas.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeStates.updateNode(ComposeNodeKeys.setModifier, columnModifier, composer);
                    Map map = (Map) item;
                    // For a map of two codes holding 10 and 5 beads, the header counts 2 colors
                    // and 15 beads; the bead total comes from sumOfInt over the map values.
                    AnimatedContentHost.text(ComposableLambdas.concat5("按图纸用量从豆仓扣减（共 ", map.size(), " 色 ", CollectionsUtil.sumOfInt(map.values()), " 颗），可在流水中撤销："), null, ((AppColors) ctx).textSecondary, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Gaps.gap(SizeKt.height(baseModifier, 6), composer);
                    // Entries are sorted with SeriesComparator(5) on every composition; only the
                    // formatter below is remembered, not the sort.
                    List sortedEntries = CollectionsUtil.sortedWith(map.entrySet(), new SeriesComparator(5));
                    composer.startReplaceGroup(2045140820);
                    Object entryFormatter = composer.rememberedValue();
                    // The formatter has no keys: it is created only when the slot is empty, so one
                    // instance serves this group for as long as it stays in composition.
                    if (entryFormatter == composeKey) {
                        entryFormatter = new SwitchFunction(14);
                        composer.updateRememberedValue(entryFormatter);
                    }
                    composer.end(false);
                    // Sorted entries are joined with two spaces, each turned into text by the
                    // remembered formatter, and drawn in monospace at 12.
                    AnimatedContentHost.text(CollectionsUtil.joinToString(sortedEntries, "  ", null, null, (Lambda1) entryFormatter, 30), null, ((AppColors) ctx).textPrimary, AppUtils.packInt(12), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 6, 0, null, null, composer, 3072, 3072, 122802);
                    composer.end(true);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click function comes straight from data without remember; the button is
                    // enabled only while the context string is not blank, so an empty or all-space
                    // string disables it.
                    AppUtilsKt.ActionButton((kotlin.jvm.functions.Function0) item, null, !StringUtils.isBlank((String) ctx), ThemeTokens2.footerKey, composer, 3072, 2);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.text(((GalleryItemDto) item).title, null, ((AppColors) ctx).textPrimary, AppUtils.packInt(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(((IconKind) item).icon(composer), (String) ctx, SizeKt.size(baseModifier, 20), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExportState exportState = (ExportState) item;
                    // A null export state falls back to the split prompt; otherwise formatCount
                    // gets the prefix, the item count and the suffix, so 4 items pass 4.
                    String label = exportState != null ? StringFormatter.formatCount("拆好了，共 ", exportState.items.size(), " 块") : null;
                    if (label == null) {
                        label = "拆成多块";
                    }
                    AnimatedContentHost.text(label, null, ((AppColors) ctx).textPrimary, AppUtils.packInt(17), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, SplitScreens.tabularNumStyle, composer, 199680, 1572864, 65490);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading joins the fixed delete-code prefix with the stock row's code.
                    AnimatedContentHost.text(StringFormatter.join("删除色号 ", ((StockRow) item).code), null, ((AppColors) ctx).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds above 12 or below 0 land here: the container state from data is shown
                    // with the container style and the content lambda from context.
                    Containers.show((ContainerState) item, null, TextStyles.containerStyle, (ComposableLambda) ctx, composer, 384);
                }
                return unit;
            }
        }
    }
}
