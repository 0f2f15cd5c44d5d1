/*
 * Renders the detail sheet for one saved bead pattern by emitting layout nodes directly through a
 * Composer: a header with a close button, a scrolling body, an optional status message and a
 * bottom button row. The class is a Lambda3 whose invoke unpacks the scope, composer and change
 * flags and calls content, which reads every input from final fields set once by the constructor.
 * The body runs through sync status, a two-way orientation picker, name and counts, source and
 * date, share code, errors, a refund entry, a pending task card and a per-code color list. Click
 * handlers are action objects cached in composer slots and rebuilt only when the values they
 * capture change. Each startNode or startGroup is closed on every branch, including the early skip
 * and skipped palette rows.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import base.UnitValue;
import base.ValueTriple;
import borders.Borders;
import clip.ButtonRowContent;
import app.editor.StringActionProvider;
import collections.ArrayHelpers;
import collections.ListHelpers;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.WorkScreens;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import counting.ColorCounts;
import font.FontFamilyType;
import font.TextAlign;
import app.compose.helpers.ComposeSupport;
import graphics.ColorInts;
import app.graphics.Colors;
import graphics.ImagePainter;
import helpers.ComposeHelpers;
import imaging.BuiltinSerializers;
import intrinsics.Checks;
import app.sync2.LocalActionTask;
import kit.UiKit;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda3;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.SheetScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.IconButtons;
import material.Icons;
import material.Texts;
import measure.ContentScales;
import measure.LayoutPolicy;
import node.ComposeSetter;
import node.NodeFactory;
import node.NodeSetters;
import app.actions.AppServices;
import app.db.generated.PatternRow;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import runtime.ComposeLayoutState;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState2;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import app.board.ui.SwitchFunction;
import app.board.PatternParser;
import app.ui.scan.UiHelpers;
import foundation.Scrolling;
import tasks.PrimaryButtonsContent;
import tasks.ShareTask;
import app.account2.StateResetAction;
import text.SpanStyle;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import typography.Weights;
import app.coroutines.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import app.coroutines.HorizontalAlignment;
import app.coroutines.Modifier;
import app.coroutines.ModifierFactory;
import ui.VerticalAlignment;
import units.TextUnits;
import vectors.VectorIcon;

/**
 * Carries all sheet inputs as final fields so that content needs no arguments beyond the scope,
 * composer and change flags. Being a Lambda3, an instance can be passed wherever a three-argument
 * function is expected, and invoke forwards to content.
 */
public final class ImageDetailSheet implements Lambda3 {
    public final PatternRow pattern;
    public final AppColors colors;
    public final Lambda0 onDismiss;
    public final Account account;
    public final PatternDto patternInfo;
    public final Bitmap mainImage;
    public final Bitmap mirrorImage;
    /**
     * Boolean state read through WorkScreens.readBoolean; each orientation option compares it with
     * its own flag to decide whether it is drawn as selected, and the same state is captured by
     * both click actions of each option.
     */
    public final MutableState2 mirroredState;
    public final CoroutineScope scope;
    /**
     * When true, outline beads are counted into the color total, the bead total and the matching
     * palette row, and a note naming the outline color is shown under the stats.
     */
    public final boolean includeOutline;
    /**
     * Number of outline beads; added to the bead total and to the outline color's row only while
     * includeOutline is true, but always passed to ColorCounts.withOutline when the color list is
     * built.
     */
    public final int outlineCount;
    /**
     * When non-null, shown in the error color after a fixed prefix; null hides the line.
     */
    public final String syncError;
    /**
     * Formats the pattern's createdAt value for the source and date line.
     */
    public final SimpleDateFormat dateFormat;
    public final Context context;
    /**
     * Controls whether a copy button appears next to the share code; it has no effect when the
     * pattern has no share code.
     */
    public final boolean showCopy;
    public final Lambda1 onCopyCode;
    /**
     * Shared between the share action, which receives it, and the bottom of the sheet, which reads
     * it as a string and shows it when non-null.
     */
    public final MutableState2 messageState;
    /**
     * This and refundTargetState are handed only to the refund entry's StateResetAction, which is
     * created once and kept for the slot's lifetime.
     */
    public final MutableState2 refundState;
    public final MutableState2 refundTargetState;
    /**
     * Read through WorkScreens.readPending on each composition; a non-null result shows the
     * pending task card.
     */
    public final MutableState2 pendingTaskState;
    /**
     * Passed unchanged, with onPendingEvent, to the pending task card.
     */
    public final List pendingItems;
    public final Lambda1 onPendingEvent;
    /**
     * Shared by both pending-task actions, so the start and run paths see the same busy flag.
     */
    public final MutableState2 busyState;
    public final Lambda1 onTaskDone;
    public final Lambda3 taskRunner;
    /**
     * Handed only to the run action of the pending task; its identity is one of that action's
     * cache keys.
     */
    public final AtomicBoolean running;
    public final MutableState2 taskResultState;
    /**
     * Captured by the color usage action, which is created once and never rebuilt.
     */
    public final MutableState2 usageState;
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;
    public final Lambda0 onTertiary;
    /**
     * Passed with the editable flag and the secondary and tertiary callbacks into the secondary
     * button content.
     */
    public final MutableState2 buttonState;

