/*
 * Supplies the composable body lambdas for a board screen's sections, with the integer kind
 * choosing one of five bodies when the UI calls invoke with a scope, the composer and change
 * flags. The bodies are a pull-to-refresh indicator, a row of board-size buttons, a
 * width-dependent row or column holding two child blocks, three edit chips for a pattern view
 * model, and an icon-with-label button content. Every body first checks the change flags and skips
 * recomposition when nothing relevant changed and the composer allows skipping. The state, arg and
 * flag fields carry different data per kind, so constructor arguments must match the branch the
 * kind selects.
 */
package app.ui.board;

import layout.BoxLayoutState;
import layout.ButtonScope;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ColumnScope2;
import layout.PullToRefreshScope;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.Spacing;

import app.board.ui.FormatLabelContent;
import app.board.ui.SemanticsSelected;
import app.board.ui.SetterAction;

import app.cache.MergeSettingsComposables;
import app.cache.PageEditAction;
import app.cache.PatternViewModel;

import app.coroutines.Alignments;
import app.coroutines.BaseModifier;
import app.coroutines.HorizontalAlignment;
import app.coroutines.ModifierFactory;
import app.coroutines.UiModifier;

import app.icons.AppColors;
import app.icons.IconKind;

import app.input.CompositionLocalsKey;

import app.jalralor.support.AppUtilsKt;

import androidx.compose.foundation.layout.c_2;

import composition.KeyHashes;

import generation.GenerationState;

import node.ComposeNodeKeys;
import node.ComposeSetter;
import node.NodeFactory;
import node.UiNode;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import units.ScreenDensity;

import semantics.SemanticsModifiers;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import material.AnimatedContentHost;
import material.IconView;

import refresh.PullToRefreshIndicator;
import refresh.RefreshState;

import runtime.ComposeKey;
import runtime.ComposeLayoutState;
import runtime.ComposeRuntime;
import runtime.ComposeSession;
import runtime.ComposeStates;
import runtime.Defaults;
import runtime.MutableObservableValue;
import runtime.ObservableValue;

import util.Checks;

import core.UnitResult;

import collections.ArrayUtil;
import collections.CollectionsUtil;
import collections.NoItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to a single body by kind, and state and arg are cast to that body's
 * expected types only inside invoke, so a mismatched constructor call fails with a
 * ClassCastException at composition time rather than here.
 */
public final class BoardSectionContent implements Lambda3 {
    public final int kind;
    public final boolean flag;
    public final Object state;
    public final Object arg;

