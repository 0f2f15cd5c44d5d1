/*
 * Renders one cell of a lazy list or grid for a given index, using one of four layouts chosen by
 * kind: an option row with a count-based selection, a chip for an identifier marked when already
 * used, a color card with an optional count, and a row tinted by a stored count delta. The
 * constructors fill the same six fields with different meanings for each layout, and render casts
 * them back to match, so a field's runtime type depends on kind. Each branch first folds scope and
 * index change checks into a dirty mask and skips work when nothing changed. Otherwise it keeps
 * the click callback in the composer so the callback is rebuilt only when its inputs change.
 */
package app.editor;

import app.actions.AppServices;
import app.actions.LambdaDispatcher;
import app.board.ui.StockDropdownContent;
import app.coroutines.Alignment;
import app.coroutines.Alignments;
import app.coroutines.Modifier;
import app.coroutines.ModifierCompanion;
import app.coroutines.ModifierFactory;
import app.gallery2.UuidSelection;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.icons.AppColors;
import app.util2.AppUtils;
import core.UnitValue;
import counts.CountMap;
import functions.ComposableContent;
import functions.Function0;
import functions.Function1;
import grid.GridItemScope;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowComposable;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.ItemScope;
import lookups.Lookups;
import material.UiInterop;
import node.ComposeNodeKeys;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNode;
import app.ui.camera.OptionRows;
import palette.ColorProvider;
import runtime.ComposeLayoutState;
import runtime.ComposeRuntime;
import runtime.ComposeStates;
import runtime.Composer;
import shapes.Shape;
import shapes.Shapes;
import support.Helpers;
import text.FontWeight;
import text.TextStyles;
import units.TextUnits;
import util.ComposableLambdaBase;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single class serves several list and grid item lambdas; render reads the fields only through
 * the casts that match the current kind.
 */
public final class ItemRowContent extends ComposableLambdaBase implements ComposableContent {
    // Selects which row layout render() draws.
    public final int kind;
    /**
     * Holds the click callback for kinds 0, 1 and 2, and a ColorProvider for kind 3, which render
     * passes on to the row content.
     */
    public final Object handler;
    /**
     * Holds the entries that render indexes by position; kind 0 requires an ArrayList because
     * render casts to it.
     */
    public final List items;
    /**
     * Holds a Map of counts for kinds 0 and 3, a Set of used identifiers for kind 1, and the
     * currently chosen string for kind 2.
     */
    public final Object selection;
    /**
     * Holds the label source for kind 0, AppColors for kinds 1 and 2, and the CountMap of stored
     * deltas for kind 3.
     */
    public final Object source;
    /**
     * Holds the selected count for kind 0, a ColorProvider for kind 1, a UuidSelection for kind 2,
     * and AppColors for kind 3.
     */
    public final Object option;