    /**
     * Stores each argument as is; no argument is checked or copied, so nullable inputs such as
     * patternInfo, the bitmaps and syncError reach content unchanged and are tested there.
     */
    public ImageDetailSheet(PatternRow pattern, AppColors colors, Lambda0 onDismiss, Account account, PatternDto patternInfo,
            Bitmap mainImage, Bitmap mirrorImage, MutableState2 mirroredState, CoroutineScope scope, boolean includeOutline,
            int outlineCount, String syncError, SimpleDateFormat dateFormat, Context context, boolean showCopy,
            Lambda1 onCopyCode, MutableState2 messageState, MutableState2 refundState, MutableState2 refundTargetState,
            MutableState2 pendingTaskState, List pendingItems, Lambda1 onPendingEvent, MutableState2 busyState,
            Lambda1 onTaskDone, Lambda3 taskRunner, AtomicBoolean running, MutableState2 taskResultState,
            MutableState2 usageState, Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onTertiary,
            MutableState2 buttonState) {
        this.pattern = pattern;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.account = account;
        this.patternInfo = patternInfo;
        this.mainImage = mainImage;
        this.mirrorImage = mirrorImage;
        this.mirroredState = mirroredState;
        this.scope = scope;
        this.includeOutline = includeOutline;
        this.outlineCount = outlineCount;
        this.syncError = syncError;
        this.dateFormat = dateFormat;
        this.context = context;
        this.showCopy = showCopy;
        this.onCopyCode = onCopyCode;
        this.messageState = messageState;
        this.refundState = refundState;
        this.refundTargetState = refundTargetState;
        this.pendingTaskState = pendingTaskState;
        this.pendingItems = pendingItems;
        this.onPendingEvent = onPendingEvent;
        this.busyState = busyState;
        this.onTaskDone = onTaskDone;
        this.taskRunner = taskRunner;
        this.running = running;
        this.taskResultState = taskResultState;
        this.usageState = usageState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.buttonState = buttonState;
    }

