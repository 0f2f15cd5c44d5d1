/*
 * Supplies the body for four composable slots, selected by the constructor that built the
 * instance: screen content under inner padding (mode 0), a search header bar in a tab scope (mode
 * 1), buttons in an action row (mode 2), and a single full-width button as a list item (mode 3).
 * All constructors store their arguments in the same generic fields, so source, key, style, target
 * and extra hold different types per mode, and invoke casts them back according to mode. Each
 * branch first applies the composer's skip rule, then reads the shared MutableState2 fields. It
 * remembers its click actions and rebuilds them only when the inputs used as keys change.
 */
package app.jalralor.share;

import android.content.Context;

import app.account2.ActionButtonContent;
import app.account2.ActionLambda;
import app.account2.ContentLambda;
import app.account2.PageSectionContent;
import app.account2.ScreenContent2;
import app.auth.AuthViewModel;
import app.checks.Checks;
import app.coroutines.Alignments;
import app.coroutines.Arrangement;
import app.coroutines.Modifier;
import app.coroutines.ModifierFactory;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.gallery2.ActionInvoker;
import app.gallery2.ChoiceItem;
import app.gallery2.SeriesCounts;
import app.gallery2.SortOrder;
import app.gallery2.SplitStack;
import app.gallery2.ThemeTokens2;
import app.helpers.CompositionHelpers;
import app.icons.AppColors;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.VoidResult;
import app.layout.ActionRowScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.layout.LayoutArrangements;
import layout.PaddingValues;
import layout.SpacerSize;
import app.layout.TabScope;
import app.lazy.ItemScope;
import material.AnimatedContentHost;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.CodeEntry;
import app.material.ToggleButton;
import app.net.CreatorWorkDto;
import app.node.ComposeNodeKeys;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.node.SemanticsProperties;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.WorkScreens;
import app.runtime.ComposeKey;
import app.runtime.ComposeLayoutState;
import app.runtime.ComposeRuntime;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.selection.SelectionTool;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.sync.RecognitionState;
import app.sync2.LocalActionTask;
import app.sync2.PageSyncer;
import app.util2.AppUtils;
import app.util2.CollectionsUtil;
import app.widgets.TopBarScaffold;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Three-argument callback: obj is the receiver scope, obj2 the Composer and obj3 the changed
 * flags.
 */
public final class SearchPanelContent implements Callback3 {
    /**
     * Set by the constructor to 0, 1, 2 or 3; the value 3 reaches the default branch.
     */
    public final int mode;
    /**
     * Mode 0: a MutableState2 holding a Long time; mode 1: the sort-order state; mode 2: a
     * SplitStack; mode 3: a PageSyncer.
     */
    public final Object source;
    /**
     * Modes 0 and 3: a String id; mode 1: a Map passed to the filter content; mode 2: a CodeEntry.
     */
    public final Object key;
    /**
     * AppColors in modes 0, 2 and 3; the filter-choice state in mode 1.
     */
    public final Object style;
    /**
     * Modes 0 and 3 read it as a Boolean busy flag; mode 1 reads it as a List whose emptiness
     * decides whether the header shows; mode 2 hands it to the action as the loading state.
     */
    public final MutableState2 flagState;
    /**
     * AuthViewModel in modes 0, 2 and 3; the selected-series state in mode 1.
     */
    public final Object target;
    /**
     * Modes 0, 2 and 3 use it as the error message state; mode 1 reads a RecognitionState from it.
     */
    public final MutableState2 detailState;
    /**
     * Mode 0 holds the loaded CreatorWorkDto; mode 1 holds the search query String; modes 2 and 3
     * pass it to their actions as the result state.
     */
    public final MutableState2 valueState;
    /**
     * A Context in mode 0, a SeriesCounts in mode 1, and a Callback0 in modes 2 and 3.
     */
    public final Object extra;

    /**
     * Mode 3 constructor; the trailing callback is stored in extra and captured by the button's
     * action.
     */
    public SearchPanelContent(PageSyncer pageSyncer, String str, AppColors appColors, MutableState2 flagState, AuthViewModel authViewModel, MutableState2 detailState, MutableState2 valueState, Callback0 callback) {
        this.mode = 3;
        this.source = pageSyncer;
        this.key = str;
        this.style = appColors;
        this.flagState = flagState;
        this.target = authViewModel;
        this.detailState = detailState;
        this.valueState = valueState;
        this.extra = callback;
    }