    public BoardSectionContent(int kind, Object state, Object arg, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Builds the kind 0 (pull-to-refresh) instance: state holds the colors and arg the refresh
     * state.
     */
    public BoardSectionContent(AppColors appColors, RefreshState refreshState, boolean z) {
        this.kind = 0;
        this.state = appColors;
        this.arg = refreshState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                PullToRefreshScope ptrScope = (PullToRefreshScope) p1;
                ComposeSession composer = (ComposeSession) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$PullToRefreshBox", ptrScope);
                // When bits 6 are unset, the scope's change state is computed: 4 if changed,
                // otherwise 2. Example: flags 16 with an unchanged scope gives 16 or 2 = 18, and
                // 18 and 19 = 18, so the body is skipped if the composer is skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed(ptrScope) ? 4 : 2) : flags) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnding();
                } else {
                    PullToRefreshIndicator indicator = PullToRefreshIndicator.INSTANCE;
                    AppColors appColors = (AppColors) this.state;
                    long j = appColors.containerColor;
                    // Aligns the indicator inside the pull-to-refresh box with the shared box
                    // alignment, so it sits at a fixed position over the content.
                    UiModifier modifierA = ptrScope.align(BaseModifier.INSTANCE, Alignments.boxAlignment);
                    long j2 = appColors.contentColor;
                    // The container and content colors come from the AppColors in state, and flag
                    // is passed as the indicator's boolean argument beside the refresh state.
                    indicator.show((RefreshState) this.arg, this.flag, modifierA, j, j2, 0.0f, composer, 0, 32);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) p1;
                ComposeSession composer = (ComposeSession) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$ActionRow", buttonScope);
                // This body has no tracked parameter, so only bit 1 (force) and bit 16 matter:
                // flags 16 means nothing forced and skipping is possible.
                if ((flags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Preset sizes 52, 80 and 120 are offered only when flag is false; otherwise
                    // the list starts empty and holds only the current board size.
                    List intsList = this.flag ? NoItems.INSTANCE : ArrayUtil.listOf(new Integer[]{Integer.valueOf(52), Integer.valueOf(80), Integer.valueOf(120)});
                    ObservableValue mutableState = (MutableObservableValue) this.state;
                    // The current board size from the generation state is appended after the
                    // presets, so with flag false and size 64 the buttons read 52, 80, 120, 64.
                    ArrayList<Number> listZ0 = (ArrayList<Number>) CollectionsUtil.plus(intsList, ((GenerationState) mutableState.getValue()).boardSize.value());
                    for (Number num : listZ0) {
                        int iIntValue = num.intValue();
                        // Buttons are disabled while the generation state reports generating, and
                        // the state is re-read per button.
                        boolean enabled = !((GenerationState) mutableState.getValue()).generating;
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        composer.startReplaceableGroup(-1161642845);
                        boolean zChanged = composer.changedInt(iIntValue);
                        Object composeKey = ComposeRuntime.EMPTY;
                        Object objRememberedValue = composer.rememberedValue();
                        Defaults defaults = (Defaults) this.arg;
                        // The semantics lambda is rebuilt only when this button's size changed or
                        // the slot is still empty, so each size keeps its lambda across
                        // recompositions.
                        if (zChanged || objRememberedValue == composeKey) {
                            objRememberedValue = new SemanticsSelected(iIntValue, defaults, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Lambda1 function1 = (Lambda1) objRememberedValue;
                        composer.endGroup(false);
                        // The remembered lambda feeds a semantics modifier, which is then handed
                        // to the button as its modifier.
                        UiModifier modifierB = SemanticsModifiers.semantics(baseModifier, false, function1);
                        composer.startReplaceableGroup(-1161644871);
                        boolean zChanged3 = composer.changedInt(iIntValue);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The click action is remembered the same way, keyed on the size, and
                        // receives the same Defaults from arg as the semantics and label lambdas.
                        if (zChanged3 || objRememberedValue2 == composeKey) {
                            objRememberedValue2 = new SetterAction(iIntValue, defaults, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Lambda0 function0 = (Lambda0) objRememberedValue2;
                        composer.endGroup(false);
                        // The label is a composable lambda built from the size and Defaults, so
                        // every button shows text derived from its own size.
                        AppUtilsKt.TextButton(function0, modifierB, enabled, null, ComposableLambdas.create(-251747977, new FormatLabelContent(iIntValue, defaults, 0), composer), composer, 24576, 8);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                BoxLayoutState boxLayoutState = (BoxLayoutState) p1;
                ComposeSession composer2 = (ComposeSession) p2;
                int flags2 = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$BoxWithConstraints", boxLayoutState);
                if ((((flags2 & 6) == 0 ? flags2 | (composer2.changed(boxLayoutState) ? 4 : 2) : flags2) & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // Estimated width of the content, compared with the available width to pick the layout
                    float rDensity = ((ScreenDensity) composer2.consume(CompositionLocalsKey.localDensity)).fontScale();
                    // The estimate is 15 units per character for 6 characters, or 8 when flag is
                    // true, scaled by the font scale; at scale 1 that is 90 or 120.
                    float f = ((this.flag ? 2 : 0) + 6) * 15.0f * rDensity;
                    float iC = boxLayoutState.maxWidth();
                    boolean z = this.flag;
                    // The full estimate adds 96 plus 32 per slot, with 3 slots when flag is true
                    // and 2 otherwise. Example: flag true at scale 1 gives 120 + 96 + 96 = 312,
                    // compared against maxWidth.
                    int i7 = Float.compare(f + 96 + ((z ? 3 : 2) * 32), iC);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // When the estimate is at most the available width, a single full-width column
                    // is emitted; otherwise a row holding a nested column is used.
                    if (i7 <= 0) {
                        composer2.startReplaceableGroup(994615145);
                        // Fills the full width for the column, whose children are spaced by 8.
                        UiModifier modifierD = c_2.d(baseModifier, 1.0f);
                        HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                        ColumnLayoutPolicy columnMeasurePolicyB = ColumnPolicies.columnPolicy(Spacing.spacedBy(8), horizontalAlignment, composer2, 6);
                        int i8 = composer2.currentCompositeKeyHash;
                        ComposeLayoutState currentLayoutState = composer2.currentLayoutState();
                        UiModifier modifierD2 = ModifierFactory.materialize(modifierD, composer2);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.factory;
                        // A layout node is created on first insertion and reused afterwards, and
                        // the measure policy, locals, key hash and modifier setters that follow
                        // must run between startNode and the matching endGroup(true).
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicyB, composer2);
                        ComposeStates.set(ComposeNodeKeys.setCompositionLocals, currentLayoutState, composer2);
                        ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the stored
                        // value differs, which avoids redundant node updates.
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i8)) {
                            KeyHashes.apply(i8, composer2, i8, composeSetter);
                        }
                        ComposeStates.set(ComposeNodeKeys.setModifier, modifierD2, composer2);
                        ((ComposableBlock) this.state).invoke(ColumnScope2.INSTANCE.weight(baseModifier, true), composer2, 48);
                        ((ComposableBlock) this.arg).invoke(baseModifier, composer2, 54);
                        // Closes the column node, then the replaceable group opened for this
                        // branch.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // The row branch uses a different group key, so switching branches
                        // replaces the subtree instead of reusing the column's nodes.
                        composer2.startReplaceableGroup(994866121);
                        float f2 = 8;
                        RowLayoutPolicy measurePolicyA = RowPolicies.rowPolicy(Spacing.spacedBy(f2), Alignments.rowAlignment, composer2, 6);
                        int i9 = composer2.currentCompositeKeyHash;
                        ComposeLayoutState currentLayoutState2 = composer2.currentLayoutState();
                        UiModifier modifierD4 = ModifierFactory.materialize(baseModifier, composer2);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeKeys.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(ComposeNodeKeys.setMeasurePolicy, measurePolicyA, composer2);
                        ComposeStates.set(ComposeNodeKeys.setCompositionLocals, currentLayoutState2, composer2);
                        ComposeSetter composeSetter2 = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i9)) {
                            KeyHashes.apply(i9, composer2, i9, composeSetter2);
                        }
                        ComposeStates.set(ComposeNodeKeys.setModifier, modifierD4, composer2);
                        ((ComposableBlock) this.state).invoke(c_2.d(baseModifier, 1.0f), composer2, 54);
                        UiModifier modifierD5 = c_2.d(baseModifier, 1.0f);
                        HorizontalAlignment horizontalAlignment2 = Alignments.columnAlignment;
                        // The nested column reuses the node factory and key-hash setter from the
                        // row, with its own 8-unit spacing.
                        ColumnLayoutPolicy columnMeasurePolicyB2 = ColumnPolicies.columnPolicy(Spacing.spacedBy(f2), horizontalAlignment2, composer2, 6);
                        int i10 = composer2.currentCompositeKeyHash;
                        ComposeLayoutState currentLayoutState3 = composer2.currentLayoutState();
                        UiModifier modifierD6 = ModifierFactory.materialize(modifierD5, composer2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicyB2, composer2);
                        ComposeStates.set(ComposeNodeKeys.setCompositionLocals, currentLayoutState3, composer2);
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i10)) {
                            KeyHashes.apply(i10, composer2, i10, composeSetter2);
                        }
                        ComposeStates.set(ComposeNodeKeys.setModifier, modifierD6, composer2);
                        ((ComposableBlock) this.arg).invoke(ColumnScope2.INSTANCE.weight(baseModifier, true), composer2, 48);
                        composer2.endGroup(true);
                        // Two node closes are needed here, for the inner column and then the row,
                        // before the branch group ends.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                boolean enabled2 = (Boolean) p1;
                ComposeSession composer3 = (ComposeSession) p2;
                int defaultsInvalid = ((Number) p3).intValue();
                // The boolean parameter's change bits are filled in the same way as for a scope: 4
                // if it changed, otherwise 2.
                if ((defaultsInvalid & 6) == 0) {
                    defaultsInvalid |= composer3.changedBoolean(enabled2) ? 4 : 2;
                }
                if ((defaultsInvalid & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    IconKind iconKind = IconKind.RotatePiece;
                    PatternViewModel viewModel = (PatternViewModel) this.state;
                    composer3.startReplaceableGroup(2046851575);
                    // Each chip's action is rebuilt when the view model instance or the lambda in
                    // arg changes; the last PageEditAction argument, 4, 5 or 6, differs per chip.
                    boolean zChanged5 = composer3.changedInstance(viewModel) | composer3.changed((Lambda0) this.arg);
                    Object composeKey4 = ComposeRuntime.EMPTY;
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == composeKey4) {
                        objRememberedValue4 = new PageEditAction(viewModel, (Lambda0) this.arg, 4);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Lambda0 function03 = (Lambda0) objRememberedValue4;
                    composer3.endGroup(false);
                    // Shifting by 6 and masking with 896 moves the enabled parameter's change bits
                    // into the chip's flag slot. Example: defaultsInvalid 4 becomes 256, so the
                    // chip gets 54 or 256 = 310.
                    int i11 = defaultsInvalid << 6;
                    // The first and third chips take flag as their final boolean, while the second
                    // uses whether the view model can add a pattern.
                    MergeSettingsComposables.ToggleChip(54 | (i11 & 896), function03, "旋转", iconKind, composer3, enabled2, this.flag);
                    IconKind iconKind2 = IconKind.DuplicatePiece;
                    // Read on every recomposition of this body, so the duplicate chip tracks the
                    // view model's current capacity.
                    boolean zCanAddPattern = viewModel.canAddPattern();
                    composer3.startReplaceableGroup(2046855322);
                    boolean zChanged6 = composer3.changedInstance(viewModel) | composer3.changed((Lambda0) this.arg);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue5 == composeKey4) {
                        objRememberedValue5 = new PageEditAction(viewModel, (Lambda0) this.arg, 5);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Lambda0 function04 = (Lambda0) objRememberedValue5;
                    composer3.endGroup(false);
                    MergeSettingsComposables.ToggleChip(54 | (i11 & 896), function04, "复制一份", iconKind2, composer3, enabled2, zCanAddPattern);
                    IconKind iconKind3 = IconKind.MoveToTray;
                    composer3.startReplaceableGroup(2046858811);
                    boolean zChanged7 = composer3.changedInstance(viewModel) | composer3.changed((Lambda0) this.arg);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue6 == composeKey4) {
                        objRememberedValue6 = new PageEditAction(viewModel, (Lambda0) this.arg, 6);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Lambda0 function05 = (Lambda0) objRememberedValue6;
                    composer3.endGroup(false);
                    // Recomputes the same shifted flags as in the first two chips.
                    MergeSettingsComposables.ToggleChip(54 | ((defaultsInvalid << 6) & 896), function05, "移回托盘", iconKind3, composer3, enabled2, this.flag);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ButtonScope buttonScope2 = (ButtonScope) p1;
                ComposeSession composer4 = (ComposeSession) p2;
                int defaultsInvalid2 = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$SecondaryButton", buttonScope2);
                if ((defaultsInvalid2 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    // Here state is the icon kind and arg the text, both passed on to the icon and
                    // text views.
                    IconKind iconKind4 = (IconKind) this.state;
                    String str = (String) this.arg;
                    BaseModifier baseModifier4 = BaseModifier.INSTANCE;
                    // When flag is true an 18-unit icon, a 4-unit spacer and the text are shown;
                    // otherwise only a 20-unit icon is shown, with the text passed as its second
                    // argument.
                    if (this.flag) {
                        composer4.startReplaceableGroup(-1139491696);
                        IconView.render(iconKind4.resolveIcon(composer4), null, c_2.l(baseModifier4, 18), 0L, composer4, 432, 8);
                        Spacers.spacer(c_2.p(4), composer4);
                        // The text is rendered with 2 and 1 among its arguments and the given flag
                        // masks; the other arguments use their zero or null defaults.
                        AnimatedContentHost.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3504, 116734);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1139210619);
                        // The text becomes the icon's second argument, which is null in the
                        // labelled branch where the text is shown beside it.
                        IconView.render(iconKind4.resolveIcon(composer4), str, c_2.l(baseModifier4, 20), 0L, composer4, 384, 8);
                        composer4.endGroup(false);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }

}