    /**
     * Emits the whole sheet in one pass. Order matters: every node is opened, configured and
     * filled before its parent is closed, and groups bracket each optional part so the composer
     * can match slots between passes whether or not that part is present.
     */
    public final void content(SheetScope sheetScope, Composer composer, int changed) {
        // When the masked change flags match the tested value and the composer reports it is
        // skipping, the previous output is kept and nothing below runs; skipToGroupEnd must be
        // called before returning so the composer's slot position stays aligned.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Shared empty modifier used as the starting point for nearly every child modifier below.
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier fillSize = androidx.compose.foundation.layout.c_2.c(base);
        // The same 16 value is reused later as the body spacing, the image corner radius and the
        // image border radius.
        float pad16 = 16;
        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(fillSize,
                pad16, 0.0F, 2), 0.0F, 0.0F, 0.0F, pad16, 7);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy sheetPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
        // Each node below follows one sequence: take the current key hash, locals and materialized
        // modifier, start a node, create it on first insertion or reuse it otherwise, then set
        // measure policy, locals, key hash and modifier before emitting children.
        int sheetKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState sheetLocals = composer.currentLocals();
        Modifier sheetMaterialized = ModifierFactory.materialize(sheetModifier, composer);
        NodeFactory sheetFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(sheetFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), sheetPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), sheetLocals, composer);
        ComposeSetter sheetKeySetter = NodeSetters.keyHashSetter();
        // The key hash is written only on first insertion or when the remembered value differs, so
        // a recomposition with an unchanged key skips the setter call.
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), sheetKey)) {
            ComposeHelpers.updateKeyHash(sheetKey, composer, sheetKey, sheetKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), sheetMaterialized, composer);

        // Header: centered title and close button
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(base);
        float bottomGap;
        // The header's bottom padding and the later 4-unit spacings share this value.
        float gap4 = bottomGap = 4;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7);
        LayoutPolicy headerPolicy = Boxes.boxPolicy(Alignments.topStart, false);
        int headerKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState headerLocals = composer.currentLocals();
        Modifier headerMaterialized = ModifierFactory.materialize(headerModifier, composer);
        NodeFactory headerFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), headerPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), headerLocals, composer);
        ComposeSetter headerKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
            ComposeHelpers.updateKeyHash(headerKey, composer, headerKey, headerKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), headerMaterialized, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        AppColors colors = this.colors;
        long titleColor = colors.onSurface();
        SpanStyle titleStyle = TextStyles.title;
        BoxAlignment center = Alignments.center;
        // The title is aligned to the box center while the close button is aligned to the top end
        // of the same box, so the two overlap in one layer rather than being laid out in a row.
        Texts.text("图纸详情", boxScope.a(base, center), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 6, 1572864, 65528);
        Modifier closeAligned = boxScope.a(base, Alignments.topEnd);
        float pad8 = 8;
        Modifier closeModifier = androidx.compose.foundation.layout.a_2.j(closeAligned, pad8);
        // The icon content is wrapped in a composable lambda with a fixed key, built from the
        // theme colors.
        ComposableLambda closeIcon = ComposableLambdas.create(-1705320617, new ActionDispatcher2(colors, 11), composer);
        Lambda0 onDismiss = this.onDismiss;
        // Tapping the close button calls onDismiss directly; the same callback is later captured
        // by the pending task actions and the bottom buttons.
        IconButtons.iconButton(onDismiss, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
        // Closes the header box; the scroll container that follows is a sibling inside the root
        // column.
        composer.endNode();

        // Scrollable body
        Modifier scrollModifier = Scrolling.verticalScroll(SheetScope.weight(base, 1.0F),
                Scrolling.rememberScrollState(composer), false, 14);
        float pad12 = 12;
        // The scroll modifier above gives the body weight 1, so it takes the height left after the
        // header and the bottom message and buttons, which stay outside the scroll and remain
        // visible.
        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, 0.0F, 0.0F, pad12, 7);
        // Children of the body column are separated by 16 units.
        ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(pad16), start, composer, 6);
        int bodyKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState bodyLocals = composer.currentLocals();
        Modifier bodyMaterialized = ModifierFactory.materialize(bodyModifier, composer);
        NodeFactory bodyFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), bodyPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), bodyLocals, composer);
        ComposeSetter bodyKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), bodyKey)) {
            ComposeHelpers.updateKeyHash(bodyKey, composer, bodyKey, bodyKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), bodyMaterialized, composer);
        PatternRow pattern = this.pattern;
        Account account = this.account;
        // Sync status for the pattern and account is the first item of the body, above the
        // orientation picker.
        SyncDialogs.SyncStatusContent(pattern, account, u0.o_2.of(composer), 0);

        // Orientation choice: main image or mirrored image
        ColumnPolicy orientationPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(pad8), start, composer, 6);
        // Opens the orientation column, which holds the row of two options and the hint text
        // beneath it.
        int orientationKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState orientationLocals = composer.currentLocals();
        Modifier orientationMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory orientationFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(orientationFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), orientationPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), orientationLocals, composer);
        ComposeSetter orientationKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), orientationKey)) {
            ComposeHelpers.updateKeyHash(orientationKey, composer, orientationKey, orientationKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), orientationMaterialized, composer);
        SpacedArrangement spaced12 = Arrangements.spacedBy(pad12);
        VerticalAlignment topAlign = Alignments.top;
        // Both options sit in one row spaced by 12 and aligned to the top.
        RowPolicy optionsPolicy = RowPolicies.rowPolicy(spaced12, topAlign, composer, 6);
        int optionsKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState optionsLocals = composer.currentLocals();
        Modifier optionsMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory optionsFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(optionsFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), optionsPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), optionsLocals, composer);
        ComposeSetter optionsKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), optionsKey)) {
            ComposeHelpers.updateKeyHash(optionsKey, composer, optionsKey, optionsKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), optionsMaterialized, composer);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The group brackets the loop so the composer treats the two option columns as one unit.
        composer.startGroup(-1175866833);
        // Exactly two options: the first pairs false with the main bitmap, the second pairs true
        // with the mirror bitmap; the flag is what gets compared with mirroredState.
        ValueTriple[] options = new ValueTriple[2];
        Boolean notMirrored = Boolean.FALSE;
        Bitmap mainImage = this.mainImage;
        options[0] = new ValueTriple(notMirrored, mainImage, "主图");
        Boolean mirrored = Boolean.TRUE;
        Bitmap mirrorImage = this.mirrorImage;
        options[1] = new ValueTriple(mirrored, mirrorImage, "镜像图");
        // The list order fixes the on-screen order: main image on the left, mirrored on the right.
        Iterator iterator = ArrayHelpers.listOf(options).iterator();
        int columns;
        int rows;
        CoroutineScope scope;
        Object empty;
        VerticalAlignment centerVertically;
        // Values needed after the loop are assigned before the hasNext check, so Java treats them
        // as definitely assigned after the break even though they are set inside the loop.
        while (true) {
            boolean hasNext = iterator.hasNext();
            centerVertically = Alignments.centerVertically;
            empty = Composers.empty;
            rows = pattern.rows;
            columns = pattern.cols;
            scope = this.scope;
            if (!hasNext) {
                break;
            }
            ValueTriple option = (ValueTriple) iterator.next();
            boolean optionMirrored = (Boolean) option.first;
            Bitmap optionImage = (Bitmap) option.second;
            String optionLabel = (String) option.third;
            MutableState2 mirroredState = this.mirroredState;
            // Exactly one option is selected at a time, since the state's boolean can equal only
            // one of the two flags.
            boolean selected = WorkScreens.readBoolean(mirroredState) == optionMirrored;
            // Each option takes an equal row weight, so the two columns split the width evenly.
            Modifier optionWeight = RowWeights.weight(rowScope, base);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy optionPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(pad8), centerHorizontally,
                    composer, 54);
            int optionKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState optionLocals = composer.currentLocals();
            Modifier optionMaterialized = ModifierFactory.materialize(optionWeight, composer);
            NodeFactory optionFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(optionFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), optionPolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), optionLocals, composer);
            ComposeSetter optionKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), optionKey)) {
                ComposeHelpers.updateKeyHash(optionKey, composer, optionKey, optionKeySetter);
            }
            // Ends the option column setup; its children are the framed image box and the label
            // row.
            ComposeStates.set(NodeSetters.modifierSetter(), optionMaterialized, composer);
            // Keep the pattern's aspect ratio; guard against zero sizes
            Modifier imageRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base),
                    (float) AppUtilsKt.maxInt(columns, 1) / AppUtilsKt.maxInt(rows, 1));
            // The ratio divides float by int, so 30 columns by 20 rows gives 1.5 rather than the
            // integer 1; the box height follows the pattern's proportions.
            RoundedShape imageShape = ShapeFactory.rounded(pad16);
            // The selected option gets a 2-unit border in the primary color, the other a 1-unit
            // border of onSurface at 8% alpha, both with the same rounded 16 corners as the
            // background.
            Modifier imageFrame = Borders.border(androidx.compose.foundation.a_2.a(imageRatio, colors.card, imageShape),
                    selected ? (float) 2 : 1,
                    selected ? colors.primary() : Colors.withAlpha(0.08F, colors.onSurface()),
                    ShapeFactory.rounded(pad16));
            // The image and the label each keep their own remembered action in their own group, so
            // the two slots never overwrite each other.
            composer.startGroup(1408986895);
            // All five inputs the action captures are checked; a change in any of them replaces
            // the cached action so it never acts on a stale scope, account or pattern.
            boolean imageChanged = composer.changed(mirroredState) | composer.changedBoolean(optionMirrored)
                    | composer.changedInstance(scope) | composer.changedInstance(account)
                    | composer.changedInstance(pattern);
            Object imageAction = composer.rememberedValue();
            if (imageChanged || imageAction == empty) {
                // The trailing 0 distinguishes this image-click action from the label-click action
                // built below with 1.
                imageAction = new OrientationSelect(optionMirrored, scope, mirroredState, account, pattern, 0);
                composer.updateRememberedValue(imageAction);
            }
            Lambda0 onImageClick = (Lambda0) imageAction;
            composer.endGroup();
            // The click handler is applied after the border, so the whole framed area responds to
            // taps.
            Modifier imageClickable = androidx.compose.foundation.a_2.e(imageFrame, false, null, null, onImageClick, 7);
            LayoutPolicy imagePolicy = Boxes.boxPolicy(center, false);
            int imageKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState imageLocals = composer.currentLocals();
            Modifier imageMaterialized = ModifierFactory.materialize(imageClickable, composer);
            NodeFactory imageFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(imageFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), imagePolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), imageLocals, composer);
            ComposeSetter imageKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), imageKey)) {
                ComposeHelpers.updateKeyHash(imageKey, composer, imageKey, imageKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), imageMaterialized, composer);
            composer.startGroup(1643084145);
            // A null bitmap leaves the framed box empty but still clickable, so the option can be
            // chosen before its image is available.
            if (optionImage != null) {
                BuiltinSerializers.image(new ImagePainter(optionImage), optionLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base), pad8),
                        ContentScales.fit, composer, 24960, 104);
            }
            composer.endGroup();
            composer.endNode();
            SpacedArrangement spaced4 = Arrangements.spacedBy(gap4);
            // Uses the same cache keys as the image action above, with its own slot.
            composer.startGroup(1409016879);
            boolean labelChanged = composer.changed(mirroredState) | composer.changedBoolean(optionMirrored)
                    | composer.changedInstance(scope) | composer.changedInstance(account)
                    | composer.changedInstance(pattern);
            Object labelAction = composer.rememberedValue();
            if (labelChanged || labelAction == empty) {
                // Trailing 1 marks the label variant of the orientation action.
                labelAction = new OrientationSelect(optionMirrored, scope, mirroredState, account, pattern, 1);
                composer.updateRememberedValue(labelAction);
            }
            Lambda0 onLabelClick = (Lambda0) labelAction;
            composer.endGroup();
            // The label row is its own click target, so tapping the radio or text selects the
            // option just like tapping the image.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(base, false,
                    null, null, onLabelClick, 7), 0.0F, 2, 1);
            RowPolicy labelPolicy = RowPolicies.rowPolicy(spaced4, centerVertically, composer, 54);
            int labelKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ModifierFactory.materialize(labelModifier, composer);
            NodeFactory labelFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), labelPolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), labelLocals, composer);
            ComposeSetter labelKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), labelKey)) {
                ComposeHelpers.updateKeyHash(labelKey, composer, labelKey, labelKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), labelMaterialized, composer);
            // Radio indicator
            Modifier radioSize = androidx.compose.foundation.layout.c_2.l(base, 14);
            float ringWidth = (float) 1.5;
            long ringColor = selected ? colors.primary() : colors.secondary();
            RoundedShape circle = ShapeFactory.circle;
            // The radio ring is a 14-unit circle with a 1.5-unit border, primary when selected and
            // secondary otherwise.
            Modifier radioModifier = Borders.border(radioSize, ringWidth, ringColor, circle);
            LayoutPolicy radioPolicy = Boxes.boxPolicy(center, false);
            int radioKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState radioLocals = composer.currentLocals();
            Modifier radioMaterialized = ModifierFactory.materialize(radioModifier, composer);
            NodeFactory radioFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(radioFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), radioPolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), radioLocals, composer);
            ComposeSetter radioKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), radioKey)) {
                ComposeHelpers.updateKeyHash(radioKey, composer, radioKey, radioKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), radioMaterialized, composer);
            composer.startGroup(-744693814);
            // The inner 8-unit filled dot appears only for the selected option; the group keeps
            // slot positions stable whether or not it is emitted.
            if (selected) {
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, pad8),
                        colors.primary(), circle), composer, 0);
            }
            composer.endGroup();
            composer.endNode();
            long labelColor = selected ? colors.primary() : colors.secondary();
            SpanStyle labelStyle = TextStyles.caption();
            // Selected labels use the primary color and the selected weight; others use secondary
            // color and regular weight.
            Texts.text(optionLabel, null, labelColor, 0L, null, selected ? Weights.selected() : Weights.regular(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65498);
            // The two endNode calls close the label row and then the option column, matching the
            // two nodes opened in this iteration.
            composer.endNode();
            composer.endNode();
        }
        // Closes the loop group and then the options row.
        composer.endGroup();
        composer.endNode();
        // A fixed hint under the options, still inside the orientation column.
        Texts.text("选中后即照该朝向进图纸拼豆。", null, colors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyles.caption(), composer, 6, 1572864, 65530);
        // Closes the orientation column; the info column that follows is another body child.
        composer.endNode();

        // Pattern info
        ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(pad12), start, composer, 6);
        // Opens the info column holding the title row, stats, outline note, meta line, share code,
        // errors and puzzle time.
        int infoKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState infoLocals = composer.currentLocals();
        Modifier infoMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory infoFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), infoPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), infoLocals, composer);
        ComposeSetter infoKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), infoKey)) {
            ComposeHelpers.updateKeyHash(infoKey, composer, infoKey, infoKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), infoMaterialized, composer);
        // The title row centers its children vertically so the optional AI chip lines up with the
        // name.
        RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pad8), centerVertically, composer, 54);
        int titleKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState titleLocals = composer.currentLocals();
        Modifier titleMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory titleFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), titlePolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), titleLocals, composer);
        ComposeSetter titleKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), titleKey)) {
            ComposeHelpers.updateKeyHash(titleKey, composer, titleKey, titleKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), titleMaterialized, composer);
        String rawName = pattern.name;
        // A name that isBlank reports as blank is replaced by a fixed placeholder title.
        String title = AppUtilsKt.isBlank(rawName) ? "未命名图纸" : rawName;
        long titleTextColor = colors.onSurface();
        SpanStyle headlineStyle = TextStyles.headline();
        // The title is weighted without fill, so it can shrink to leave room for the chip.
        Texts.text(title, rowScope.weight(base, false), titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 2, 0, null, headlineStyle, composer, 0, 1575936, 57336);
        composer.startGroup(-1175725974);
        PatternDto patternInfo = this.patternInfo;
        // The AI chip is shown only when patternInfo exists and its nameSource equals "ai".
        boolean aiNamed = Checks.areEqual(patternInfo != null ? patternInfo.nameSource : null, "ai");
        // chipColor is also reused as the background of the refund entry and of the outline badge
        // in the color list.
        long chipColor = colors.chip;
        if (aiNamed) {
            long aiColor = colors.primary();
            long aiSize = TextUnits.sp(11);
            Texts.text("AI 建议名",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(base, chipColor,
                    ShapeFactory.circle), pad8, 2), aiColor, aiSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131056);
        }
        composer.endGroup();
        composer.endNode();

        // Counts: colors, beads, grid size
        RowPolicy statsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(28), topAlign, composer, 6);
        // Opens the stats row, whose three items are spaced by 28.
        int statsKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState statsLocals = composer.currentLocals();
        Modifier statsMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory statsFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(statsFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), statsPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), statsLocals, composer);
        ComposeSetter statsKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), statsKey)) {
            ComposeHelpers.updateKeyHash(statsKey, composer, statsKey, statsKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), statsMaterialized, composer);
        boolean includeOutline = this.includeOutline;
        Map entries;
        int extraColor;
        // The outline adds one color when it is not already in the palette
        if (includeOutline && patternInfo != null && (entries = patternInfo.palette) != null
                && !entries.containsKey(pattern.outlineColor)) {
            extraColor = 1;
        } else {
            extraColor = 0;
        }
        // Color total: 12 palette colors with includeOutline true and an outline color missing
        // from the palette shows 13; with no patternInfo or no palette the extra stays 0.
        WorkScreens.statItem(String.valueOf(pattern.colorCount + extraColor), "色号", composer, 48);
        int outlineCount = this.outlineCount;
        // Bead total: 1200 beads with includeOutline true and 96 outline beads shows 1296; with
        // includeOutline false it shows 1200.
        int extraBeads = includeOutline ? outlineCount : 0;
        WorkScreens.statItem(String.valueOf(pattern.beadTotal + extraBeads), "颗", composer, 48);
        // Grid size uses the columns and rows read in the loop, for example 30×20.
        WorkScreens.statItem(columns + "×" + rows, "格子", composer, 48);
        composer.endNode();
        composer.startGroup(-515337909);
        // When outline beads are included, a note gives their count and the outline color code.
        if (includeOutline) {
            Texts.text("含熨烫描边 " + outlineCount + " 颗（" + pattern.outlineColor + "）", null, colors.primary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), composer, 0,
                    1572864, 65530);
        }
        composer.endGroup();

        // Source and import date
        RowPolicy metaPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pad8), centerVertically, composer, 54);
        // Opens the meta row with the source and date text and an optional button for patterns
        // already on the server.
        int metaKey = ComposeStates.currentKeyHash(composer);
        ComposeLayoutState metaLocals = composer.currentLocals();
        Modifier metaMaterialized = ModifierFactory.materialize(base, composer);
        NodeFactory metaFactory = NodeSetters.factory();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(metaFactory);
        } else {
            composer.useNode();
        }
        ComposeStates.set(NodeSetters.measurePolicySetter(), metaPolicy, composer);
        ComposeStates.set(NodeSetters.localsSetter(), metaLocals, composer);
        ComposeSetter metaKeySetter = NodeSetters.keyHashSetter();
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), metaKey)) {
            ComposeHelpers.updateKeyHash(metaKey, composer, metaKey, metaKeySetter);
        }
        ComposeStates.set(NodeSetters.modifierSetter(), metaMaterialized, composer);
        String source = pattern.source;
        // Only the source value "web_recognize" gets the web-recognition prefix; every other
        // source, including null, gets the import prefix.
        String sourcePrefix = Checks.areEqual(source, "web_recognize") ? "来自网页识别 · " : "导入于 ";
        long importedAt = pattern.createdAt;
        // createdAt is treated as epoch milliseconds by the Date constructor.
        Date date = new Date(importedAt);
        // The "tnum" font feature asks for tabular digits, so dates keep fixed digit widths.
        Texts.text(ComposeHelpers.concat(sourcePrefix, dateFormat.format(date)), null, colors.secondary(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                SpanStyle.copy(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151),
                composer, 0, 0, 65530);
        composer.startGroup(-1175668475);
        // A synced revision above 0 marks the pattern as stored on the server; 0 or below hides
        // the button.
        boolean onServer = pattern.syncedRev > 0L;
        Context context = this.context;
        if (onServer) {
            composer.startGroup(-1175665259);
            // The cached action is rebuilt only when pattern or context changes, the two values it
            // captures.
            boolean cloudChanged = composer.changedInstance(pattern) | composer.changedInstance(context);
            Object cloudAction = composer.rememberedValue();
            if (cloudChanged || cloudAction == empty) {
                // The action captures the pattern and context, with the trailing 29 choosing its
                // variant.
                cloudAction = new app.sync.TaskRunner(pattern, 29, context);
                composer.updateRememberedValue(cloudAction);
            }
            Lambda0 onCloud = (Lambda0) cloudAction;
            composer.endGroup();
            // The button label comes from a static composable slot.
            AppUtilsKt.TextButton(onCloud, null, false, null, (kotlin.jvm.functions.Function3) SymbolSlots3.slotA, composer, 24576, 14);
        }
        composer.endGroup();
        composer.endNode();

        // Share code
        String shareCode = pattern.sharedCode;
        // The group wraps the whole share-code block so its presence or absence does not shift
        // later slots.
        composer.startGroup(-515290437);
        FontFamilyType monospace = TextAlign.monospace;
        MutableState2 messageState = this.messageState;
        // Without a share code, neither the code row, the expiry warning nor the copy button is
        // emitted.
        if (shareCode != null) {
            RowPolicy codePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pad8), centerVertically, composer, 54);
            int codeKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState codeLocals = composer.currentLocals();
            Modifier codeMaterialized = ModifierFactory.materialize(base, composer);
            NodeFactory codeFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(codeFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), codePolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), codeLocals, composer);
            ComposeSetter codeKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), codeKey)) {
                ComposeHelpers.updateKeyHash(codeKey, composer, codeKey, codeKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), codeMaterialized, composer);
            // Locale.ROOT keeps the uppercase mapping independent of the device language, so
            // letters such as i always map the same way.
            String upperCode = shareCode.toUpperCase(Locale.ROOT);
            Texts.text("口令 ".concat(upperCode), null, colors.secondary(), 0L, null, null, monospace, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyles.caption(), composer, 0, 1572864, 65466);
            composer.startGroup(1409167150);
            // The share action is rebuilt when account, scope, pattern or context changes;
            // messageState is captured too but is not among the keys.
            boolean shareChanged = composer.changedInstance(account) | composer.changedInstance(scope)
                    | composer.changedInstance(pattern) | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                // ShareTask receives messageState, which is also read at the bottom of the sheet
                // to show a status line.
                shareAction = new ShareTask(account, scope, pattern, context, messageState, 12);
                composer.updateRememberedValue(shareAction);
            }
            Lambda0 onShare = (Lambda0) shareAction;
            composer.endGroup();
            AppUtilsKt.TextButton(onShare, null, false, null, (kotlin.jvm.functions.Function3) SymbolSlots3.slotB, composer, 24576, 14);
            // Closes the code row; the warning and copy button below are siblings in the info
            // column.
            composer.endNode();
            composer.startGroup(-515246487);
            // When AppUtilsKt.isShareExpired reports true, a warning is shown in the error color
            // under the code row.
            if (AppUtilsKt.isShareExpired(pattern)) {
                SpanStyle warningStyle = TextStyles.caption();
                Texts.text("图纸在分享后有修改，口令对应的是分享时的版本", null, colors.error, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 1572864, 65530);
            }
            composer.endGroup();
            composer.startGroup(-515237538);
            // The copy button is optional and sits after the warning.
            if (showCopy) {
                composer.startGroup(-1175592065);
                Lambda1 onCopyCode = this.onCopyCode;
                // Rebuilt when the copy callback or the code text changes, since both are
                // captured.
                boolean copyChanged = composer.changed(onCopyCode) | composer.changed(shareCode);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    // The action binds the share code to onCopyCode, so the callback receives the
                    // code as its argument.
                    copyAction = new StringActionProvider(2, shareCode, onCopyCode);
                    composer.updateRememberedValue(copyAction);
                }
                Lambda0 onCopy = (Lambda0) copyAction;
                composer.endGroup();
                AppUtilsKt.TextButton(onCopy, null, false, null, (kotlin.jvm.functions.Function3) SymbolSlots3.slotC, composer, 24576, 14);
            }
            composer.endGroup();
        }
        composer.endGroup();
        composer.startGroup(-515229209);
        String syncError = this.syncError;
        // A null error hides the line; otherwise it is shown after a fixed prefix in the error
        // color.
        if (syncError != null) {
            String errorText = "无法同步：".concat(syncError);
            SpanStyle errorStyle = TextStyles.caption();
            Texts.text(errorText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    errorStyle, composer, 0, 1572864, 65530);
        }
        composer.endGroup();
        // formatDuration returning null hides the puzzle time line; otherwise the text uses
        // tabular digits like the date.
        String puzzleTime = ComposeSupport.formatDuration(pattern.pinElapsedSeconds);
        composer.startGroup(-515220526);
        if (puzzleTime != null) {
            Texts.text("拼图用时 ".concat(puzzleTime), null, colors.secondary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    SpanStyle.copy(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151),
                    composer, 0, 0, 65530);
        }
        composer.endGroup();
        // Closes the info column.
        composer.endNode();

        // Refund entry for recognized patterns
        composer.startGroup(1694386466);
        // Only patterns with a server job id that have not yet asked for a refund get the refund
        // entry.
        boolean recognized = pattern.serverJobId != null;
        boolean refundRequested = pattern.refundRequested;
        if (recognized && !refundRequested) {
            Modifier refundBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base),
                    chipColor, ShapeFactory.rounded(pad12));
            composer.startGroup(1694395150);
            // This action has no change keys: it is created on the first pass and reused
            // afterwards, keeping the two states captured then.
            Object refundAction = composer.rememberedValue();
            if (refundAction == empty) {
                MutableState2 refundState = this.refundState;
                MutableState2 refundTargetState = this.refundTargetState;
                refundAction = new StateResetAction(refundState, refundTargetState, 4);
                composer.updateRememberedValue(refundAction);
            }
            Lambda0 onRefund = (Lambda0) refundAction;
            composer.endGroup();
            // The whole refund row is clickable, with a 44-unit height and 12-unit horizontal
            // padding.
            Modifier refundModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.e(refundBackground, false, null, null, onRefund, 7), 44, 0.0F, 2),
                    pad12, 10);
            RowPolicy refundPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pad8), centerVertically, composer, 54);
            int refundKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState refundLocals = composer.currentLocals();
            Modifier refundMaterialized = ModifierFactory.materialize(refundModifier, composer);
            NodeFactory refundFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(refundFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), refundPolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), refundLocals, composer);
            ComposeSetter refundKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), refundKey)) {
                ComposeHelpers.updateKeyHash(refundKey, composer, refundKey, refundKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), refundMaterialized, composer);
            long refundColor = colors.primary();
            SpanStyle refundStyle = TextStyles.caption();
            // The text takes the row's remaining width so the caret icon sits at the right end.
            Texts.text("识别效果不满意？申请退回橙点", RowWeights.weight(rowScope, base), refundColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, refundStyle, composer, 6, 1572864, 65528);
            VectorIcon caret = IconKind.CaretRight.vector(composer);
            long caretColor = colors.primary();
            Icons.icon(caret, null, androidx.compose.foundation.layout.c_2.l(base, pad12), caretColor, composer, 432, 0);
            composer.endNode();
        }
        composer.endGroup();

        // Pending background task
        LibraryMatcher pendingTask = WorkScreens.readPending(pendingTaskState);
        // The pending card is shown only when the pending task state yields a non-null task.
        composer.startGroup(1694422880);
        if (pendingTask != null) {
            composer.startGroup(-515164615);
            boolean patternChanged = composer.changedInstance(pattern);
            MutableState2 busyState = this.busyState;
            // The start action is rebuilt when pattern, busyState, scope, the task, onDismiss or
            // onTaskDone changes, the values it captures.
            boolean startChanged = patternChanged | composer.changed(busyState) | composer.changedInstance(scope)
                    | composer.changedInstance(pendingTask) | composer.changed(onDismiss);
            Lambda1 onTaskDone = this.onTaskDone;
            boolean startChangedAll = startChanged | composer.changed(onTaskDone);
            Object startAction = composer.rememberedValue();
            if (startChangedAll || startAction == empty) {
                // The start action captures pattern, scope, busyState, onDismiss, onTaskDone and
                // the task, with trailing 9 choosing its variant.
                startAction = new LocalActionTask(pattern, scope, busyState, onDismiss, onTaskDone, pendingTask, 9);
                composer.updateRememberedValue(startAction);
            }
            Lambda0 onStart = (Lambda0) startAction;
            composer.endGroup();
            composer.startGroup(-515151766);
            Lambda3 taskRunner = this.taskRunner;
            // The run action is rebuilt when taskRunner, busyState, running, onDismiss or the task
            // changes; taskResultState is captured but is not a key.
            boolean runChanged = composer.changed(taskRunner) | composer.changed(busyState);
            AtomicBoolean running = this.running;
            boolean runChangedAll = runChanged | composer.changedInstance(running) | composer.changed(onDismiss)
                    | composer.changedInstance(pendingTask);
            Object runAction = composer.rememberedValue();
            if (runChangedAll || runAction == empty) {
                MutableState2 taskResultState = this.taskResultState;
                // The run action shares busyState with the start action, and trailing 10 chooses
                // its variant.
                runAction = new LocalActionTask(pendingTask, taskRunner, taskResultState, busyState, running, onDismiss,
                        10);
                composer.updateRememberedValue(runAction);
            }
            Lambda0 onRun = (Lambda0) runAction;
            composer.endGroup();
            // The card receives both actions plus the item list and event callback.
            UiKit.pendingTaskCard(pendingTask, pendingItems, onPendingEvent, onStart, onRun, composer, 0);
        }
        composer.endGroup();

        // Color list
        composer.startGroup(1694456425);
        // The whole color list needs patternInfo; without it the section is omitted and the list
        // code below never runs.
        if (patternInfo != null) {
            ColumnPolicy palettePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(pad8), start, composer, 6);
            int paletteKeyHash = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState paletteLocals = composer.currentLocals();
            Modifier paletteMaterialized = ModifierFactory.materialize(base, composer);
            NodeFactory paletteFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(paletteFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), palettePolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), paletteLocals, composer);
            ComposeSetter paletteKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), paletteKeyHash)) {
                ComposeHelpers.updateKeyHash(paletteKeyHash, composer, paletteKeyHash, paletteKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), paletteMaterialized, composer);
            Modifier paletteHeaderModifier = androidx.compose.foundation.layout.c_2.e(base);
            // The header places the title and the usage button at opposite ends of the full-width
            // row.
            RowPolicy paletteHeaderPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer,
                    54);
            int paletteHeaderKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState paletteHeaderLocals = composer.currentLocals();
            Modifier paletteHeaderMaterialized = ModifierFactory.materialize(paletteHeaderModifier, composer);
            NodeFactory paletteHeaderFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(paletteHeaderFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), paletteHeaderPolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), paletteHeaderLocals, composer);
            ComposeSetter paletteHeaderKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), paletteHeaderKey)) {
                ComposeHelpers.updateKeyHash(paletteHeaderKey, composer, paletteHeaderKey, paletteHeaderKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), paletteHeaderMaterialized, composer);
            Texts.text("色号清单", null, colors.onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    SpanStyle.copy(TextStyles.title, 0L, TextUnits.sp(16), null, null, null, 0L, 0, 0L, null, null,
                    16777213), composer, 6, 0, 65530);
            SpacedArrangement usageSpacing = Arrangements.spacedBy(gap4);
            composer.startGroup(1409330365);
            // Created once with no change keys, capturing usageState on the first pass.
            Object usageAction = composer.rememberedValue();
            if (usageAction == empty) {
                MutableState2 usageState = this.usageState;
                usageAction = new StateAction(usageState, 29);
                composer.updateRememberedValue(usageAction);
            }
            Lambda0 onUsage = (Lambda0) usageAction;
            composer.endGroup();
            // The usage button is a clickable row 44 units high with 4-unit horizontal padding.
            Modifier usageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.e(base, false, null, null, onUsage, 7), 44, 0.0F, 2), gap4, 0.0F, 2);
            RowPolicy usagePolicy = RowPolicies.rowPolicy(usageSpacing, centerVertically, composer, 54);
            int usageKey = ComposeStates.currentKeyHash(composer);
            ComposeLayoutState usageLocals = composer.currentLocals();
            Modifier usageMaterialized = ModifierFactory.materialize(usageModifier, composer);
            NodeFactory usageFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(usageFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.measurePolicySetter(), usagePolicy, composer);
            ComposeStates.set(NodeSetters.localsSetter(), usageLocals, composer);
            ComposeSetter usageKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), usageKey)) {
                ComposeHelpers.updateKeyHash(usageKey, composer, usageKey, usageKeySetter);
            }
            ComposeStates.set(NodeSetters.modifierSetter(), usageMaterialized, composer);
            VectorIcon preview = IconKind.Preview.vector(composer);
            long previewColor = colors.primary();
            Icons.icon(preview, null, androidx.compose.foundation.layout.c_2.l(base, 18), previewColor, composer, 432, 0);
            long usageColor = colors.primary();
            SpanStyle bodyStyle = TextStyles.body;
            Texts.text("计算消耗", null, usageColor, 0L, null, Weights.selected(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 196614, 1572864, 65498);
            composer.endNode();
            composer.endNode();
            // The pattern's color system code is one of the list's cache keys.
            String paletteKey = pattern.colorSystem;
            String outlineColor = pattern.outlineColor;
            composer.startGroup(-1175451904);
            // The sorted code list is cached and rebuilt only when paletteKey, outlineColor,
            // outlineCount or patternInfo change.
            boolean listChanged = composer.changed(paletteKey) | composer.changed(outlineColor)
                    | composer.changedInt(outlineCount) | composer.changedInstance(patternInfo);
            Object sortedCodes = composer.rememberedValue();
            if (listChanged || sortedCodes == empty) {
                // The list starts from patternInfo's legend order, passes through
                // ColorCounts.withOutline with the outline count and color, and is then sorted by
                // two keys.
                List paletteColors = patternInfo.legendOrder;
                // compareBy takes two key functions; the second key breaks ties left by the first.
                sortedCodes = ListHelpers.sortedWith(ColorCounts.withOutline(outlineCount, pattern.outlineColor,
                        paletteColors), UiKit.compareBy(new SwitchFunction(18), new SwitchFunction(19)));
                composer.updateRememberedValue(sortedCodes);
            }
            List codes = (List) sortedCodes;
            composer.endGroup();
            composer.startGroup(-1175431332);
            // Each code gets its own group, so a skipped code still occupies one balanced group.
            for (String code : (List<String>) codes) {
                composer.startGroup(-2078611780);
                PaletteEntryDto entry = (PaletteEntryDto) patternInfo.palette.get(code);
                int outlineExtra;
                // Only the code equal to the outline color gets the extra, and only while
                // includeOutline is true; this is computed every pass, outside the cached list.
                if (includeOutline && Checks.areEqual(code, pattern.outlineColor)) {
                    outlineExtra = outlineCount;
                } else {
                    outlineExtra = 0;
                }
                String hex;
                // The hex comes from the palette entry; if the entry or its hex is null it falls
                // back to AppServices.colorProvider, and stays null when that is null too.
                if (entry == null || (hex = entry.hex) == null) {
                    palette.ColorProvider catalog = AppServices.colorProvider;
                    if (catalog != null) {
                        hex = catalog.hexFor(code);
                    } else {
                        hex = null;
                    }
                }
                // Row total: an outline color with 40 palette beads and 96 outline beads shows
                // 136; an outline color missing from the palette shows 96.
                int total = (entry != null ? entry.count : 0) + outlineExtra;
                // A code with no palette entry and no outline extra is skipped; endGroup is called
                // first so the group opened for the code stays balanced.
                if (entry == null && outlineExtra <= 0) {
                    composer.endGroup();
                    continue;
                }
                Modifier entryModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base),
                        0.0F, gap4, 1);
                RowPolicy entryPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pad12), centerVertically, composer,
                        54);
                int entryKey = ComposeStates.currentKeyHash(composer);
                ComposeLayoutState entryLocals = composer.currentLocals();
                Modifier entryMaterialized = ModifierFactory.materialize(entryModifier, composer);
                NodeFactory entryFactory = NodeSetters.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(NodeSetters.measurePolicySetter(), entryPolicy, composer);
                ComposeStates.set(NodeSetters.localsSetter(), entryLocals, composer);
                ComposeSetter entryKeySetter = NodeSetters.keyHashSetter();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), entryKey)) {
                    ComposeHelpers.updateKeyHash(entryKey, composer, entryKey, entryKeySetter);
                }
                ComposeStates.set(NodeSetters.modifierSetter(), entryMaterialized, composer);
                Modifier swatchSize = androidx.compose.foundation.layout.c_2.l(base, 26);
                Number parsed;
                long swatchColor;
                // A hex that parses becomes the swatch color; a missing or unparseable hex uses
                // the theme's swatch fallback.
                if (hex != null && (parsed = UiHelpers.parseColor(hex)) != null) {
                    long argb = ColorInts.fromArgb(parsed.intValue());
                    swatchColor = new Colors(argb).packed();
                } else {
                    swatchColor = colors.swatchFallback();
                }
                float corner6 = 6;
                // The 26-unit swatch has 6-unit rounded corners and a 0.5 border of onSurface at
                // 12% alpha, so light colors stay visible.
                Boxes.box(Borders.border(androidx.compose.foundation.a_2.a(swatchSize, swatchColor,
                        ShapeFactory.rounded(corner6)), (float) 0.5, Colors.withAlpha(0.12F, colors.onSurface()),
                        ShapeFactory.rounded(corner6)), composer, 0);
                long codeColor = colors.onSurface();
                SpanStyle codeStyle = TextStyles.body;
                Texts.text(code, null, codeColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 1572864, 65466);
                composer.startGroup(1409414817);
                // The outline badge appears only on rows with a positive outline extra.
                if (outlineExtra > 0) {
                    long badgeColor = colors.primary();
                    long badgeSize = TextUnits.sp(11);
                    Texts.text("描边",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(base, chipColor,
                            ShapeFactory.rounded(corner6)), corner6, 1), badgeColor, badgeSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                composer.endGroup();
                // The weighted spacer pushes the bead total to the right end of the row.
                Layouts.spacer(RowWeights.weight(rowScope, base), composer);
                // The total uses tabular digits so counts line up across rows.
                Texts.text(total + " 颗", null, colors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, SpanStyle.copy(codeStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null,
                        16777151), composer, 0, 0, 65530);
                // Closes the row node and then the per-code group.
                composer.endNode();
                composer.endGroup();
            }
            // Closes the loop group, then the color list column.
            composer.endGroup();
            composer.endNode();
        }
        composer.endGroup();
        // Closes the scrolling body; the message and buttons that follow are in the root column
        // below it.
        composer.endNode();

        // Status message and bottom buttons
        String message = WorkScreens.readString(messageState);
        // The status message, when present, sits just above the buttons with 8 units of bottom
        // padding.
        composer.startGroup(1029099032);
        if (message != null) {
            long messageColor = colors.primary();
            SpanStyle messageStyle = TextStyles.caption();
            Texts.text(message, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, pad8, 7), messageColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864,
                    65528);
        }
        composer.endGroup();
        boolean editable;
        // Editable only if no refund was requested, the source is not "web_recognize" and
        // PatternParser.isOperation returns false for the source.
        if (!refundRequested && (!Checks.areEqual(source, "web_recognize") && !PatternParser.isOperation(source))) {
            editable = true;
        } else {
            editable = false;
        }
        Lambda0 onPrimary = this.onPrimary;
        // The primary buttons capture onDismiss, onPrimary and the pattern, with trailing 11
        // choosing the variant.
        ComposableLambda primaryButtons = ComposableLambdas.create(-701041881,
                new PrimaryButtonsContent(onDismiss, onPrimary, pattern, 11), composer);
        Lambda0 onTertiary = this.onTertiary;
        MutableState2 buttonState = this.buttonState;
        Lambda0 onSecondary = this.onSecondary;
        // The secondary buttons get the editable flag along with the secondary and tertiary
        // callbacks and buttonState.
        ComposableLambda secondaryButtons = ComposableLambdas.create(-1991109065,
                new GuideSheetContent(onDismiss, onSecondary, editable, onTertiary, buttonState), composer);
        // Both button groups and the editable flag are placed inside a full-width constraint-aware
        // box through ButtonRowContent.
        Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.e(base), null, false,
                ComposableLambdas.create(-713416182, new ButtonRowContent(2, primaryButtons, secondaryButtons, editable),
                composer), composer, 3078);
        // Closes the root column opened at the start of content.
        composer.endNode();
    }

    /**
     * Unpacks the generic arguments; changed must be a Number, and the call always returns the
     * unit value after content finishes.
     */
    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        content((SheetScope) sheetScope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
