/*
 * Implements one three-argument composable callback whose body is picked by the final variant
 * field, which the four constructors set to 0, 1, 2 or 3. Each constructor puts its arguments into
 * the same five state slots and four Object slots, and invoke casts each slot back to the type
 * that variant stored there. Variants 0 and 1 take padding as the receiver and lay out a
 * container. That container shows a loading view, an error view with a retry button, or the loaded
 * content. Variants 2 and 3 take a ButtonScope and emit action buttons. Callbacks built during
 * composition are cached in the composer's remembered slots and rebuilt only when the inputs they
 * capture change.
 */
package app.jalralor.share;

import actions.ConfirmAction;

import layout.FillElement;

import app.account2.AccountTask;
import app.account2.BindActionRef;
import app.account2.SendCodeState;
import app.account2.SettingsComposables;
import app.board.ui.SelectedLabelContent;
import app.board.ui.SemanticsSetter;
import app.icons.AppColors;
import app.net.CreatorMeDto;
import app.net.GalleryDetailDto;

import collections.CollectionOps;
import collections.EmptyLists;

import core.Tuple2;
import core.UnitValue;

import detail.ActionLabelContent;
import detail.DetailContent;
import detail.DetailLambdas;

import extensions.ComposeExtensions;

import functions.Callback0;
import functions.Callback1;
import functions.Callback3;

import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import jvmsupport.Checks;
import jvmsupport.FunctionRef;

import lambda.ComposeLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.Spacers;
import layout.VerticalArrangement;

import material.AnimatedContentHost;
import material.ButtonStyles;
import material.ToggleButton;

import measure.BoxMeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import refresh.RefreshBoxes;

import runtime.ComposeKey;
import runtime.ComposeLayoutState;
import runtime.Composers;
import runtime.Defaults;
import runtime.MutableState2;
import runtime.UiComposer;
import runtime.Updaters;

import semantics.SemanticsModifiers;

import shape.RoundedShape;
import shape.Shapes;

import shared.ActionButtons;
import shared.Lists;

import state.StylePanelState;

import status.StatusViews;

import text.TextWeight;

import app.coroutines.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;

import units.Units;

import app.auth.AuthViewModel;

// Several composable lambdas share this class; variant selects which body runs.
public final class StylePanel implements Callback3 {
    /**
     * Only the constructors assign this, to 0, 1, 2 or 3. Because the field is final, the switch's
     * default branch runs only for 3.
     */
    public final int variant;
    /**
     * The meaning of each state slot depends on the variant. For example, firstState is the
     * loading flag in variants 0 and 1, the style panel state in variant 2, and a ConfirmAction
     * input in variant 3.
     */
    public final MutableState2 firstState;
    /**
     * Holds a Callback0 in variants 0 and 3, the id String in variant 1, and the first Defaults in
     * variant 2.
     */
    public final Object fourthValue;
    /**
     * Holds the AuthViewModel in variants 0, 1 and 3, and the styles List in variant 2.
     */
    public final Object firstValue;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    /**
     * Holds AppColors in variants 0 and 1, the extra MutableState2 in variant 2, and the Defaults
     * in variant 3.
     */
    public final Object secondValue;
    /**
     * Holds a Callback1 in variants 0 and 1, the second Defaults in variant 2, and the extra
     * MutableState2 in variant 3.
     */
    public final Object thirdValue;

    /** Variant 3 with the states under their wider readable type (the account form's panel); every state is a MutableState2. */
    public StylePanel(Callback0 action, AuthViewModel viewModel, app.compose.runtime.MutableState2 firstState, app.compose.runtime.MutableState2 secondState,
            app.compose.runtime.MutableState2 thirdState, app.compose.runtime.MutableState2 fourthState, app.compose.runtime.MutableState2 fifthState,
            app.compose.runtime.MutableState2 extraState, Defaults defaults) {
        // Delegates to the narrower constructor below, so the new instance ends up with variant 3.
        // Each argument must also be a runtime.MutableState2, or the cast throws
        // ClassCastException.
        this(action, viewModel, (MutableState2) firstState, (MutableState2) secondState, (MutableState2) thirdState, (MutableState2) fourthState,
                (MutableState2) fifthState, (MutableState2) extraState, defaults);
    }