    /**
     * Mode 0 takes the loading flag, error state and work state, plus the time state, id and
     * Context used by the content.
     */
    public SearchPanelContent(MutableState2 flagState, MutableState2 detailState, AppColors appColors, AuthViewModel authViewModel, String str, MutableState2 valueState, MutableState2 timeState, Context context) {
        this.mode = 0;
        this.flagState = flagState;
        this.detailState = detailState;
        this.style = appColors;
        this.target = authViewModel;
        this.key = str;
        this.valueState = valueState;
        this.source = timeState;
        this.extra = context;
    }

    /**
     * Mode 1 takes every piece of state and data the search header reads.
     */
    public SearchPanelContent(MutableState2 flagState, MutableState2 detailState, MutableState2 valueState, MutableState2 sortState, MutableState2 filterState, MutableState2 seriesState, Map map, SeriesCounts seriesCounts) {
        this.mode = 1;
        this.flagState = flagState;
        this.detailState = detailState;
        this.valueState = valueState;
        this.source = sortState;
        this.style = filterState;
        this.target = seriesState;
        this.key = map;
        this.extra = seriesCounts;
    }

    /**
     * Mode 2 takes the action-row inputs; the trailing Callback0 becomes the click of the second
     * button, which is always shown.
     */
    public SearchPanelContent(SplitStack splitStack, AuthViewModel authViewModel, CodeEntry codeEntry, MutableState2 flagState, MutableState2 detailState, Callback0 callback, MutableState2 valueState, AppColors appColors) {
        this.mode = 2;
        this.source = splitStack;
        this.target = authViewModel;
        this.key = codeEntry;
        this.flagState = flagState;
        this.detailState = detailState;
        this.extra = callback;
        this.valueState = valueState;
        this.style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState detail = this.detailState;
        MutableState2 valueHolder = this.valueState;
        MutableState2 flag = this.flagState;
        VoidResult unit = VoidResult.INSTANCE;
        Object composeKey = ComposeRuntime.EMPTY;
        Object target = this.target;
        Object style = this.style;
        Object extra = this.extra;
        Object source = this.source;
        Object key = this.key;
        switch (this.mode) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("innerPadding", innerPadding);
                // If the caller left the padding's two change bits empty, they are filled in here:
                // 4 when the composer sees a changed padding, 2 when it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the masked value is 18 (padding unchanged, bit 16
                // set, bit 0 clear) and the composer can skip. For example, flags 0 with an
                // unchanged padding become 2, and 2 & 19 is 2, so the body runs.
                if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
                    // There are three exclusive states in priority order: loading, then an error
                    // message, then the loaded work. Each has its own replace-group key, so
                    // switching between them replaces the old content.
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-430090689);
                        // changedFlags & 14 passes on the padding's change bits at the same
                        // position, since innerPadding is also the placeholder's first argument.
                        WorkScreens.LoadingPlaceholder(innerPadding, composer, changedFlags & 14);
                        composer.end(false);
                    } else {
                        MutableState2 errorState = this.detailState;
                        if (((String) errorState.getValue()) != null) {
                            composer.startReplaceGroup(-430088509);
                            // The error column fills the available space, is offset by
                            // innerPadding and padded by 16.
                            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            ComposeLayoutState layoutState = composer.currentLayoutState();
                            Modifier materialized = ModifierFactory.materialize(modifierL, composer);
                            SemanticsProperties.COMPANION.getClass();
                            ComposeUiNode nodeFactory = ComposeNodeKeys.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
                            ComposeUpdater.set(ComposeNodeKeys.SET_LAYOUT_STATE, layoutState, composer);
                            ComposeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeUpdater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                            String message = (String) errorState.getValue();
                            // The state is read again for the text, and a null at this point is
                            // shown as an empty String.
                            String str = message == null ? "" : message;
                            AppColors appColors = (AppColors) style;
                            long j = AppUtils.packInt(13);
                            AnimatedContentHost.Text(str, null, appColors.textSecondary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.startReplaceGroup(2106020072);
                            AuthViewModel authViewModel = (AuthViewModel) target;
                            // The retry action captures the view model, the id and three states;
                            // it is rebuilt when the model instance or the id changes.
                            boolean modelChanged = composer.changedInstance(authViewModel);
                            String id = (String) key;
                            boolean changed = modelChanged | composer.changed(id);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composeKey) {
                                MutableState2 timeState = (MutableState2) source;
                                MutableState2 loadingState = this.flagState;
                                MutableState2 workState = this.valueState;
                                remembered = new LocalActionTask(authViewModel, loadingState, errorState, id, workState, timeState);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 onRetry = (Callback0) remembered;
                            composer.end(false);
                            AppUtilsKt.TextButton(onRetry, null, false, null, PasswordButtons.retryAgain, composer, 24576, 14);
                            // Closes the column node, then the error branch's replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-447591533);
                            // When not loading and with no error and no work, this branch emits
                            // nothing inside its group.
                            CreatorWorkDto creatorWorkDto = (CreatorWorkDto) valueHolder.getValue();
                            if (creatorWorkDto != null) {
                                // The time is read from the time state and passed to the card as
                                // it is.
                                Long time = (Long) ((MutableState2) source).getValue();
                                composer.startReplaceGroup(2106024818);
                                Context context = (Context) extra;
                                // Both share actions are keyed on the Context instance and the
                                // work object; they differ only in the selector 0 or 1 passed to
                                // PasswordShareAction.
                                boolean changed = composer.changedInstance(context) | composer.changed(creatorWorkDto);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == composeKey) {
                                    remembered = new PasswordShareAction(creatorWorkDto, context, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Callback0 firstAction = (Callback0) remembered;
                                composer.end(false);
                                composer.startReplaceGroup(2106025838);
                                boolean changed2 = composer.changedInstance(context) | composer.changed(creatorWorkDto);
                                Object remembered2 = composer.rememberedValue();
                                if (changed2 || remembered2 == composeKey) {
                                    remembered2 = new PasswordShareAction(creatorWorkDto, context, 1);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Callback0 secondAction = (Callback0) remembered2;
                                composer.end(false);
                                // Shifting the flags left by 3 and masking with 112 moves the
                                // padding's change bits into the slot of the card's second
                                // parameter, where innerPadding is passed; for example, padding
                                // bits 4 become 32.
                                WorkScreens.WorkItemCard(creatorWorkDto, innerPadding, time, firstAction, secondAction, composer, (changedFlags << 3) & 112);
                            }
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TabScope tabHeaderBar = (TabScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TabHeaderBar", tabHeaderBar);
                // The body is skipped only when bit 4 is set, bit 0 is clear and the composer can
                // skip.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The header is shown only when the List is non-empty or a RecognitionState is
                    // present; otherwise nothing is emitted.
                    if (!((List) flag.getValue()).isEmpty() || ((RecognitionState) detail.getValue()) != null) {
                        String query = (String) valueHolder.getValue();
                        composer.startReplaceGroup(-335167384);
                        Object remembered = composer.rememberedValue();
                        // Query updates go through one SelectionTool over the query state, created
                        // on first composition and then reused.
                        if (remembered == composeKey) {
                            remembered = new SelectionTool(valueHolder, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onQueryChange = (Callback1) remembered;
                        composer.end(false);
                        MutableState2 sortState = (MutableState2) source;
                        String sortLabel = ((SortOrder) sortState.getValue()).label;
                        MutableState filterState = (MutableState2) style;
                        ChoiceItem choiceItem = (ChoiceItem) filterState.getValue();
                        MutableState seriesState = (MutableState2) target;
                        Set set = (Set) seriesState.getValue();
                        // The summary is built from up to two parts: the filter label unless the
                        // filter is ChoiceItem.ALL, then the series selection.
                        ArrayList arrayList = new ArrayList();
                        ChoiceItem all = ChoiceItem.ALL;
                        if (choiceItem != all) {
                            arrayList.add(choiceItem.label);
                        }
                        // One series shows that series itself, and more than one shows the count
                        // with a fixed suffix, so three series give "3 系列"; an empty set adds
                        // nothing.
                        if (set.size() == 1) {
                            arrayList.add(CollectionsUtil.first((Iterable) set));
                        } else if (set.size() > 1) {
                            arrayList.add(set.size() + " 系列");
                        }
                        // Parts are joined with "·", so a filter labelled X plus one series A
                        // gives "X·A"; with no parts the fixed "全部" text is used.
                        String summary = arrayList.isEmpty() ? "全部" : CollectionsUtil.join(arrayList, "·", null, null, null, 62);
                        // The sort counts as changed whenever it is anything other than
                        // SortOrder.NEWEST.
                        boolean sortChanged = ((SortOrder) sortState.getValue()) != SortOrder.NEWEST;
                        // The header counts as filtered when a non-ALL choice or at least one
                        // series is selected; this re-reads the states rather than reusing the
                        // locals above.
                        boolean filtered = ((ChoiceItem) filterState.getValue()) != all || !((Collection) ((Set) seriesState.getValue())).isEmpty();
                        // The sort menu and the filter panel are passed as composable lambdas; the
                        // filter one carries the map, the counts and both filter states.
                        ComposableLambda sortContent = ComposableLambdas.create(1669329350, new ContentLambda(sortState, 9), composer);
                        Map map = (Map) key;
                        SeriesCounts seriesCounts = (SeriesCounts) extra;
                        TopBarScaffold.Show(query, onQueryChange, "搜索图纸名称", sortLabel, summary, sortChanged, filtered, sortContent,
                                ComposableLambdas.create(864914085, new ScreenContent2(map, seriesCounts, filterState, seriesState, 4), composer), composer, 113246640, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionRowScope actionRow = (ActionRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$ActionRow", actionRow);
                // Same skip rule as the tab header: the body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer can skip.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The outer replace group keeps the conditional first button from shifting the
                    // slots of the button after it.
                    composer.startReplaceGroup(-1539708244);
                    // The extra action button appears only while the SplitStack reports that it is
                    // unpinned.
                    if (((SplitStack) source).isUnpinned()) {
                        composer.startReplaceGroup(-1539706024);
                        AuthViewModel authViewModel = (AuthViewModel) target;
                        // The ActionInvoker is rebuilt when the view model instance, code entry,
                        // loading state or error state changes; a different result state object
                        // alone does not rebuild it.
                        boolean changed = composer.changedInstance(authViewModel) | composer.changed((CodeEntry) key);
                        MutableState2 loadingState = this.flagState;
                        boolean changed2 = changed | composer.changed(loadingState);
                        MutableState2 errorState = this.detailState;
                        boolean changed3 = changed2 | composer.changed(errorState);
                        Object remembered = composer.rememberedValue();
                        if (changed3 || remembered == composeKey) {
                            MutableState2 resultState = this.valueState;
                            CodeEntry codeEntry = (CodeEntry) key;
                            remembered = new ActionInvoker(errorState, authViewModel, resultState, codeEntry, loadingState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onAction = (Callback0) remembered;
                        composer.end(false);
                        AppUtilsKt.TextButton(onAction, null, false, null, ThemeTokens2.titleKey, composer, 24576, 14);
                    }
                    composer.end(false);
                    AppColors appColors = (AppColors) style;
                    ComposableLambda composableLambdaB = ComposableLambdas.create(-147757746, new PageSectionContent(appColors, 8), composer);
                    // The second button is always shown: its click is the callback stored in
                    // extra, and its label comes from PageSectionContent with the app colors.
                    AppUtilsKt.TextButton((Callback0) extra, null, false, null, composableLambdaB, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", item);
                // Unlike the other branches, this one returns early when skipping instead of
                // wrapping the body in an if.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean busy = ((Boolean) flag.getValue()).booleanValue();
                String str4 = (String) key;
                PageSyncer pageSyncer = (PageSyncer) source;
                // The button is enabled only when not busy and the PageSyncer reports the id as
                // available; because of the short-circuit, isAvailable is not called while busy.
                boolean enabled = !busy && pageSyncer.isAvailable(str4);
                // The button spans the full width, is 48 high and has a 12 corner radius.
                Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Arrangement.EMPTY, 1.0f), 48);
                RoundedShape shapeA = RoundedShapes.of(12);
                SpacerSize buttonSpacer = ButtonDefaults.contentPadding;
                AppColors appColors = (AppColors) style;
                long disabledContainer = appColors.surfaceVariant;
                long disabledContent = appColors.textSecondary;
                // Disabled colors are given explicitly here: surfaceVariant for the container and
                // textSecondary for the content.
                ButtonColors buttonColorsA = ButtonDefaults.colors(appColors.buttonContainer, appColors.buttonContent, disabledContainer, disabledContent, composer, 0);
                composer.startReplaceGroup(1319987831);
                boolean flagChanged = composer.changed(flag);
                AuthViewModel authViewModel = (AuthViewModel) target;
                boolean changed = flagChanged | composer.changedInstance(authViewModel);
                // Every input that the ActionLambda captures is part of the key, so a change to
                // the busy flag, view model, error state, syncer, id, result state or callback
                // rebuilds the action.
                boolean anyChanged = composer.changed(detail) | changed | composer.changedInstance(pageSyncer) | composer.changed(str4) | composer.changed(valueHolder) | composer.changed((Callback0) extra);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == composeKey) {
                    MutableState2 errorState = this.detailState;
                    MutableState2 loadingState = this.flagState;
                    MutableState2 resultState = this.valueState;
                    Callback0 onDone = (Callback0) extra;
                    remembered = new ActionLambda(authViewModel, loadingState, pageSyncer, str4, errorState, resultState, onDone);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                composer.end(false);
                // The button's label content is given the busy flag state.
                ToggleButton.create(onClick, modifierF, enabled, shapeA, buttonColorsA, null, null, null, null,
                        ComposableLambdas.create(-710881065, new ActionButtonContent(flag, 26), composer), composer, 805306416, 480);
                return unit;
            }
        }
    }
}
