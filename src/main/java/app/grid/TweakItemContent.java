/*
 * Renders one entry of a lazy list: a colour swatch with its key, an optional count badge, a tint
 * when the key is the active one and a border when the selected grid cell holds it. The item index
 * picks a key from gridState. Counts come from the CellGrid in stringResources, the expected count
 * from the matching palette entry and the swatch colour from colorValues. Two actions are
 * remembered per item and attached to its modifier: a StringStateAction bound to itemKeys, and a
 * HintUpdater bound to the selection, hint, grid and scale states.
 */
package app.grid;

import app.icons.AppColors;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.util2.AppUtils;
import base.Pair2;
import base.Unit;
import callbacks.StringStateAction;
import collections.Lookups;
import format.ComposerHelper;
import functions.ComposableContent;
import functions.Function0;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import lazy.ItemScope;
import material.AppGuide;
import measure.LayoutPolicy;
import modifiers.BorderKt;
import node.ComposeNodeKeys;
import node.ComposeSetter;
import node.NodeFactory;
import node.UiNode;
import runtime.ComposeLayoutState;
import runtime.ComposeRuntime;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.Defaults;
import runtime.MutableState2;
import runtime.SlotMarker;
import runtime.StateValue;
import shape.Dimens;
import shape.Padding;
import support.ComposableLambdas;
import text.FontFamilies;
import text.FontWeights;
import app.coroutines.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import app.coroutines.Modifier;
import app.coroutines.ModifierFactory;
import util.ComposableLambdaBase;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class TweakItemContent extends ComposableLambdaBase implements ComposableContent {
    /**
     * Ordered keys of the listed entries; the lazy item index is used directly as an index into
     * this list.
     */
    public final ArrayList gridState;
    public final PatternDto filterState;
    /**
     * Holds the current CellGrid, whose counts map gives per-key cell totals and whose getCell
     * resolves the selected cell.
     */
    public final MutableState2 stringResources;
    public final MutableState2 selectedCellState;
    /**
     * Holds the active key as a String; an item is highlighted when this equals its own key.
     */
    public final MutableState2 itemKeys;
    public final AppColors colors;
    public final Defaults scaleTracker;
    public final MutableState2 hintState;
    /**
     * Maps each key to an ARGB int for its swatch; keys absent here use a fixed fallback colour.
     */
    public final Map colorValues;

    public TweakItemContent(ArrayList arrayList, PatternDto patternDto, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, AppColors appColors, Defaults defaults, MutableState2 mutableState24, Map map) {
        super(4);
        this.gridState = arrayList;
        this.filterState = patternDto;
        this.stringResources = mutableState2;
        this.selectedCellState = mutableState22;
        this.itemKeys = mutableState23;
        this.colors = appColors;
        this.scaleTracker = defaults;
        this.hintState = mutableState24;
        this.colorValues = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Compose change flags: mark which parameters changed since the last composition.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs (flags & 147) == 146: both arguments unchanged (2 and 16), the 128 bit
        // set and the 1 bit clear. For example, 2 | 16 | 128 = 146 can skip, while a changed index
        // gives 2 | 32 | 128, which masks to 130 and forces recomposition.
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            String str = (String) this.gridState.get(iIntValue);
            composer.startReplaceableGroup(552923920);
            PaletteEntryDto paletteEntryDto = (PaletteEntryDto) Lookups.find(str, this.filterState.palette);
            MutableState2 gridCells = this.stringResources;
            Integer num = (Integer) ((CellGrid) gridCells.getValue()).counts.get(str);
            // Badge delta is the number of cells now using the key minus the palette's expected
            // count, with a missing count taken as 0. For example, 12 in use against 10 expected
            // gives +2, and none in use against 10 gives -10.
            final int iIntValue3 = (num != null ? num.intValue() : 0) - paletteEntryDto.count;
            MutableState2 selected = this.selectedCellState;
            Pair2 pair2 = (Pair2) selected.getValue();
            // True when a cell is selected and that cell's value in the current grid equals this
            // item's key; it drives the border.
            final boolean zAreEqual = pair2 != null && Intrinsics.areEqual(((CellGrid) gridCells.getValue()).getCell(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue()), str);
            StateValue keyState = this.itemKeys;
            // True when this item's key is the active one; it drives the tinted background and the
            // accent text colour.
            final boolean zAreEqual2 = Intrinsics.areEqual((String) keyState.getValue(), str);
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int outerKeyHash = composer.CurrentCompoundKeyHash;
            ComposeLayoutState outerLocals = composer.currentCompositionLocalScope();
            Modifier outerModifier = ModifierFactory.modifierFor(base, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // The outer box node is created on first composition and reused afterwards. It is then
            // given its measure policy, locals, key hash and modifier in that order, and the inner
            // column node repeats the same pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(setMeasurePolicy, outerPolicy, composer);
            ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeStates.set(setLocals, outerLocals, composer);
            ComposeSetter layoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            // The compound key hash is pushed through the setter only on insertion or when the
            // remembered value differs, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposableLambdas.updateIfChanged(outerKeyHash, composer, outerKeyHash, layoutDirection);
            }
            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStates.set(setModifier, outerModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float f2 = 2;
            SpacedArrangement spacing = Arrangements.spacedBy(f2);
            AppColors colors = this.colors;
            long accent = colors.primary;
            long background;
            // Active items get the primary colour at 16% alpha behind them; other items stay
            // transparent.
            if (zAreEqual2) {
                background = Colors.withAlpha(0.16F, accent);
            } else {
                background = Colors.TRANSPARENT;
            }
            float f = 6;
            // The background and rounded shape come first. A border of width 2 in the primary
            // colour is chained on only for the item holding the selected cell.
            Modifier modifierA = androidx.compose.foundation.a_2.a(base, background, Dimens.rounded(f))
                    .j(zAreEqual ? BorderKt.border(base, f2, accent, Dimens.rounded(f)) : base);
            composer.startReplaceableGroup(-1352901465);
            // The first action is rebuilt only when the key state or the key changes; otherwise
            // the remembered instance is reused.
            boolean changed = composer.changed(keyState) | composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeRuntime.EMPTY;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new StringStateAction(str, 2, keyState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1352918613);
            // A change to the selection, the grid state, the key or the scale tracker replaces the
            // remembered HintUpdater.
            boolean changed2 = composer.changed(selected) | composer.changed(gridCells) | composer.changed(str) | composer.changed(this.scaleTracker);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                HintUpdater swatchAction = new HintUpdater(str, (u0.MutableState) selected, (u0.MutableState) this.hintState, (u0.MutableState) gridCells, (u0.MutableIntState) this.scaleTracker);
                composer.updateRememberedValue(swatchAction);
                objRememberedValue2 = swatchAction;
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceableGroup(false);
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(modifierA, function0, function02), f, 4);
            // The inner column stacks the swatch and the key label with spacing 2, centred
            // horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, centerHorizontally, composer, 54);
            int iPl = composer.CurrentCompoundKeyHash;
            ComposeLayoutState composeLayoutStateCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierModifierFor = ModifierFactory.modifierFor(modifierM, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(setMeasurePolicy, columnPolicy, composer);
            ComposeStates.set(setLocals, composeLayoutStateCurrentCompositionLocalScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iPl)) {
                ComposableLambdas.updateIfChanged(iPl, composer, iPl, layoutDirection);
            }
            ComposeStates.set(setModifier, modifierModifierFor, composer);
            Modifier modifierL = androidx.compose.foundation.layout.c_2.l(base, 30);
            // Keys missing from colorValues fall back to a fixed ARGB constant, so they still draw
            // a swatch.
            Integer numValueOf = (Integer) this.colorValues.get(str);
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(modifierL, ColorFactory.fromArgb(numValueOf != null ? numValueOf.intValue() : -6381922), Dimens.rounded(f));
            Padding paddingA = Dimens.rounded(f);
            BoxLayouts.box(BorderKt.border(modifierA2, (float) 0.5, colors.outline, paddingA), composer, 0);
            // The key is shown in monospace, in the accent colour when active and in the onSurface
            // colour otherwise.
            AppGuide.Text(str, null, zAreEqual2 ? accent : colors.onSurface, AppUtils.packInt(9), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the inner column node started just above.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1352865743);
            // No badge is drawn for a delta of 0. Positive values get an explicit plus sign
            // through ComposerHelper.signed, and negative ones already carry their minus sign from
            // String.valueOf.
            if (iIntValue3 != 0) {
                String str2 = iIntValue3 > 0 ? ComposerHelper.signed(iIntValue3, "+") : String.valueOf(iIntValue3);
                long j_2 = AppUtils.packInt(8);
                FontWeights fontWeight = FontWeights.BOLD;
                // The badge is aligned to the outer box's top-end corner and then moved by 6 and
                // -6.
                Modifier modifierA3 = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, Alignments.topEnd), f, -6);
                Padding pill = Dimens.PILL;
                AppGuide.Text(str2,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifierA3, colors.badgeBackground, pill), 3, 1),
                        colors.onBadge, j_2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer box node, and the next call closes the group opened right after the
            // skip test.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            // Both arguments are unchanged and the composer allows skipping, so the whole item is
            // reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