    /**
     * Puts action into fourthValue, viewModel into firstValue, defaults into secondValue and
     * extraState into thirdValue. The default branch of invoke reads them back from exactly those
     * slots.
     */
    public StylePanel(Callback0 action, AuthViewModel viewModel, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 extraState,
            Defaults defaults) {
        variant = 3;
        this.firstState = firstState;
        fourthValue = action;
        firstValue = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        secondValue = defaults;
        thirdValue = extraState;
    }

    /**
     * Builds the variant 0 panel. Case 0 reads the states in this order: loading, refreshing,
     * creator, error, then the extra state handed to the refresh actions.
     */
    public StylePanel(AuthViewModel viewModel, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState, AppColors colors, MutableState2 fifthState,
            Callback0 action, Callback1 callback) {
        variant = 0;
        firstValue = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        secondValue = colors;
        this.fifthState = fifthState;
        fourthValue = action;
        thirdValue = callback;
    }

    /**
     * For variant 2, extraState goes into secondValue rather than a state slot. The two Defaults
     * go into fourthValue and thirdValue, matching the order case 2 passes them to
     * StyleActionClick.
     */
    public StylePanel(MutableState2 firstState, List styles, MutableState2 secondState, MutableState2 thirdState,
            MutableState2 fourthState, MutableState2 fifthState, MutableState2 extraState, Defaults firstDefaults,
            Defaults secondDefaults) {
        variant = 2;
        this.firstState = firstState;
        firstValue = styles;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        secondValue = extraState;
        fourthValue = firstDefaults;
        thirdValue = secondDefaults;
    }