    /**
     * Builds a kind 0 option row; a null selectedCount means no row ever appears selected.
     */
    public ItemRowContent(ArrayList list, Map map, LambdaDispatcher labelSource, Integer selectedCount, Function1 onSelect) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selection = map;
        this.source = labelSource;
        this.option = selectedCount;
        this.handler = onSelect;
    }

    /**
     * Builds a kind 3 delta row; unlike the other constructors, it places the ColorProvider in
     * handler and the CountMap in source.
     */
    public ItemRowContent(List list, CountMap counts, AppColors appColors, ColorProvider colorProvider, Map map) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.source = counts;
        this.option = appColors;
        this.handler = colorProvider;
        this.selection = map;
    }

    /**
     * Used for the grid layouts; callers must pass kind 1 or 2 here, because render treats any
     * other value as kind 3 and would then mis-cast these fields.
     */
    public ItemRowContent(List list, Object selection, AppColors appColors, Function1 onClick, Object option, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.source = appColors;
        this.handler = onClick;
        this.option = option;
    }

    @Override // functions.ComposableContent
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 3 and any value outside 0 to 2 fall through to the default branch.
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer $changed = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Bits 6 cover the scope argument. If the caller reported neither bit, the scope
                // is compared here: 4 means changed, 2 means same.
                if (($dirty & 6) == 0) {
                    $dirty |= $changed.changed(itemScope) ? 4 : 2;
                }
                // Bits 48 cover the index in the same way: 32 means changed, 16 means same.
                if (($dirty & 48) == 0) {
                    $dirty |= $changed.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1. The result is 146 only when scope and
                // index are both unchanged (2 + 16), bit 128 is set and bit 1 is clear. In that
                // case, and only while the composer is skipping, the previous output is kept.
                if (($dirty & 147) == 146 && $changed.getSkipping()) {
                    $changed.skipToGroupEnd();
                } else {
                    String item = (String) ((ArrayList) this.items).get(index);
                    $changed.startReplaceGroup(-1980435216);
                    // The count comes from the count map for this item, and the displayed label
                    // comes from the label source.
                    int itemCount = ((Number) Lookups.countOf(item, (Map) this.selection)).intValue();
                    String labelStr = (String) ((LambdaDispatcher) this.source).apply(item);
                    Integer selectedCount = (Integer) this.option;
                    // For example, if selectedCount is 3 and this item's count is 3, the row is
                    // selected; if selectedCount is null, no row is selected.
                    boolean isSelected = selectedCount != null && itemCount == selectedCount.intValue();
                    $changed.startReplaceGroup(-2142091672);
                    Function1 function1 = (Function1) this.handler;
                    // The remembered callback is recreated when the handler or the count changes,
                    // or when nothing is stored yet, so a click always passes this row's current
                    // count.
                    boolean invalid = $changed.changed(function1) | $changed.changedInt(itemCount);
                    Object remembered = $changed.rememberedValue();
                    if (invalid || remembered == ComposeRuntime.Empty) {
                        remembered = new CountSelectHandler(function1, itemCount, 0);
                        $changed.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    $changed.end(false);
                    // Both replace groups opened above must be closed in reverse order, which is
                    // why end(false) appears twice around this call.
                    OptionRows.OptionRow(item, labelStr, isSelected, function0, $changed, 0);
                    $changed.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                GridItemScope gridScope = (GridItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer $changed2 = (Composer) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $changed2.changed(gridScope) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= $changed2.changedInt(index2) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && $changed2.getSkipping()) {
                    $changed2.skipToGroupEnd();
                } else {
                    // Grid chip for an identifier. A chip whose identifier is in the used set is
                    // drawn dimmed and cannot be clicked.
                    String uuid = (String) this.items.get(index2);
                    $changed2.startReplaceGroup(-1201178320);
                    boolean used = ((Set) this.selection).contains(uuid);
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    AppColors appColors = (AppColors) this.source;
                    Shape shapeRounded = Shapes.rounded(10);
                    Modifier chipBg = androidx.compose.foundation.a_2.a(baseModifier, appColors.surface, shapeRounded);
                    // The chip's click handling is enabled only when the identifier is not yet
                    // used.
                    boolean chipEnabled = !used;
                    $changed2.startReplaceGroup(-1285667209);
                    Function1 function1Invoke = (Function1) this.handler;
                    // The chip callback is rebuilt whenever the handler or the identifier changes,
                    // so a reused cell never reports a stale identifier.
                    boolean $invalidate = $changed2.changed(function1Invoke) | $changed2.changed(uuid);
                    Object remembered2 = $changed2.rememberedValue();
                    if ($invalidate || remembered2 == ComposeRuntime.Empty) {
                        remembered2 = new StringActionProvider(1, uuid, function1Invoke);
                        $changed2.updateRememberedValue(remembered2);
                    }
                    Function0 chipClick = (Function0) remembered2;
                    $changed2.end(false);
                    Modifier styledChipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chipBg, chipEnabled, null, null, chipClick, 6), 8);
                    Alignment alignmentCenter = Alignments.centerVertically;
                    ColumnMeasurePolicy colCenterAligned = BoxMeasurePolicy.measurePolicy(Arrangement.rowStart, alignmentCenter, $changed2, 48);
                    // The key hash and locals are read before the node is created or reused, so
                    // they describe this position in the composition.
                    int keyHash = $changed2.compoundKeyHash;
                    ComposeLayoutState currentMeasureScope = $changed2.currentLocals();
                    Modifier chipMdf = ModifierFactory.materialize(styledChipModifier, $changed2);
                    ComposeNodes.Companion.getClass();
                    ComposeUiNode composeUiNodeFactory = ComposeNodeKeys.constructor;
                    $changed2.startReusableNode();
                    // A new layout node is created only on first insertion; on later passes the
                    // existing node is reused and only its properties are updated.
                    if ($changed2.inserting) $changed2.createNode(composeUiNodeFactory); else $changed2.useNode();
                    ComposeStates.set(ComposeNodeKeys.setMeasurePolicy, colCenterAligned, $changed2);
                    ComposeStates.set(ComposeNodeKeys.setLocals, currentMeasureScope, $changed2);
                    ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The compound key is written on insert, or when the remembered value no
                    // longer equals the current hash, so that unchanged nodes skip the write.
                    if ($changed2.inserting || !Intrinsics.areEqual($changed2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.setCompoundKey(keyHash, $changed2, keyHash, composeSetter);
                    }
                    ComposeStates.set(ComposeNodeKeys.setModifier, chipMdf, $changed2);
                    Modifier chipSizeModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 34);
                    ColorProvider labelCode = (ColorProvider) this.option;
                    // Without a provider, or when the provider returns no hex string, the fixed
                    // fallback hex is parsed instead.
                    String hex = labelCode != null ? labelCode.colorFor(uuid) : null;
                    Integer parsedColor = app.ui.scan.UiHelpers.parseHexColor(hex != null ? hex : "#CCCCCC");
                    // If parsing still yields null, a fixed ARGB constant is used, so the swatch
                    // always has a color.
                    long swatchColor = ColorFactory.ofArgb(parsedColor != null ? parsedColor.intValue() : -3355444);
                    // Used identifiers get their swatch drawn at 35% alpha, matching the disabled
                    // text color applied below.
                    if (used) swatchColor = Colors.withAlpha(0.35f, swatchColor);
                    int blendMode = Colors.defaultMode;
                    Spacers.Spacer(androidx.compose.foundation.a_2.a(chipSizeModifier, swatchColor, Shapes.rounded(6)), $changed2, 0);
                    // The label is the identifier followed by a marker suffix when it is used, and
                    // nothing otherwise.
                    String chipText = Helpers.buildLabel(uuid, used ? "（已用）" : "");
                    long chipFgColor = used ? appColors.textDisabled : appColors.textPrimary;
                    UiInterop.Text(chipText, null, chipFgColor, TextUnits.packInt(11), null, null, TextStyles.emphasis, 0L, null, null, 0L, 0, false, 1, 0, null, null, $changed2, 3072, 3072, 122802);
                    // end(true) closes the layout node started with startReusableNode, then
                    // end(false) closes the replace group.
                    $changed2.end(true);
                    $changed2.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                GridItemScope gridScope3 = (GridItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer $changed3 = (Composer) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= $changed3.changed(gridScope3) ? 4 : 2;
                }
                if (($dirty3 & 48) == 0) {
                    $dirty3 |= $changed3.changedInt(index3) ? 32 : 16;
                }
                if (($dirty3 & 147) == 146 && $changed3.getSkipping()) {
                    $changed3.skipToGroupEnd();
                } else {
                    String color = (String) this.items.get(index3);
                    $changed3.startReplaceGroup(1105291478);
                    // A card is current when the selected string equals this color code. A null
                    // selection matches no card.
                    boolean isCurrent = Intrinsics.areEqual((String) this.selection, color);
                    ModifierCompanion baseModifier3 = ModifierCompanion.INSTANCE;
                    AppColors appColors2 = (AppColors) this.source;
                    // The current card gets the highlight background, an accent border and a 1.5
                    // stroke. Other cards get the surface background and a 1-wide border in
                    // primary text color at 8% alpha.
                    long bg = isCurrent ? appColors2.highlight : appColors2.surface;
                    float cornerRadius = 12;
                    Shape shape2 = Shapes.rounded(cornerRadius);
                    float strokeDp = isCurrent ? (float) 1.5d : 1;
                    long strokeColor = isCurrent ? appColors2.accent : Colors.withAlpha(0.08f, appColors2.textPrimary);
                    Modifier cardBg = app.ui.camera.AppUtils.withBorder(androidx.compose.foundation.a_2.a(baseModifier3, bg, shape2), strokeDp, strokeColor, Shapes.rounded(cornerRadius));
                    $changed3.startReplaceGroup(1421145504);
                    Function1 function12 = (Function1) this.handler;
                    boolean invalid3 = $changed3.changed(function12) | $changed3.changed(color);
                    Object remembered3 = $changed3.rememberedValue();
                    if (invalid3 || remembered3 == ComposeRuntime.Empty) {
                        remembered3 = new StringActionProvider(2, color, function12);
                        $changed3.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    $changed3.end(false);
                    // Unlike the chip, this card stays clickable even when it is current; the
                    // callback receives the color code.
                    Modifier rowMdf = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(cardBg, false, null, null, function02, 7), 0.0f, 6, 1);
                    Alignment alignmentCenter3 = Alignments.centerVertically;
                    ColumnMeasurePolicy colCenterAligned3 = BoxMeasurePolicy.measurePolicy(Arrangement.spacedBy(2), alignmentCenter3, $changed3, 54);
                    int keyHash3 = $changed3.compoundKeyHash;
                    ComposeLayoutState currentMeasureScope3 = $changed3.currentLocals();
                    Modifier rowMdf2 = ModifierFactory.materialize(rowMdf, $changed3);
                    ComposeNodes.Companion.getClass();
                    ComposeUiNode composeUiNodeFactory3 = ComposeNodeKeys.constructor;
                    $changed3.startReusableNode();
                    if ($changed3.inserting) $changed3.createNode(composeUiNodeFactory3); else $changed3.useNode();
                    ComposeStates.set(ComposeNodeKeys.setMeasurePolicy, colCenterAligned3, $changed3);
                    ComposeStates.set(ComposeNodeKeys.setLocals, currentMeasureScope3, $changed3);
                    ComposeSetter composeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
                    if ($changed3.inserting || !Intrinsics.areEqual($changed3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.setCompoundKey(keyHash3, $changed3, keyHash3, composeSetter3);
                    }
                    ComposeStates.set(ComposeNodeKeys.setModifier, rowMdf2, $changed3);
                    // The hex code here comes from the shared provider in AppServices, not from
                    // the fields; when that provider is null, the chip receives a null hex.
                    ColorProvider colorProvider = AppServices.colorProvider;
                    String colorHexCode = null;
                    if (colorProvider != null) {
                        colorHexCode = colorProvider.colorFor(color);
                    }
                    app.jalralor.support.AppUtils.CodeChip(color, colorHexCode, 30, (u0.o_2) $changed3, 384);
                    long labelSize = TextUnits.packInt(11);
                    FontWeight fontWeight = TextStyles.emphasis;
                    UiInterop.Text(color, null, appColors2.textPrimary, labelSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, $changed3, 3072, 0, 130994);
                    // The count is looked up by color code in the selection's itemsById. It is
                    // shown only when an entry exists, so a missing code shows no number while a
                    // stored 0 does.
                    Integer count = (Integer) ((UuidSelection) this.option).itemsById.get(color);
                    $changed3.startReplaceGroup(-1258120499);
                    if (count != null) {
                        int originalCount = count.intValue();
                        // A positive count uses the positive color; zero or negative counts use
                        // secondary text color. For example, 0 is shown in secondary text color.
                        UiInterop.Text(String.valueOf(originalCount), null, originalCount > 0 ? appColors2.positive : appColors2.textSecondary, TextUnits.packInt(10), null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, $changed3, 3072, 0, 130994);
                    }
                    $changed3.end(false);
                    // The count group is closed first, then the card node, then the outer replace
                    // group.
                    $changed3.end(true);
                    $changed3.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope4 = (ItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer $changed4 = (Composer) composerArg;
                int $dirty4 = ((Number) changedArg).intValue();
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= $changed4.changed(itemScope4) ? 4 : 2;
                }
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= $changed4.changedInt(index4) ? 32 : 16;
                }
                if (($dirty4 & 147) == 146 && $changed4.getSkipping()) {
                    $changed4.skipToGroupEnd();
                } else {
                    String color3 = (String) this.items.get(index4);
                    $changed4.startReplaceGroup(-541223715);
                    // A color code with no stored entry is treated as a delta of 0.
                    Integer storedCount = (Integer) ((CountMap) this.source).get(color3);
                    int delta = storedCount != null ? storedCount.intValue() : 0;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    AppColors appColors3 = (AppColors) this.option;
                    // The background follows the sign of the delta: 5 gives the positive
                    // container, -2 gives highlight, and 0 gives the default surface.
                    long rowBgColor = delta > 0 ? appColors3.positiveContainer : delta < 0 ? appColors3.highlight : Colors.SURFACE;
                    Modifier rowPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(rowModifier, rowBgColor, ColorFactory.rectangleShape), 16, 6);
                    HorizontalArrangement rowHorizontal = Arrangement.flowHorizontal;
                    SpacedArrangement rowArrangement = Arrangement.spacedBy(4);
                    Map map = (Map) this.selection;
                    CountMap yieldCounts = (CountMap) this.source;
                    ColorProvider colorProvider2 = (ColorProvider) this.handler;
                    // The row's children are produced by StockDropdownContent from the provider,
                    // color code, colors, count map, delta and stored counts. The wrapping lambda
                    // is keyed by a fixed id so it can be reused across recompositions.
                    RowComposable.Row(rowPadded, rowHorizontal, rowArrangement, 0, 0, null, ComposableLambdas.composableLambda(999545932, new StockDropdownContent(colorProvider2, color3, appColors3, map, delta, (E0.A_2) yieldCounts), $changed4), $changed4, 1573296, 56);
                    $changed4.end(false);
                }
                // Every branch returns the same Unit instance, whether it skipped or drew.
                return UnitValue.INSTANCE;
            }
        }
    }
}