    /**
     * For variant 1, id is kept in fourthValue. Case 1 compares it with composer.changed, so a new
     * id rebuilds the retry action.
     */
    public StylePanel(MutableState2 firstState, AppColors colors, MutableState2 secondState, AuthViewModel viewModel,
            String id, MutableState2 thirdState, Callback1 callback, MutableState2 fourthState,
            MutableState2 fifthState) {
        variant = 1;
        this.firstState = firstState;
        secondValue = colors;
        this.secondState = secondState;
        firstValue = viewModel;
        fourthValue = id;
        this.thirdState = thirdState;
        thirdValue = callback;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Every branch returns UnitValue.INSTANCE. Output happens only through calls on the composer
     * passed as the second argument.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        // Sentinel for a remembered slot that holds nothing yet. Each remember block below
        // compares against it, so the first composition builds its callback even when no input has
        // changed.
        Object empty = Composers.empty;
        Object firstValue = this.firstValue;
        Object fourthValue = this.fourthValue;
        switch (variant) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkParameterNotNull("padding", padding);
                    // If bits 1 and 2 of flags are both clear, the padding's change state is
                    // unknown, so the composer is asked: bit value 4 means changed, 2 means
                    // unchanged. Masking with 0x13 and comparing to 18 asks whether the padding is
                    // unchanged and bit 4 is set with bit 0 clear. Example: flags 16 with
                    // unchanged padding gives 18, so the body can be skipped. Changed padding
                    // gives 20, masked to 16, so it is recomposed.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        UiModifier boxModifier = G0.q_2.of(paddedModifier.then(fillMaxSize));
                        BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        // The key hash, the local map and the materialized modifier are all
                        // captured before startReusableNode, because they describe the node about
                        // to be opened.
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutState localMap = composer.currentLocalMap();
                        UiModifier materialized = Materializer.materialize(boxModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // On first insertion a node is created with the shared constructor. On
                        // later passes the existing node is reused, and the setters below only
                        // update its properties.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, boxPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        Updaters.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // Writes the key hash only when inserting or when the remembered hash
                        // differs, which avoids a redundant node update on every recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        // Branches are checked in a fixed order: loading, then refreshing with no
                        // creator, then error, then content. Example: loading true with an error
                        // set still shows only the loading view. The Boolean cast unboxes, so a
                        // null value here throws.
                        MutableState2 loadingState = this.firstState;
                        if ((Boolean) loadingState.getValue()) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // composer can tell which branch was emitted on the previous pass.
                            composer.startReplaceGroup(-1395526666);
                            StatusViews.loadingView(54, composer);
                            composer.end(false);
                        } else {
                            MutableState2 refreshingState = this.secondState;
                            boolean refreshing = (Boolean) refreshingState.getValue();
                            MutableState2 creatorState = this.thirdState;
                            // The empty view needs both conditions. When not refreshing and the
                            // creator is null, control falls through to the error or content
                            // branches.
                            if (refreshing && (CreatorMeDto) creatorState.getValue() == null) {
                                composer.startReplaceGroup(-1395521210);
                                StatusViews.emptyView(0, composer);
                                composer.end(false);
                            } else {
                                MutableState2 errorState = this.fourthState;
                                String error = (String) errorState.getValue();
                                AuthViewModel viewModel = (AuthViewModel) firstValue;
                                AppColors colors = (AppColors) secondValue;
                                MutableState2 extraState = fifthState;
                                // A non-null error message switches to a centered column with a
                                // title, the message and a retry button.
                                if (error != null) {
                                    composer.startReplaceGroup(-311405684);
                                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 32);
                                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                                    // The columns use center arrangement and center horizontal
                                    // alignment, so the error block sits in the middle of the
                                    // filled area.
                                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                                    int columnKeyHash = composer.compoundKeyHash;
                                    ComposeLayoutState columnLocalMap = composer.currentLocalMap();
                                    UiModifier columnMaterialized = Materializer.materialize(columnModifier, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                                    Updaters.set(setLocalMap, columnLocalMap, composer);
                                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    Updaters.set(setModifier, columnMaterialized, composer);
                                    long titleSize = Units.sp(16);
                                    TextWeight titleWeight = TextWeight.strong;
                                    // The title is a fixed string, shown at 16 sp with strong
                                    // weight in the onSurface color.
                                    AnimatedContentHost.text("\u52a0\u8f7d\u5931\u8d25", null, colors.onSurface, titleSize, null, titleWeight, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                                    // The error state is read again here, and a null value is
                                    // replaced by "" so the text call never receives null.
                                    String currentError = (String) errorState.getValue();
                                    String message = currentError == null ? "" : currentError;
                                    long messageSize = Units.sp(13);
                                    AnimatedContentHost.text(message, null, colors.onSurfaceVariant, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131058);
                                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                                    // The retry callback is cached in a remembered slot. It is
                                    // rebuilt only when the view model instance changes or the
                                    // slot is empty, and it captures the same states this branch
                                    // reads.
                                    composer.startReplaceGroup(1150054011);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object retryAction = composer.rememberedValue();
                                    if (viewModelChanged || retryAction == empty) {
                                        // Built with the same arguments as the refresh action
                                        // further down, except the final number is 3 here and 4
                                        // there.
                                        retryAction = new SendCodeState(viewModel, refreshingState, errorState, loadingState, creatorState, extraState, 3);
                                        composer.updateRememberedValue(retryAction);
                                    }
                                    Callback0 onRetry = (Callback0) retryAction;
                                    composer.end(false);
                                    RoundedShape shape = Shapes.rounded(12);
                                    long contentColor = colors.onPrimary;
                                    // The button uses a 12-radius rounded shape, primary as its
                                    // container color and onPrimary as its content color. Its
                                    // label comes from ShareLambdas.errorActionContent.
                                    ToggleButton.button(onRetry, null, false, shape, ButtonStyles.colors(colors.primary, contentColor, 0L, 0L, composer, 12), null, null, null,
                                            null, ShareLambdas.errorActionContent, composer, 805306368, 486);
                                    // end(true) closes the column node, and end(false) then closes
                                    // the error branch's replace group. Swapping them would
                                    // unbalance the group stack.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-310531639);
                                    boolean isRefreshing = (Boolean) refreshingState.getValue();
                                    // A nested group isolates the remembered refresh callback from
                                    // the content lambda below.
                                    composer.startReplaceGroup(-1395487268);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object refreshAction = composer.rememberedValue();
                                    if (viewModelChanged || refreshAction == empty) {
                                        refreshAction = new SendCodeState(viewModel, refreshingState, errorState, loadingState, creatorState, extraState, 4);
                                        composer.updateRememberedValue(refreshAction);
                                    }
                                    Callback0 onRefresh = (Callback0) refreshAction;
                                    composer.end(false);
                                    Callback0 action = (Callback0) fourthValue;
                                    Callback1 callback = (Callback1) thirdValue;
                                    // The refresh box is driven by the refreshing flag and the
                                    // cached refresh callback. Its content lambda is held by
                                    // rememberLambda under a fixed key, capturing the colors, both
                                    // callbacks, the creator state and the extra state.
                                    RefreshBoxes.refreshBox(isRefreshing, onRefresh, null,
                                            ComposeLambdas.rememberLambda(-422831897, new SettingsComposables(colors, action, callback, (u0.U_2) creatorState, (u0.U_2) extraState, 3), composer), composer, 3072, 4);
                                    composer.end(false);
                                }
                            }
                        }
                        // Closes the outer box node opened before the branch checks. Every branch
                        // above has already ended its own replace group.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkParameterNotNull("padding", padding);
                    // Uses the same padding and skip check as variant 0.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Applies the padding to the base modifier, then vertical scrolling with a
                        // scroll state remembered in this composition, then one more modifier call
                        // with 16.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(ComposeExtensions.verticalScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), ComposeExtensions.rememberScrollState(composer), false, 14), 16);
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutState localMap = composer.currentLocalMap();
                        UiModifier materialized = Materializer.materialize(columnModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        Updaters.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        MutableState2 loadingState = this.firstState;
                        boolean loading = (Boolean) loadingState.getValue();
                        AppColors colors = (AppColors) secondValue;
                        // Loading takes precedence over the error and detail checks. In that case
                        // only a centered box holding a fixed status text at 14 sp is emitted.
                        if (loading) {
                            composer.startReplaceGroup(1427015499);
                            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 240);
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            ComposeLayoutState boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = Materializer.materialize(boxModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, boxPolicy, composer);
                            Updaters.set(setLocalMap, boxLocalMap, composer);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, boxMaterialized, composer);
                            long textSize = Units.sp(14);
                            AnimatedContentHost.text("\u6b63\u5728\u52a0\u8f7d...", null, colors.onSurfaceVariant, textSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // end(true) closes the box node, then end(false) closes its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            MutableState2 errorState = this.secondState;
                            String error = (String) errorState.getValue();
                            AuthViewModel viewModel = (AuthViewModel) firstValue;
                            MutableState2 detailState = this.thirdState;
                            // A non-null error message shows the message in the error color and a
                            // retry button in a column with horizontally centered children.
                            if (error != null) {
                                composer.startReplaceGroup(1427022793);
                                UiModifier errorModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                                ColumnMeasurePolicy errorPolicy = Columns.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                                int errorKeyHash = composer.compoundKeyHash;
                                ComposeLayoutState errorLocalMap = composer.currentLocalMap();
                                UiModifier errorMaterialized = Materializer.materialize(errorModifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, errorPolicy, composer);
                                Updaters.set(setLocalMap, errorLocalMap, composer);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), errorKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                                }
                                Updaters.set(setModifier, errorMaterialized, composer);
                                String currentError = (String) errorState.getValue();
                                // Repeats the null-to-empty fallback so the text receives a
                                // non-null value even if the state was cleared between the two
                                // reads.
                                String message = currentError == null ? "" : currentError;
                                long messageSize = Units.sp(13);
                                AnimatedContentHost.text(message, null, colors.error, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                                composer.startReplaceGroup(181498818);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                String id = (String) fourthValue;
                                // The non-short-circuit | lets both changed checks run every pass,
                                // so each input's current value is recorded even when the view
                                // model has already reported a change.
                                boolean retryChanged = viewModelChanged | composer.changed(id);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    // The retry task captures the loading, error and detail states
                                    // plus the id. It is rebuilt when either the view model or the
                                    // id changes.
                                    retryAction = new AccountTask(viewModel, loadingState, errorState, id, detailState, 3);
                                    composer.updateRememberedValue(retryAction);
                                }
                                Callback0 onRetry = (Callback0) retryAction;
                                composer.end(false);
                                RoundedShape shape = Shapes.rounded(12);
                                long contentColor = colors.onPrimary;
                                ToggleButton.button(onRetry, null, false, shape, ButtonStyles.colors(colors.primary, contentColor, 0L, 0L, composer, 12), null, null, null, null,
                                        DetailLambdas.errorActionContent, composer, 805306368, 486);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // This group is opened even when there is no detail, so a null
                                // detail emits an empty group rather than leaving the group
                                // structure unbalanced.
                                composer.startReplaceGroup(1288729575);
                                GalleryDetailDto detail = (GalleryDetailDto) detailState.getValue();
                                if (detail != null) {
                                    MutableState2 flagState = this.fourthState;
                                    boolean flag = (Boolean) flagState.getValue();
                                    MutableState2 textState = fifthState;
                                    String text = (String) textState.getValue();
                                    composer.startReplaceGroup(181511871);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Callback1 callback = (Callback1) thirdValue;
                                    // The detail action is rebuilt when the view model instance or
                                    // the callback changes. The flag and text states are captured
                                    // by reference.
                                    boolean actionChanged = viewModelChanged | composer.changed(callback);
                                    Object detailAction = composer.rememberedValue();
                                    if (actionChanged || detailAction == empty) {
                                        detailAction = new BindActionRef(viewModel, detailState, flagState, textState, callback);
                                        composer.updateRememberedValue(detailAction);
                                    }
                                    // The remembered value is stored as a FunctionRef and then
                                    // passed to DetailContent.show as a Callback0.
                                    FunctionRef detailActionRef = (FunctionRef) detailAction;
                                    composer.end(false);
                                    DetailContent.show(detail, flag, text, (Callback0) detailActionRef, composer, 0);
                                }
                                composer.end(false);
                            }
                        }
                        // Closes the scrolling column node opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkParameterNotNull("$this$ActionRow", scope);
                    // Bit 4 set and bit 0 clear, while the composer is skipping, lets this whole
                    // row be skipped.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The original entry is always first. The other entries are appended only
                        // when their option is enabled on the current panel state.
                        List actions = Lists.listOf(new Tuple2("original", "\u539f\u56fe\u8f6c\u6362"));
                        MutableState2 panelState = this.firstState;
                        boolean cartoonEnabled = ((StylePanelState) panelState.getValue()).options.cartoonEnabled;
                        List emptyList = EmptyLists.EMPTY;
                        // Concatenation order is original, cartoon, landscape, pixel, with a
                        // disabled option adding the empty list. Example: cartoon off and the
                        // other two on gives original, landscape, pixel. The panel state is read
                        // separately for each option.
                        for (Tuple2 action : (ArrayList<Tuple2>) CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(actions,
                                cartoonEnabled ? Lists.listOf(new Tuple2("cartoon", "\u5361\u901a\u4fdd\u771f")) : emptyList),
                                ((StylePanelState) panelState.getValue()).options.landscapeEnabled()
                                ? Lists.listOf(new Tuple2("landscape", "\u98ce\u666f\u5c42\u6b21")) : emptyList),
                                ((StylePanelState) panelState.getValue()).options.pixelEnabled
                                ? Lists.listOf(new Tuple2("pixel", "\u50cf\u7d20\u63d2\u753b")) : emptyList)) {
                            String key = (String) action.first;
                            String label = (String) action.second;
                            // Buttons are disabled while the panel state is locked. The state is
                            // read again for each button.
                            boolean enabled = !((StylePanelState) panelState.getValue()).locked;
                            // Groups inside the loop are positional. When an option toggles, later
                            // buttons shift position, and the changed(key) checks then rebuild
                            // their remembered callbacks for the new key.
                            composer.startReplaceGroup(-1161681660);
                            boolean keyChanged = composer.changed(key);
                            Object semanticsAction = composer.rememberedValue();
                            MutableState2 selectedState = this.secondState;
                            if (keyChanged || semanticsAction == empty) {
                                // The semantics block captures the button key and the
                                // selected-style state. It is rebuilt only when the key at this
                                // position changes.
                                semanticsAction = new SemanticsSetter(key, selectedState, 0);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            Callback1 semanticsBlock = (Callback1) semanticsAction;
                            composer.end(false);
                            UiModifier buttonModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
                            composer.startReplaceGroup(-1161700489);
                            // The click callback is rebuilt when the key, the panel state object
                            // or the styles list instance changes.
                            boolean stateChanged = composer.changed(key) | composer.changed(panelState);
                            boolean anyChanged = composer.changedInstance((List) firstValue) | stateChanged;
                            Object clickAction = composer.rememberedValue();
                            if (anyChanged || clickAction == empty) {
                                MutableState2 extraState = (MutableState2) secondValue;
                                Defaults firstDefaults = (Defaults) fourthValue;
                                List styles = (List) firstValue;
                                MutableState2 thirdState = this.thirdState;
                                MutableState2 fourthState = this.fourthState;
                                MutableState2 fifthState = this.fifthState;
                                Defaults secondDefaults = (Defaults) thirdValue;
                                // Passes every slot back out in StyleActionClick's parameter
                                // order: extraState comes from secondValue, and the first and
                                // second Defaults come from fourthValue and thirdValue.
                                composer.updateRememberedValue(clickAction = new StyleActionClick(key, styles, selectedState, thirdState, fourthState, fifthState, extraState, firstDefaults, panelState, secondDefaults));
                            }
                            Callback0 onClick = (Callback0) clickAction;
                            composer.end(false);
                            // The label lambda is remembered under a fixed key and gets the key,
                            // the label and the selected-style state.
                            ActionButtons.actionButton(onClick, buttonModifier, enabled, null, ComposeLambdas.rememberLambda(1433932592, new SelectedLabelContent(key, label, (u0.U_2) selectedState, 0), composer), composer, 24576, 8);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkParameterNotNull("$this$ActionRow", scope);
                    // Uses the same skip rule as variant 2: bit 4 set, bit 0 clear, and the
                    // composer skipping.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(965012884);
                        // The confirm action is rebuilt when the first state, the action callback
                        // or the view model instance changes. The | operators keep every check
                        // running.
                        boolean inputsChanged = composer.changed(this.firstState) | composer.changed((Callback0) fourthValue);
                        AuthViewModel viewModel = (AuthViewModel) firstValue;
                        boolean anyChanged = inputsChanged | composer.changedInstance(viewModel);
                        Object confirmAction = composer.rememberedValue();
                        if (anyChanged || confirmAction == empty) {
                            MutableState2 fourthState = this.fourthState;
                            MutableState2 fifthState = this.fifthState;
                            Callback0 action = (Callback0) fourthValue;
                            MutableState2 firstState = this.firstState;
                            MutableState2 secondState = this.secondState;
                            MutableState2 thirdState = this.thirdState;
                            Defaults defaults = (Defaults) secondValue;
                            MutableState2 extraState = (MutableState2) thirdValue;
                            // ConfirmAction receives the action, the view model, all five state
                            // slots, the extra state held in thirdValue and the Defaults held in
                            // secondValue.
                            confirmAction = new ConfirmAction(action, viewModel, firstState, secondState, thirdState, fourthState, fifthState, extraState, defaults);
                            composer.updateRememberedValue(confirmAction);
                        }
                        FunctionRef confirmRef = (FunctionRef) confirmAction;
                        composer.end(false);
                        Callback0 onConfirm = (Callback0) confirmRef;
                        MutableState2 busyState = this.fourthState;
                        // The button is enabled only when ComposeExtensions.isTrue reports the
                        // fourth state as not true. The same state is passed to the label content.
                        boolean enabled = !ComposeExtensions.isTrue(busyState);
                        MutableState2 labelState = fifthState;
                        // The label lambda is remembered under a fixed key and reads the fourth
                        // and fifth states, with 1 as its last argument.
                        ActionButtons.actionButton(onConfirm, null, enabled, null, ComposeLambdas.rememberLambda(1557210579, new ActionLabelContent(busyState, labelState, 1), composer), composer, 24576, 10);
                    }
                    return unit;
                }
        }
    }
}
