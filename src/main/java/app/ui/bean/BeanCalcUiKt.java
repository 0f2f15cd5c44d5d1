/*
 * Holds the bead consumption screen, its small composables, and a set of standalone static
 * helpers. BeanConsumptionScreen collects pattern and stock flows, turns the selected patterns'
 * grids into per-colour usage rows, and lays them out with HeaderCell, UsageRow and AppLogo.
 * HeaderCell and the screen share one remembered sort state, and UsageRow's number widths match
 * the header cells so the columns line up. Each composable follows the Compose calling convention:
 * a restart group wraps the body, the changed bits decide whether to skip, and the scope gets a
 * restart lambda carrying the same arguments. The other methods cover input-method text snapshots,
 * channel and future construction, bitmap rendering and saving, navigation options,
 * activity-result launchers, a byte-array stream cipher and a lazily created main-thread handler.
 */
package app.ui.bean;

import activityhost.HostActivity;
import activityhost.ResultRegistry;

import activityresult.GroupHelpers;
import activityresult.LauncherHolder;
import activityresult.LauncherKeys;
import activityresult.LocalRegistryOwner;
import activityresult.ManagedLauncher;

import appcontext.AppContextHolder;

import base.ComposeNodeHelper;
import base.SurfaceEntry;
import base.SurfaceListTransform;

import beans.BeanCalcLambdas;
import app.inventory.RowStat;
import beans.HeaderCellRestart;
import beans.LegendItemRestart;
import app.inventory.SortColumn;
import beans.SortToggle;
import app.inventory.StockLevel;

import camera.CaptureSession;
import camera.ScheduledExecutor;

import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelCapacity;
import channels.ConflatedChannel;

import checks.Checks;

import cipher.CipherState;

import collections.CollectionSizes;
import collections.EmptyListValue;
import collections.EmptyMapValue;
import collections.EmptySetValue;
import collections.Iterables;
import collections.MapSizes;
import collections.Overflow;
import collections.SetOps;

import common.Common;

import components.ActivityContract;
import components.FilterBars;

import concurrent.ListenableFuture;

import constraints.ConstraintValues;

import continuation.Continuation;

import coroutines.Builders;

import data.PatternGrid;

import design.Design;

import app.serial.codec.Encoder;

import errors.NoWhenBranchMatchedException;

import export.PixelExport;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import format.JsonFormat;

import functions.Function0;
import functions.Function1;

import futures.Futures;
import futures.ListFuture;
import futures.TimeoutFuture;

import app.gallery2.ChoiceItem;
import app.gallery2.Item;
import app.gallery2.SortOrder;

import geometry.Offsets;
import geometry.Rect;

import gestures.Orientation;

import graphics.Color;
import graphics.ShadowColors;
import graphics.Shape;
import graphics.Shapes;

import handlers.SortClick;

import helpers.FutureAdapters;
import helpers.Helpers;
import helpers.OffsetFactory;
import helpers.Swatches;

import imageload.ErrorResult;
import imageload.ImageDefaults;
import imageload.ImageRequest;
import imageload.NullRequestDataException;

import images.Image;

import imaging.ImageReaderProxy;

import input.TextFieldValue;

import keyevents.UnhandledKeyTracker;
import keyevents.ViewCompatFields;

import lambdas.ComposableLambdas;

import launcher.LauncherRegistration;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import logging.Logs;

import logo.LogoBounds;
import logo.LogoDrawer;
import logo.LogoRestart;

import material.BottomSheets;
import material.Dividers;
import material.Icons;
import material.Texts;

import measure.Coordinates;
import measure.LayoutCoordinates;
import measure.MeasurePolicy;

import mediapicker.PickMediaRequest;
import mediapicker.RegistryOwner;

import mediatype.ImageOnly;

import app.db.generated.StockRow;
import app.db.generated.PatternRow;

import navigation.NavNode;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsSpec;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pages.BeanScreenRestart;

import painter.Painter;


import app.board.Background;
import app.board.ScaleMode;
import render.RenderStyle;

import app.sync3.PatternRepository;

import results.Failure;
import results.Pair;
import results.Results;
import results.Triple;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.DisposableEffect;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import screens.UsageListContent;

import selection.SelectionToggle;

import serial.SerializationStrategy;

import app.actions.AppServices;
import services.ServiceLambda;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import sheets.SheetStateCheck;

import strings.StringConcat;

import style.TextAlign;

import sync.SyncBlock;
import sync.SyncContext;
import sync.SyncSession;
import sync.SyncSessionProvider;

import app.regex.Charsets;
import text.StringsKt;

import textrange.TextRanges;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;

import app.coroutines.Alignment;
import app.coroutines.HorizontalAlignment;
import app.coroutines.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uikit.LazyLists;
import uikit.UiKit;

import usage.UsageCalculator;

import util.Appends;
import util.ComposeExtras;

import widgets.FilterMenu;
import widgets.SheetContent;
import widgets.SheetRestart;
import widgets.UsageRowRestart;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members. Because it is abstract it cannot be instantiated directly, and its
 * static fields are shared by the whole process.
 */
public abstract class BeanCalcUiKt {
    /**
     * Set at most once, by getMainHandler. It is volatile so that the unsynchronized first read
     * there sees a fully built handler.
     */
    public static volatile Handler mainHandler;
    public static boolean initialized;
    public static Method cachedMethod;

    /**
     * Builds the full-text snapshot that an input method asks for. The whole string is reported
     * from offset 0, and a partialStartOffset of -1 says that no partial range is being described.
     * partialEndOffset is the text length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // selectionStart takes the smaller end of the packed selection and selectionEnd the larger
        // end. A backward selection with anchor 7 and cursor 3 is therefore reported as 3 to 7.
        text.selectionStart = TextRanges.min(selection);
        text.selectionEnd = TextRanges.max(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
        // newline, so "ab" gets 1 and "a\nb" gets 0, which lets the input method offer single-line
        // editing.
        text.flags = !StringsKt.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Moves a node's bounds from root space into window space. The top-left and bottom-right
     * corners are each mapped through the root's localToWindow, and the rectangle is rebuilt from
     * the two mapped points.
     */
    public static final Rect boundsInWindow(LayoutCoordinates coordinates) {
        Rect bounds = Coordinates.boundsInRoot(coordinates);
        // The mapping has to start from the root coordinates, because boundsInRoot returns the
        // rectangle in the root's space and not in the node's own space.
        LayoutCoordinates root = d1.r_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
        long topLeft = root.localToWindow(OffsetFactory.make(bounds.left, bounds.top));
        long bottomRight = root.localToWindow(OffsetFactory.make(bounds.right, bounds.bottom));
        return new Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }

    /**
     * Runs block through withContext with the given context, wrapped in a SyncBlock. Like any
     * compiled suspend call, it returns either the block's result or the suspension marker that
     * resumes the continuation later.
     */
    public static final Object runInSync(SyncContext context, Function1 block, Continuation continuation) {
        return Builders.withContext(context, new SyncBlock(block, null), continuation);
    }

    /**
     * Writes the bitmap to file as PNG and reports whether encoding succeeded. A throwable from
     * opening, compressing or closing is never thrown; it is captured as a Failure and reported as
     * false.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        Object result;
        try {
            FileOutputStream stream = new FileOutputStream(file);
            boolean compressed;
            try {
                // PNG is lossless, so the quality value 100 does not change the output. compress
                // returns false when encoding does not finish, and that false is returned as is.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                // On a compress error the stream is closed first. Any close failure is attached to
                // e as suppressed, and then e is rethrown to the outer catch, which turns it into
                // a Failure.
                closeFinally(stream, e);
                throw e;
            }
            closeFinally(stream, null);
            result = compressed;
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        Boolean failed = Boolean.FALSE;
        // A captured Failure becomes Boolean.FALSE. Otherwise the boxed compress result is unboxed
        // for the caller.
        return (Boolean) (result instanceof Failure ? failed : result);
    }

    /**
     * Picks a channel implementation from a capacity and an overflow policy. Bit 1 of defaultsMask
     * means the caller omitted the capacity, which then becomes 0. Bit 2 means the caller omitted
     * the policy, which then becomes SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        BufferedChannel channel;
        // Four capacities are special: -2 is the default-buffered case, -1 is the conflated case
        // named in the exception text, 0 is a rendezvous buffer and Integer.MAX_VALUE is an
        // unbounded buffer. Any other value is used as the buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                // With SUSPEND, a capacity of 8 gives BufferedChannel(8); with another policy it
                // gives ConflatedChannel(8, policy). Integer.MAX_VALUE always gives an unbounded
                // BufferedChannel whatever the policy. Capacity 0 with a non-suspending policy
                // becomes a one-slot ConflatedChannel, because a rendezvous channel has no buffer
                // to drop from.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new BufferedChannel(capacity, null) : new ConflatedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null) : onBufferOverflow == suspend ? new BufferedChannel(0, null) : new ConflatedChannel(1, onBufferOverflow, null);
            } else {
                // The conflated case accepts only the default SUSPEND policy. The channel it
                // builds always keeps one slot and drops the oldest element.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object sentinel = BufferedChannel.SENTINEL;
            int defaultCapacity = ChannelCapacity.DEFAULT;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Draws one clickable column header: the label, plus an icon that shows whether this column is
     * the active sort and in which direction. A click runs the remembered SortClick, which is
     * built from onSort, the current sort state and this column.
     */
    public static final void HeaderCell(String label, SortColumn column, app.inventory.SortOrder sortState, float width, kotlin.jvm.functions.Function1 onSort, Composer composer, int changed) {
        composer.startRestartGroup(524877633);
        int dirty;
        // Each parameter owns a three-bit slot: label 0xe, column 0x70, sortState 0x380, width
        // 0x1c00 and onSort 0xe000. A slot whose low two bits the caller left at zero is compared
        // here. The higher result (4, 32, 256, 2048, 16384) records a change and the lower one (2,
        // 16, 128, 1024, 8192) records none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(column) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sortState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSort) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each slot. Equality with 9362 (0x2492) means
        // every argument reads unchanged and no forced recomposition was asked for. Only then, and
        // only while the composer is skipping, is the previous output reused.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            int active;
            // The header is active only when a sort state exists and its column is this column. A
            // null sortState leaves every header inactive.
            if ((sortState != null ? sortState.column : null) == column) {
                active = 1;
            } else {
                active = 0;
            }
            // An inactive header shows the Sortable icon. An active one shows CaretUp when
            // ascending and CaretDown otherwise.
            IconKind icon = active == 0 ? IconKind.Sortable : sortState != null && sortState.ascending ? IconKind.CaretUp : IconKind.CaretDown;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.p(width);
            composer.startReplaceGroup(1498358617);
            // The click lambda is rebuilt when the column, sortState or onSort slot reads changed.
            // Label and width do not go into it, so changing only those keeps the remembered
            // lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == ComposerConstants.EMPTY) {
                clickValue = new SortClick(onSort, sortState, column, 21);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(widthModifier, false, null, null, onClick, 7);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(clickable, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits the row layout node. It is created when the composer is inserting and reused
            // otherwise. Then its measure policy, composition locals, key hash and modifier are
            // set, in the same order as every other node in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. An unchanged node therefore skips the setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(NodeSetters.SET_MODIFIER, materialized, composer);
            // dirty & 0xe forwards the label's slot to Text's first parameter, and 0xc00 marks the
            // fourth argument, the font size, as static. Active headers switch both the colour and
            // the weight.
            Texts.Text(label, null, active != 0 ? colors.accent : colors.secondaryText, Common.sp(12), null, active != 0 ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.p(2), composer);
            Painter painter = icon.painter(composer);
            long tint = active != 0 ? colors.accent : colors.secondaryText;
            Icons.Icon(painter, null, androidx.compose.foundation.layout.c_2.l(companion, 11), tint, composer, 432, 0);
            composer.end(true);
        }
        // The restart lambda recomposes this header with the same arguments and the original
        // changed bits when only this scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderCellRestart(label, column, sortState, width, onSort, changed);
        }
    }

    /**
     * Screen where the user ticks patterns and sees, for each colour code, how many beads the
     * ticked patterns need and how many would be left in stock. It ends at one of three points,
     * and each registers its own BeanScreenRestart: no patterns exist, nothing is selected, or the
     * full table has been drawn.
     */
    public static final void BeanConsumptionScreen(String initialSelection, Modifier modifier, Composer composer, int changed) {
        StockLevel shortStatus = StockLevel.SHORT;
        composer.startRestartGroup(-127645916);
        // Saves the group depth at entry (from the writer while inserting, from the reader
        // otherwise). The two early returns pass it to exitGroups to close every group opened
        // since then.
        int groupDepth = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int dirtySelection;
        if ((changed & 6) == 0) {
            dirtySelection = (composer.changed(initialSelection) ? 4 : 2) | changed;
        } else {
            dirtySelection = changed;
        }
        // Only initialSelection (slot 0xe) and modifier (slot 0x70) are tracked. (dirty & 0x13) ==
        // 18 means both read unchanged and bit 0 is clear, which is the condition for skipping.
        int dirty = (changed & 0x30) == 0 ? dirtySelection | (composer.changed(modifier) ? 32 : 16) : dirtySelection;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.getLocal());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppServices services = AppServices.INSTANCE;
            PatternRepository repository = AppServices.getPatternRepository();
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // Both lists start as an empty list until their flow emits. Until the pattern flow has
            // produced a value, the screen shows the no-patterns state.
            MutableState patternsState = Composables.collectAsState(repository.patterns, emptyList, null, composer, 48, 2);
            State inventoryState = Composables.collectAsState(AppServices.getStockRepository().stockFlow, emptyList, null, composer, 48, 2);
            composer.startReplaceGroup(-659750704);
            Object thresholdValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The default threshold is read from preferences once and remembered with no keys. A
            // later change to the preference is not seen while this composition keeps the value.
            if (thresholdValue == empty) {
                // A missing preference gives 0. That turns off the LOW level for every code that
                // has no positive threshold of its own.
                thresholdValue = AppServices.getSettings().prefs.getInt("default_threshold", 0);
                composer.updateRememberedValue(thresholdValue);
            }
            int defaultThreshold = ((Number) thresholdValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-659748603);
            Object tableValue = composer.rememberedValue();
            // The colour table is parsed once from the bundled mard.json asset. Any read or parse
            // error leaves it null, and UsageRow then draws swatches without a hex value.
            if (tableValue == empty) {
                Object parsed;
                try {
                    InputStream stream = context.getAssets().open("mard.json");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    parsed = app.jalralor.support.JsonParser.parse(D3.a_2.R(new BufferedReader(reader, 8192)));
                } catch (Throwable e) {
                    parsed = Results.createFailure(e);
                }
                tableValue = (app.colors.ColorProvider) (parsed instanceof Failure ? null : parsed);
                composer.updateRememberedValue(tableValue);
            }
            app.colors.ColorProvider colorTable = (app.colors.ColorProvider) tableValue;
            composer.endReplaceGroup();
            // initialSelection is the save key. A different initial selection discards the saved
            // set and builds a new one with the initializer below.
            Object[] saveKeys = {initialSelection};
            composer.startReplaceGroup(-659742824);
            // The initializer is rebuilt only when the initialSelection slot reads changed (value
            // 4).
            int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initializerValue = composer.rememberedValue();
            if (selectionChanged != 0 || initializerValue == empty) {
                initializerValue = new ServiceLambda(15, initialSelection);
                composer.updateRememberedValue(initializerValue);
            }
            Function0 selectionInit = (Function0) initializerValue;
            composer.endReplaceGroup();
            MutableState selectedState = (MutableState) UiKit.rememberSaveable(saveKeys, null, null, selectionInit, composer, 0, 6);
            composer.startReplaceGroup(-659739526);
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                // A null sort state means no header column is active and the usage rows keep the
                // order from the first sortUsages pass.
                sortValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortHolder = (MutableState) sortValue;
            Object sortModeValue = GroupHelpers.startReplace(-659729665, composer);
            if (sortModeValue == empty) {
                // The sort mode starts at NEWEST and the filter mode at ALL. FilterBar marks each
                // one active only when it differs from these starting values.
                sortModeValue = Composables.mutableStateOf(SortOrder.NEWEST);
                composer.updateRememberedValue(sortModeValue);
            }
            MutableState sortModeState = (MutableState) sortModeValue;
            Object filterModeValue = GroupHelpers.startReplace(-659726945, composer);
            if (filterModeValue == empty) {
                filterModeValue = Composables.mutableStateOf(ChoiceItem.ALL);
                composer.updateRememberedValue(filterModeValue);
            }
            MutableState filterModeState = (MutableState) filterModeValue;
            Object cacheValue = GroupHelpers.startReplace(-659722767, composer);
            if (cacheValue == empty) {
                // Caches usage maps by pattern id. Nothing in this method removes entries, so each
                // id is computed at most once while this map is remembered, even if that pattern's
                // grid changes under the same id.
                cacheValue = new HashMap<>();
                composer.updateRememberedValue(cacheValue);
            }
            Map usageCache = (HashMap) cacheValue;
            composer.endReplaceGroup();
            Set selectedKey = getSelected(selectedState);
            List patternsKey = getPatterns(patternsState);
            List inventoryKey = (List) inventoryState.getValue();
            app.inventory.SortOrder sortKey = (app.inventory.SortOrder) sortHolder.getValue();
            composer.startReplaceGroup(-659719555);
            // The usage table is recomputed when the selection, pattern list, stock list or header
            // sort changes. The non-short-circuit | makes every changed() call run, which keeps
            // the composer's comparison slots in step from one composition to the next.
            boolean usagesChanged = composer.changed(selectedKey) | composer.changed(patternsKey) | composer.changed(inventoryKey) | composer.changed(sortKey);
            Object usagesValue = composer.rememberedValue();
            if (usagesChanged || usagesValue == empty) {
                Iterable allPatterns = getPatterns(patternsState);
                ArrayList selectedPatterns = new ArrayList<>();
                for (Object item : allPatterns) {
                    PatternRow pattern = (PatternRow) item;
                    // Only patterns whose id is in the selected set contribute. A selected id with
                    // no matching pattern adds nothing here and appears only in hiddenCount.
                    if (getSelected(selectedState).contains(pattern.getId())) {
                        selectedPatterns.add(item);
                    }
                }
                int mapsCapacity = CollectionSizes.sizeOrDefault(selectedPatterns, 10);
                ArrayList usageMaps = new ArrayList<>(mapsCapacity);
                for (PatternRow pattern : (ArrayList<PatternRow>) selectedPatterns) {
                    String id = pattern.getId();
                    Object cached = usageCache.get(id);
                    if (cached == null) {
                        Object computed;
                        try {
                            JsonFormat format = UsageCalculator.FORMAT;
                            AppServices servicesRef = AppServices.INSTANCE;
                            AppServices.getPatternRepository();
                            PatternGrid grid = PatternRepository.loadGrid(pattern);
                            // count how many cells use each color code
                            HashMap counts = new HashMap<>();
                            Iterator rows = grid.rows.iterator();
                            while (rows.hasNext()) {
                                for (String code : (List<String>) rows.next()) {
                                    // Null cells are empty and skipped. For rows [A, null, A] and
                                    // [B], the counts become A=2 and B=1.
                                    if (code != null) {
                                        Integer current = (Integer) counts.get(code);
                                        int count;
                                        if (current != null) {
                                            count = current;
                                        } else {
                                            count = 0;
                                        }
                                        count++;
                                        counts.put(code, count);
                                    }
                                }
                            }
                            String paletteKey = pattern.getPaletteKey();
                            AppServices.getPatternRepository();
                            // countUsage receives the per-code cell counts, the pattern's palette
                            // key and the number of colours loaded for the pattern. Its map is
                            // later summed per code as bead amounts.
                            computed = UsageCalculator.countUsage(counts, paletteKey, PatternRepository.loadColors(pattern).size());
                        } catch (Throwable e) {
                            computed = Results.createFailure(e);
                        }
                        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                        // A failed load or count is stored as an empty map. A broken pattern
                        // therefore adds nothing and is not retried while the cache lives.
                        if (computed instanceof Failure) {
                            computed = emptyMap;
                        }
                        cached = (Map) computed;
                        usageCache.put(id, cached);
                    }
                    usageMaps.add((Map) cached);
                }
                Iterable stockItems = (List) inventoryState.getValue();
                // The map capacity is taken from the list size (10 when the size is not known),
                // with 16 as the minimum.
                int stockCapacity = Helpers.coerceAtLeast(MapSizes.capacity(CollectionSizes.sizeOrDefault(stockItems, 10)), 16);
                LinkedHashMap stock = new LinkedHashMap<>(stockCapacity);
                // If two stock rows share a code, the later row's quantity replaces the earlier
                // one. The same holds for thresholds below.
                for (StockRow item : (Iterable<StockRow>) stockItems) {
                    Pair pair = Results.pairOf(item.code, item.quantity);
                    stock.put(pair.getFirst(), pair.getSecond());
                }
                Iterable thresholdItems = (List) inventoryState.getValue();
                int thresholdCapacity = Helpers.coerceAtLeast(MapSizes.capacity(CollectionSizes.sizeOrDefault(thresholdItems, 10)), 16);
                LinkedHashMap thresholds = new LinkedHashMap<>(thresholdCapacity);
                for (StockRow item : (Iterable<StockRow>) thresholdItems) {
                    Pair pair = Results.pairOf(item.code, item.threshold);
                    thresholds.put(pair.getFirst(), pair.getSecond());
                }
                // sum the usage of every selected pattern per color code
                HashMap totals = new HashMap<>();
                Iterator mapIterator = usageMaps.iterator();
                while (mapIterator.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) mapIterator.next()).entrySet()) {
                        String key = (String) entry.getKey();
                        int amount = ((Number) entry.getValue()).intValue();
                        // Only positive amounts are added. A code whose usage is zero or negative
                        // in every map gets no row. For example, pattern maps {A:10, B:0} and
                        // {A:5} give A=15 and no B.
                        if (amount > 0) {
                            Integer previous = (Integer) totals.get(key);
                            totals.put(key, (previous != null ? previous.intValue() : 0) + amount);
                        }
                    }
                }
                int totalCount = totals.size();
                ArrayList usageRows = new ArrayList<>(totalCount);
                for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                    String key = (String) entry.getKey();
                    int needed = ((Number) entry.getValue()).intValue();
                    Integer owned = (Integer) stock.get(key);
                    // A code missing from stock counts as owning 0, so its remaining value is
                    // minus the amount needed.
                    int remaining = (owned != null ? owned.intValue() : 0) - needed;
                    Integer custom = (Integer) thresholds.get(key);
                    int limit;
                    // A custom threshold of zero or less falls back to the default threshold.
                    if (custom != null) {
                        if (custom.intValue() <= 0) {
                            custom = null;
                        }
                        if (custom != null) {
                            limit = custom;
                        } else {
                            limit = defaultThreshold;
                        }
                    } else {
                        limit = defaultThreshold;
                    }
                    StockLevel status;
                    // With a default of 15 and needed 30: owned 40 leaves 10, which is at most 15,
                    // so LOW. Owned 20 leaves -10, so SHORT. Owned 50 leaves 20, so OK. A limit of
                    // 0 never gives LOW.
                    if (remaining < 0) {
                        status = shortStatus;
                    } else {
                        status = limit > 0 && remaining <= limit ? StockLevel.LOW : StockLevel.OK;
                    }
                    usageRows.add(new RowStat(key, needed, remaining, status));
                }
                // sortUsages runs twice, first with a null order and then with the header's order.
                // With no header sort, both calls receive null.
                usagesValue = ComposeExtras.sortUsages(ComposeExtras.sortUsages(usageRows, null), (app.inventory.SortOrder) sortHolder.getValue());
                composer.updateRememberedValue(usagesValue);
            }
            List usages = (List) usagesValue;
            composer.endReplaceGroup();
            List visibleKey = getPatterns(patternsState);
            SortOrder sortMode = (SortOrder) sortModeState.getValue();
            ChoiceItem filterMode = (ChoiceItem) filterModeState.getValue();
            composer.startReplaceGroup(-659676337);
            // The visible pattern list depends only on the patterns, the sort mode and the filter
            // mode. Ticking a card does not recompute it.
            boolean visibleChanged = composer.changed(visibleKey) | composer.changed(sortMode) | composer.changed(filterMode);
            Object visibleValue = composer.rememberedValue();
            if (visibleChanged || visibleValue == empty) {
                Iterable patterns = getPatterns(patternsState);
                int summaryCapacity = CollectionSizes.sizeOrDefault(patterns, 10);
                ArrayList summaries = new ArrayList<>(summaryCapacity);
                Iterator patternIterator = patterns.iterator();
                EmptySetValue emptySet;
                while (true) {
                    boolean hasNext = patternIterator.hasNext();
                    emptySet = EmptySetValue.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    PatternRow pattern = (PatternRow) patternIterator.next();
                    String id = pattern.getId();
                    String thumbnailPath = pattern.pinStatus;
                    String title = pattern.name;
                    int beadCount = pattern.beadTotal;
                    long createdAt = pattern.createdAt;
                    // Each pattern becomes a summary Item so that filterAndSort can order and
                    // filter it. The Item's uuid is the pattern id, which is how the results are
                    // mapped back to rows.
                    summaries.add(new Item(id, title, beadCount, createdAt, thumbnailPath, emptySet));
                }
                Iterable patternsById = getPatterns(patternsState);
                int byIdCapacity = Helpers.coerceAtLeast(MapSizes.capacity(CollectionSizes.sizeOrDefault(patternsById, 10)), 16);
                LinkedHashMap byId = new LinkedHashMap<>(byIdCapacity);
                for (Object item : patternsById) {
                    byId.put(((PatternRow) item).getId(), item);
                }
                // filterAndSort receives the current sort and filter modes and an empty set. Its
                // output order is kept as the card order.
                Iterable ordered = app.util2.AppUtils.filterAndSort(summaries, "", (SortOrder) sortModeState.getValue(), (ChoiceItem) filterModeState.getValue(), emptySet);
                ArrayList visible = new ArrayList<>();
                visibleValue = visible;
                for (Item summary : (Iterable<Item>) ordered) {
                    PatternRow pattern = (PatternRow) byId.get(summary.uuid);
                    // A summary whose id has no pattern in byId is dropped. If two patterns share
                    // an id, byId keeps the later one.
                    if (pattern != null) {
                        visible.add(pattern);
                    }
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visiblePatterns = (List) visibleValue;
            composer.endReplaceGroup();
            Set selectedIds = getSelected(selectedState);
            int idCapacity = CollectionSizes.sizeOrDefault(visiblePatterns, 10);
            ArrayList visibleIds = new ArrayList<>(idCapacity);
            Iterator visibleIterator = visiblePatterns.iterator();
            while (visibleIterator.hasNext()) {
                visibleIds.add(((PatternRow) visibleIterator.next()).getId());
            }
            // selected patterns that the current filter hides
            int hiddenCount = SetOps.minus(selectedIds, (Iterable) Iterables.toSet(visibleIds)).size();
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = Composables.currentKeyHash(composer);
            LocalMap rootLocalMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            NodeFactory rootFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.getSetMeasurePolicy(), rootPolicy, composer);
            Composables.set(NodeSetters.getSetLocalMap(), rootLocalMap, composer);
            NodeSetter rootSetKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeNodeHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            Composables.set(NodeSetters.getSetModifier(), rootMaterialized, composer);
            // Group 2131240245 stays open until the full table is done. The early returns depend
            // on exitGroups to close it together with any inner group still open.
            composer.startReplaceGroup(2131240245);
            composer.startReplaceGroup(900028286);
            boolean noPatterns = getPatterns(patternsState).isEmpty();
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With no patterns at all, the screen shows only the logo and two texts, closes its
            // own node and groups, and returns before the filter bar is drawn.
            if (noPatterns) {
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion), 24);
                ColumnMeasurePolicy emptyPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER_VERTICALLY, centerHorizontally, composer, 54);
                int emptyKeyHash = Composables.currentKeyHash(composer);
                LocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(emptyModifier, composer);
                NodeFactory emptyFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeSetters.getSetMeasurePolicy(), emptyPolicy, composer);
                Composables.set(NodeSetters.getSetLocalMap(), emptyLocalMap, composer);
                NodeSetter emptySetKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                Composables.set(NodeSetters.getSetModifier(), emptyMaterialized, composer);
                // The changed value 6 marks size as static. Bit 4 in defaults makes withText fall
                // back to true, so the logo is drawn with its text.
                AppLogo(96, null, false, composer, 6, 6);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 16), composer);
                long titleColor = colors.getTitleText();
                long titleSize = Common.sp(17);
                FontWeight bold = FontWeight.BOLD;
                Texts.Text("", null, titleColor, titleSize, null, Design.headingWeight(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
                Texts.Text("",
                        null, colors.getHintText(), Common.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 130546);
                composer.endNode();
                // Unwinds to the depth saved at entry and closes the replace groups that this path
                // leaves open. This has to happen before endRestartGroup, or the group structure
                // would not match what the composer expects.
                composer.exitGroups(groupDepth);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each return point registers a restart lambda with its own tag (1, 2 or 3)
                    // and the same arguments. A later recomposition of this scope therefore runs
                    // the whole function again from the top.
                    scope.updateScope(new BeanScreenRestart(changed, 1, modifier, initialSelection));
                }
                return;
            }
            composer.endReplaceGroup();
            // FilterBar shows the current sort and filter labels and flags each one active when it
            // differs from NEWEST or ALL. Each dropdown is a remembered composable lambda bound to
            // its own mode state.
            FilterBars.FilterBar(null, null, null, ((SortOrder) sortModeState.getValue()).label, ((ChoiceItem) filterModeState.getValue()).label,
                    (SortOrder) sortModeState.getValue() != SortOrder.NEWEST, (ChoiceItem) filterModeState.getValue() != ChoiceItem.ALL,
                    ComposableLambdas.remember(1095874859, new FilterMenu(sortModeState, 20), composer), ComposableLambdas.remember(-1175592886, new FilterMenu(filterModeState, 21), composer), composer,
                    113246208, 7);
            Dividers.Divider(null, 0.0F, colors.getDividerColor(), composer, 0, 3);
            // When no pattern passes the filter, a filter icon and two hint lines replace the
            // cards. The function keeps going, so the selection summary below still renders for
            // patterns selected earlier.
            if (visiblePatterns.isEmpty()) {
                composer.startReplaceGroup(2133043452);
                Modifier noMatchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion), 24);
                ColumnMeasurePolicy noMatchPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int noMatchKeyHash = Composables.currentKeyHash(composer);
                LocalMap noMatchLocalMap = composer.currentCompositionLocalMap();
                Modifier noMatchMaterialized = ModifierMaterializer.materialize(noMatchModifier, composer);
                NodeFactory noMatchFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(noMatchFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeSetters.getSetMeasurePolicy(), noMatchPolicy, composer);
                Composables.set(NodeSetters.getSetLocalMap(), noMatchLocalMap, composer);
                NodeSetter noMatchSetKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), noMatchKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(noMatchKeyHash, composer, noMatchKeyHash, noMatchSetKeyHash);
                }
                Composables.set(NodeSetters.getSetModifier(), noMatchMaterialized, composer);
                Painter filterIcon = IconKind.Filter.painter(composer);
                long hintColor = colors.getHintText();
                Icons.Icon(filterIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 36), hintColor, composer, 432, 0);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
                Texts.Text("\u6ca1\u6709\u5339\u914d\u7684\u56fe\u7eb8", null, colors.getHintText(), Common.sp(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
                Texts.Text("\u8c03\u6574\u7b5b\u9009\u6761\u4ef6\u518d\u770b\u770b", null, colors.getHintText(), Common.sp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133660507);
                // Otherwise the cards sit in one horizontally scrolling row, spaced 12 apart, with
                // a scroll state remembered for the row.
                Modifier scrollModifier = UiKit.horizontalScroll(androidx.compose.foundation.layout.c_2.e(companion), UiKit.rememberScrollState(composer));
                float cardSpacing = 12;
                Modifier cardsModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 16, cardSpacing);
                RowMeasurePolicy cardsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(cardSpacing), Alignment.TOP, composer, 6);
                int cardsKeyHash = Composables.currentKeyHash(composer);
                LocalMap cardsLocalMap = composer.currentCompositionLocalMap();
                Modifier cardsMaterialized = ModifierMaterializer.materialize(cardsModifier, composer);
                NodeFactory cardsFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(cardsFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeSetters.getSetMeasurePolicy(), cardsPolicy, composer);
                Composables.set(NodeSetters.getSetLocalMap(), cardsLocalMap, composer);
                NodeSetter cardsSetKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(cardsKeyHash, composer, cardsKeyHash, cardsSetKeyHash);
                }
                Composables.set(NodeSetters.getSetModifier(), cardsMaterialized, composer);
                composer.startReplaceGroup(-494801922);
                for (PatternRow pattern : (List<PatternRow>) visiblePatterns) {
                    boolean selected = getSelected(selectedState).contains(pattern.getId());
                    composer.startReplaceGroup(-494798101);
                    // Each card gets a remembered toggle built from its selected flag, the pattern
                    // and the shared selection state. It is rebuilt when any of these changes, so
                    // it always holds the flag the card currently shows.
                    boolean toggleChanged = composer.changed(selectedState) | composer.changedBoolean(selected) | composer.changedInstance(pattern);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new SelectionToggle(selected, pattern, selectedState, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer.endReplaceGroup();
                    // 3072 marks the fourth argument, the card width, as static. 48 in defaults
                    // lets the two trailing null arguments take their defaults.
                    Helpers.PatternCard(pattern, selected, onToggle, androidx.compose.foundation.layout.c_2.p(230), null, null, composer, 3072, 48);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            Dividers.Divider(null, 0.0F, colors.getDividerColor(), composer, 0, 3);
            composer.startReplaceGroup(900135181);
            // With nothing selected, an empty-state message takes the place of the summary and
            // table. The function returns through the same exitGroups path, with restart tag 2.
            if (getSelected(selectedState).isEmpty()) {
                Modifier hintModifier = androidx.compose.foundation.layout.c_2.c(companion);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.CENTER, false);
                int hintKeyHash = Composables.currentKeyHash(composer);
                LocalMap hintLocalMap = composer.currentCompositionLocalMap();
                Modifier hintMaterialized = ModifierMaterializer.materialize(hintModifier, composer);
                NodeFactory hintFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeSetters.getSetMeasurePolicy(), boxPolicy, composer);
                Composables.set(NodeSetters.getSetLocalMap(), hintLocalMap, composer);
                NodeSetter hintSetKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                }
                Composables.set(NodeSetters.getSetModifier(), hintMaterialized, composer);
                Design.EmptyState("\u52fe\u9009\u56fe\u7eb8\u67e5\u770b\u6d88\u8017", null,
                        "\u5728\u4e0a\u65b9\u9009\u4e00\u5f20\u6216\u51e0\u5f20\u56fe\u7eb8\uff0c\u7b97\u51fa\u8981\u7528\u7684\u8c46\u5b50\u548c\u8c46\u4ed3\u7f3a\u53e3",
                        BeanCalcLambdas.EMPTY_ICON, null, composer, 3462, 18);
                composer.endNode();
                composer.exitGroups(groupDepth);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BeanScreenRestart(changed, 2, modifier, initialSelection));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier summaryBase = androidx.compose.foundation.layout.c_2.e(companion);
            float horizontalPadding = 16;
            Modifier summaryModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(summaryBase, horizontalPadding,
                    0.0F, 2), 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy summaryPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int summaryKeyHash = Composables.currentKeyHash(composer);
            LocalMap summaryLocalMap = composer.currentCompositionLocalMap();
            Modifier summaryMaterialized = ModifierMaterializer.materialize(summaryModifier, composer);
            NodeFactory summaryFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.getSetMeasurePolicy(), summaryPolicy, composer);
            Composables.set(NodeSetters.getSetLocalMap(), summaryLocalMap, composer);
            NodeSetter summarySetKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                ComposeNodeHelper.applyKeyHash(summaryKeyHash, composer, summaryKeyHash, summarySetKeyHash);
            }
            Composables.set(NodeSetters.getSetModifier(), summaryMaterialized, composer);
            // The total sums the needed count of every usage row. Rows exist only for codes with
            // positive usage, so this equals the beads needed across all selected patterns.
            Iterator totalIterator = usages.iterator();
            int totalBeans = 0;
            while (totalIterator.hasNext()) {
                totalBeans += ((RowStat) totalIterator.next()).consume;
            }
            int shortCount;
            if (usages.isEmpty()) {
                shortCount = 0;
            } else {
                Iterator statusIterator = usages.iterator();
                shortCount = 0;
                while (statusIterator.hasNext()) {
                    // Counts SHORT rows. The ++shortCount < 0 test catches int overflow, which
                    // throws instead of wrapping around.
                    if (((RowStat) statusIterator.next()).level == shortStatus && ++shortCount < 0) {
                        Overflow.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.e(companion);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int statsKeyHash = Composables.currentKeyHash(composer);
            LocalMap statsLocalMap = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ModifierMaterializer.materialize(statsModifier, composer);
            NodeFactory statsFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.getSetMeasurePolicy(), statsPolicy, composer);
            Composables.set(NodeSetters.getSetLocalMap(), statsLocalMap, composer);
            NodeSetter statsSetKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), statsKeyHash)) {
                ComposeNodeHelper.applyKeyHash(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
            }
            Composables.set(NodeSetters.getSetModifier(), statsMaterialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The stats text joins the selected pattern count, the number of colour rows and the
            // total bead count.
            int selectedCount = getSelected(selectedState).size();
            int colorCount = usages.size();
            Texts.Text(Appends.appendAndBuild(new StringBuilder("").append(selectedCount).append("").append(colorCount)
                    .append(""), totalBeans, ""), null, colors.getHintText(), Common.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Spacers.Spacer(RowWeights.fill(rowScope, companion), composer);
            composer.startReplaceGroup(-1757958176);
            // The shortage count is drawn in the danger colour, and only when at least one code is
            // SHORT.
            if (shortCount > 0) {
                String shortLabel = StringConcat.concat("", shortCount, "");
                long labelSize = Common.sp(12);
                FontWeight bold = FontWeight.BOLD;
                FontWeight labelWeight = Design.headingWeight();
                Texts.Text(shortLabel, null, colors.danger, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-494748720);
            // Selected patterns hidden by the filter still count toward the totals above. This
            // line shows how many of them are currently off-screen.
            if (hiddenCount > 0) {
                Texts.Text(StringConcat.concat("", hiddenCount, ""), null, colors.getHintText(), Common.sp(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            float gap = 8;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, gap), composer);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion), 12,
                    0.0F, 2);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int headerKeyHash = Composables.currentKeyHash(composer);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            NodeFactory headerFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.getSetMeasurePolicy(), headerPolicy, composer);
            Composables.set(NodeSetters.getSetLocalMap(), headerLocalMap, composer);
            NodeSetter headerSetKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            Composables.set(NodeSetters.getSetModifier(), headerMaterialized, composer);
            Texts.Text("", null, colors.getHintText(), Common.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            Spacers.Spacer(RowWeights.fill(rowScope, companion), composer);
            SortColumn consumeColumn = SortColumn.CONSUME;
            app.inventory.SortOrder consumeSort = (app.inventory.SortOrder) sortHolder.getValue();
            // Width 52 matches the width of the needed value in UsageRow, and 60 below matches the
            // remaining value, so the header sits above its numbers.
            float consumeWidth = 52;
            composer.startReplaceGroup(-1757927669);
            Object consumeValue = composer.rememberedValue();
            if (consumeValue == empty) {
                // Both toggles write into the same sortHolder, so only one column can be the
                // active sort at a time. They differ only in their second argument.
                consumeValue = new SortToggle(sortHolder, 0);
                composer.updateRememberedValue(consumeValue);
            }
            Function1 onConsumeSort = (Function1) consumeValue;
            composer.endReplaceGroup();
            // 27702 (0x6c36) marks label, column, width and onSort as static, so HeaderCell
            // compares only sortState.
            HeaderCell("", consumeColumn, consumeSort, consumeWidth, onConsumeSort, composer, 27702);
            SortColumn remainColumn = SortColumn.REMAIN;
            app.inventory.SortOrder remainSort = (app.inventory.SortOrder) sortHolder.getValue();
            float remainWidth = 60;
            composer.startReplaceGroup(-1757924629);
            Object remainValue = composer.rememberedValue();
            if (remainValue == empty) {
                remainValue = new SortToggle(sortHolder, 1);
                composer.updateRememberedValue(remainValue);
            }
            Function1 onRemainSort = (Function1) remainValue;
            composer.endReplaceGroup();
            HeaderCell("", remainColumn, remainSort, remainWidth, onRemainSort, composer, 27702);
            composer.endNode();
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            composer.endNode();
            // The list fills the column's remaining height through weight 1 and puts 6 between
            // rows.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.n(ColumnWeights.weight(companion, 1.0F), horizontalPadding, 0.0F, 2);
            SpacedArrangement listSpacing = Arrangements.spacedBy(6);
            composer.startReplaceGroup(900207743);
            // The row-builder lambda is rebuilt when the usage list, colour table or colour scheme
            // changes. usages and colorTable are compared by instance, not by contents.
            boolean listChanged = composer.changedInstance(usages) | composer.changedInstance(colorTable) | composer.changed(colors);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new UsageListContent(usages, colorTable, colors, 9);
                composer.updateRememberedValue(listValue);
            }
            Function1 listContent = (Function1) listValue;
            composer.endReplaceGroup();
            // 24576 marks the fifth argument, the row spacing, as static. 238 lets the remaining
            // null and false arguments take their defaults.
            LazyLists.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Reached only after the full table, so this restart uses tag 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BeanScreenRestart(changed, 3, modifier, initialSelection));
        }
    }

    /**
     * Unchecked cast of the collected pattern state. The flow's value must be a List of PatternRow
     * for later casts in the screen to succeed.
     */
    public static final List getPatterns(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Returns the set of selected pattern ids held by the saveable state. The screen reads it
     * again at each use, so a toggle is seen at the next read.
     */
    public static final Set getSelected(MutableState state) {
        return (Set) state.getValue();
    }

    /**
     * Draws one colour's line: swatch, code, beads needed and beads remaining, with background,
     * border and remaining-value colour chosen by stock level.
     */
    public static final void UsageRow(RowStat usage, app.colors.ColorProvider table, Composer composer, int changed) {
        composer.startRestartGroup(776132574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(usage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // table's slot is compared with changed() unless bit 0x40 is set, in which case
        // changedInstance() is used. The row is skipped only when usage and table both read
        // unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            int ordinal = usage.level.ordinal();
            Triple palette;
            // Ordinal 0 uses the plain row colours with a faint body-text border. Ordinals 1 and 2
            // use the warning or danger background, a border at 40 percent of that accent, and
            // text in the accent. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    long dangerBackground = colors.dangerBackground;
                    Color backgroundColor = new Color(dangerBackground);
                    long danger = colors.danger;
                    long dangerBorder = Color.copyAlpha(0.4F, danger);
                    Color borderColor = new Color(dangerBorder);
                    Color textColor = new Color(danger);
                    palette = new Triple(backgroundColor, borderColor, textColor);
                } else {
                    long warningBackground = colors.warningBackground;
                    Color backgroundColor = new Color(warningBackground);
                    long warning = colors.warning;
                    long warningBorder = Color.copyAlpha(0.4F, warning);
                    Color borderColor = new Color(warningBorder);
                    Color textColor = new Color(warning);
                    palette = new Triple(backgroundColor, borderColor, textColor);
                }
            } else {
                long normalBackground = colors.rowBackground;
                Color backgroundColor = new Color(normalBackground);
                long normalBorder = Color.copyAlpha(0.06F, colors.bodyText);
                Color borderColor = new Color(normalBorder);
                long valueText = colors.valueText;
                Color textColor = new Color(valueText);
                palette = new Triple(backgroundColor, borderColor, textColor);
            }
            long rowBackground = ((Color) palette.first).value;
            long rowBorder = ((Color) palette.second).value;
            long remainingColor = ((Color) palette.third).value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float corner = 12;
            // Background and border use the same rounded corner of 12, the border is 0.5 wide, and
            // the padding is applied after the border so it sits inside it.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(ActivityContract.border(androidx.compose.foundation.a_2.a(fullWidth, rowBackground,
                    RoundedShapes.rounded(corner)), (float) 0.5, rowBorder, RoundedShapes.rounded(corner)), corner, 6);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(NodeSetters.SET_MODIFIER, materialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String code = usage.code;
            // Without a colour table, the swatch receives a null hex value.
            Swatches.ColorSwatch(code, table != null ? table.hexFor(code) : null, 26, composer, 384);
            long bodyColor = colors.bodyText;
            long codeSize = Common.sp(14);
            FontFamily monospace = FontFamilies.MONOSPACE;
            Texts.Text(usage.code, null, bodyColor, codeSize, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122802);
            // The weighted spacer takes the free width and pushes the two numbers to the row's
            // end.
            Spacers.Spacer(rowScope.weight(companion, true), composer);
            String needed = String.valueOf(usage.consume);
            long neededSize = Common.sp(14);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The fixed width and end alignment put the needed value under the 52-wide header
            // cell. The remaining value below uses 60 for the same reason.
            Modifier neededWidth = androidx.compose.foundation.layout.c_2.p(52);
            TextAlign endAlign = new TextAlign(6);
            Texts.Text(needed, neededWidth, colors.bodyText, neededSize, null, semiBold, null, 0L, null, endAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    130512);
            String remaining = String.valueOf(usage.remain);
            long remainingSize = Common.sp(14);
            Texts.Text(remaining, androidx.compose.foundation.layout.c_2.p(60), remainingColor, remainingSize, null, semiBold, null, 0L, null, new TextAlign(6), 0L,
                    0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the row's own arguments and changed bits.
            scope.block = new UsageRowRestart(changed, 18, usage, table);
        }
    }

    /**
     * Shows a modal bottom sheet whose content SheetContent builds from title, onClose and the
     * colour scheme. onClose is both the dismiss callback and passed into the content.
     */
    public static final void DetailSheet(String title, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(2016785095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            composer.startReplaceGroup(42146858);
            Object checkValue = composer.rememberedValue();
            if (checkValue == ComposerConstants.EMPTY) {
                // The confirm check for sheet state changes is remembered once with no keys, so
                // the sheet state receives the same function on every recomposition.
                checkValue = new SheetStateCheck(6);
                composer.updateRememberedValue(checkValue);
            }
            Function1 confirmChange = (Function1) checkValue;
            composer.end(false);
            // dirty >> 3 & 0xe moves onClose's slot into the sheet's first slot, because onClose
            // is the sheet's first argument.
            BottomSheets.ModalBottomSheet(onClose, null, BottomSheets.rememberSheetState(true, confirmChange, composer, 54, 0), 0.0F, null, colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(1193251274, new SheetContent(16, title, onClose, colors), composer), composer, dirty >> 3 & 0xe, 384, 4058);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(title, onClose, changed, 4);
        }
    }

    /**
     * Builds the error result for a failed image request and picks the image to show. For a
     * NullRequestDataException it tries the request's fallback, then the defaults' fallback, then
     * the request's error image, then the defaults' error image. For any other error only the two
     * error images are tried, and the image stays null if every factory returns null.
     */
    public static final ErrorResult errorResult(ImageRequest request, Throwable error) {
        Image image;
        if (error instanceof NullRequestDataException) {
            image = (Image) request.fallbackFactory.invoke(request);
            ImageDefaults defaults = request.defaults;
            if (image == null) {
                image = (Image) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (Image) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (Image) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (Image) request.errorFactory.invoke(request);
            if (image == null) {
                image = (Image) request.defaults.errorFactory.invoke(request);
            }
        }
        return new ErrorResult(image, request, error);
    }

    /**
     * Draws one legend entry: a small rounded swatch in fill with an outline derived from border,
     * followed by the label in the secondary text colour.
     */
    public static final void LegendItem(long fill, long border, String label, Composer composer, int changed) {
        composer.startRestartGroup(1062066662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(fill) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(border) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bits of the three slots. Equality with 146 (0x92) means
        // fill, border and label all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(companion, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(NodeSetters.SET_MODIFIER, materialized, composer);
            Modifier swatchSize = androidx.compose.foundation.layout.c_2.l(companion, 10);
            float corner = 3;
            // The 10-sized swatch is filled with fill and outlined 1 wide in border at half alpha,
            // with corner 3 on both.
            Boxes.Box(ActivityContract.border(androidx.compose.foundation.a_2.a(swatchSize, fill, RoundedShapes.rounded(corner)), 1, Color.copyAlpha(0.5F, border),
                    RoundedShapes.rounded(corner)), composer, 0);
            // dirty >> 6 & 0xe forwards the label's slot (the third parameter) to Text's first
            // slot, and 0xc00 marks the font size as static.
            Texts.Text(label, null, colors.secondaryText, Common.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendItemRestart(fill, border, label, changed);
        }
    }

    /** A small status chip: the text in its colour on the container colour, as the stock list's warnings show. */
    public static final void LabelChip(long container, long color, String text, Composer composer, int changed) {
        androidx.compose.ui.Modifier chip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, container,
                RoundedShapes.rounded(4)), 6, 2);
        // changed >> 6 & 0xe forwards the text argument's slot to Text's first slot. Unlike the
        // other composables here, this opens no restart group of its own.
        Texts.Text(text, chip, color, a.a_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 6 & 0xe, 0, 131056);
    }

    /**
     * Draws the logo on a canvas sized from the logo's own proportions. withText chooses between
     * the full bounds and the icon-only bounds.
     */
    public static final void AppLogo(float size, Modifier modifier, boolean withText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(755710109);
        int dirtySize;
        if ((changed & 6) == 0) {
            dirtySize = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirtySize = changed;
        }
        // modifier's slot is always forced to static (0x30), so it is never compared.
        int dirty = dirtySize | 0x30;
        int withTextDefault = defaults & 4;
        // When bit 4 of defaults is set, withText's slot is also marked static (0x180), and the
        // value is replaced by true below.
        if (withTextDefault != 0) {
            dirty = dirtySize | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(withText) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean isTrue = true;
            if (withTextDefault != 0) {
                withText = true;
            }
            Rect bounds;
            if (withText) {
                bounds = LogoBounds.FULL;
            } else {
                bounds = LogoBounds.ICON;
            }
            // The height keeps the bounds' aspect ratio. For example, bounds 200 wide and 100 high
            // with size 96 give a 96 by 48 canvas.
            Modifier sized = androidx.compose.foundation.layout.c_2.m(companion, size, bounds.getHeight() / bounds.getWidth() * size);
            composer.startReplaceGroup(1337380196);
            // The draw lambda is rebuilt when the chosen bounds change or withText's slot reads
            // changed (256).
            boolean drawChanged = composer.changed(bounds) | ((dirty & 0x380) != 256 ? false : isTrue);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == ComposerConstants.EMPTY) {
                drawValue = new LogoDrawer(0, bounds, withText);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            ComposeExtras.Canvas(sized, onDraw, composer, 0);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries size, withText, changed and defaults, so a restart
            // resolves the withText default the same way.
            scope.block = new LogoRestart(size, usedModifier, withText, changed, defaults);
        }
    }

    /**
     * Builds a media picker request limited to images.
     */
    public static final PickMediaRequest imageOnlyRequest() {
        ImageOnly imageOnly = ImageOnly.INSTANCE;
        PickMediaRequest request = new PickMediaRequest();
        request.mediaType = imageOnly;
        return request;
    }

    /**
     * Builds a 24-character string from the application's package name, padded on the right with
     * '0'. If the context lookup throws, the error goes to Logs.report and the fallback name is
     * used instead.
     */
    public static String deriveKey() {
        String packageName;
        try {
            packageName = AppContextHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable e) {
            Logs.report(e);
            packageName = "";
        }
        // 28 padding characters make substring(0, 24) valid for any name. A 7-character name gives
        // that name plus 17 zeros, and a name longer than 24 is cut to its first 24 characters.
        return (packageName + "0000000000000000000000000000").substring(0, 24);
    }

    // RC4 stream cipher, applied in place; returns null when the key schedule fails
    public static byte[] rc4(byte[] data) {
        // The state box starts as the identity permutation 0 to 255, and the key schedule then
        // shuffles it.
        CipherState state = new CipherState(0);
        state.sbox = new int[256];
        int position = 0;
        for (int index = 0; index < 256; index++) {
            ((int[]) state.sbox)[index] = index;
        }
        state.x = 0;
        state.y = 0;
        int i = 0;
        int keyIndex = 0;
        int j = 0;
        // Key schedule: j adds the key character and the box entry to its old value mod 256, then
        // entries i and j swap. keyIndex moves with i, so indexes 0 to 255 are all read. A key
        // shorter than 256 characters makes charAt throw, which drops the state.
        while (i < 256) {
            try {
                char keyChar = ""
                        .charAt(keyIndex);
                int[] box = (int[]) state.sbox;
                int value = box[i];
                j = (keyChar + value + j) % 256;
                box[i] = box[j];
                box[j] = value;
                keyIndex++;
                keyIndex %= 256;
                i++;
                continue;
            } catch (Exception e) {
                state = null;
            }
            break;
        }
        // A dropped state returns null and leaves data untouched.
        if (state != null) {
            int x = state.x;
            int y = state.y;
            // For each byte, x steps by one, y adds the box entry at x, the two entries swap, and
            // the byte is XORed with the box entry at their sum mod 256. Every call starts from a
            // fresh state, so running the output through again restores the input.
            for (; position < data.length; position++) {
                x++;
                x %= 256;
                int[] box = (int[]) state.sbox;
                int value = box[x];
                y = (y + value) % 256;
                box[x] = box[y];
                box[y] = value;
                int keyStream = (box[x] + value) % 256;
                byte original = data[position];
                data[position] = (byte) (box[keyStream] ^ original);
            }
            state.x = x;
            state.y = y;
            // data is changed in place and the same array is returned.
            return data;
        }
        return null;
    }

    /**
     * Looks for a session in the coroutine context's SyncContext first. If that is absent or holds
     * no session, the provider's session is used, and with no provider the result is null.
     */
    public static final SyncSession currentSyncSession(SyncSessionProvider provider, Continuation continuation) {
        SyncContext context = (SyncContext) continuation.getContext().get(SyncContext.KEY);
        SyncSession session;
        if (context != null) {
            session = context.session;
            if (session != null) {
                return session;
            }
        }
        if (provider != null) {
            session = provider.getSession();
        } else {
            session = null;
        }
        return session;
    }

    /**
     * Integer.MAX_VALUE as the maximum size along the scroll axis means unbounded, which a
     * scroller cannot measure within. Only the scroll axis is checked, so an unbounded width is
     * accepted for a vertical scroller.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Closes a resource at the end of a use block. With no cause, a close failure propagates
     * through sneakyThrow even if it is checked. With a cause, the failure is added to cause as
     * suppressed so the caller can still rethrow the first error. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable e) {
                        Results.addSuppressed(cause, e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps a new platform ImageReader of the given size, format and image count in an
     * ImageReaderProxy.
     */
    public static ImageReaderProxy newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderProxy(reader);
    }

    /** PickVisualMediaRequest(): the picker's default request (images and videos). */
    public static app.options.LaunchOptions createDefaultOptions() {
        return new app.options.LaunchOptions(new androidx.activity.result.PickVisualMediaRequest.Builder().build());
    }

    /**
     * Instantiates modelClass through its no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor becomes a RuntimeException naming the class.
     * Other throwables, such as an InvocationTargetException from the constructor body, pass
     * through sneakyThrow unchanged.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // A null parameter-type array means no parameters. A non-public constructor fails
                // with IllegalAccessException, because accessibility is not overridden. The cast
                // throws if the instance is not a ViewModel.
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes unhandled key events on versions before API 28; from API 28 on it returns false at
     * once. A tracker kept in a fixed view tag remembers the last event object seen (weakly) and,
     * per key code, the view that captured it.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field keyField = ViewCompatFields.field;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList listeners = UnhandledKeyTracker.LISTENERS;
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) view.getTag(2131230894);
            Reference reference = null;
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.viewsWithListener = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(2131230894, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // The same event object arriving a second time falls through and returns false, so one
            // event is processed once.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // Action 1 is ACTION_UP. The captured entry for that key code is removed so the
                // key-up ends the capture. For other actions the entry is only looked up.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listenerList = (ArrayList) target.getTag(2131230895);
                        if (listenerList != null) {
                            int last = listenerList.size() - 1;
                            if (last >= 0) {
                                listenerList.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // The event counts as handled whenever a captured reference exists for the key
                    // code, even when the referenced view is gone or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * A nullable descriptor lets the serializer write null itself. Otherwise a null value is
     * written with encodeNull, and any other value goes through the serializer.
     */
    public static void encodeNullable(Encoder encoder, SerializationStrategy serializer, Object value) {
        if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    /**
     * Double-checked lazy creation. The volatile read avoids locking once the handler exists, and
     * the second check under the class lock stops two threads from each creating one. The handler
     * is built by Common.createAsyncHandler on the main looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (BeanCalcUiKt.class) {
            if (mainHandler == null) {
                mainHandler = Common.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Lets block fill a NavOptionsSpec, copies the spec into its builder and builds NavOptions. A
     * pop-up route takes precedence over an id: with a route the id is reset to -1, and without
     * one the route is cleared.
     */
    public static final NavOptions buildNavOptions(Function1 block) {
        NavOptionsSpec spec = new NavOptionsSpec();
        block.invoke(spec);
        boolean launchSingleTop = spec.launchSingleTop;
        NavOptionsBuilder builder = spec.builder;
        builder.singleTop = launchSingleTop;
        builder.restoreState = spec.restoreState;
        String specRoute = spec.popUpToRoute;
        if (specRoute != null) {
            boolean inclusive = spec.inclusive;
            boolean saveState = spec.saveState;
            builder.popUpToRoute = specRoute;
            builder.popUpToId = -1;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        } else {
            int popUpToId = spec.popUpToId;
            boolean inclusive = spec.inclusive;
            boolean saveState = spec.saveState;
            builder.popUpToId = popUpToId;
            builder.popUpToRoute = null;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        }
        String route = builder.popUpToRoute;
        NavOptions options;
        if (route != null) {
            boolean singleTop = builder.singleTop;
            boolean restoreState = builder.restoreState;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnim = builder.enterAnim;
            int exitAnim = builder.exitAnim;
            int defaultId = NavNode.DEFAULT_ID;
            // For a route, the NavOptions pop-up id is the hash code of a fixed URI prefix joined
            // with the route, and the route itself is stored next to it.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            options = new NavOptions(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim);
            options.popUpToRoute = route;
        } else {
            boolean singleTop = builder.singleTop;
            boolean restoreState = builder.restoreState;
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnim = builder.enterAnim;
            int exitAnim = builder.exitAnim;
            options = new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
        }
        return options;
    }

    /**
     * Returns a launcher tied to the nearest result registry, registered under a saved key. The
     * registration and its disposable effect are re-created only when their inputs change.
     */
    public static final ManagedLauncher rememberLauncherForResult(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        Composables.rememberUpdated(contract, composer);
        MutableState currentOnResult = Composables.rememberUpdated(onResult, composer);
        // The registration key is made once by LauncherKeys.KEY_FACTORY and saved, so the same key
        // survives activity recreation.
        String key = (String) UiKit.rememberSaveable(new Object[0], null, null, LauncherKeys.KEY_FACTORY, composer, 3072, 6);
        androidx.compose.runtime.CompositionLocal registryLocal = LocalRegistryOwner.LOCAL;
        composer.startReplaceableGroup(1418020823);
        RegistryOwner owner = (RegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
        // Without a provided owner, the context is unwrapped through getBaseContext until a
        // RegistryOwner appears. A context that is not a ContextWrapper ends the search with null,
        // even if that context is itself a RegistryOwner.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        }
        composer.end(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a HostActivity, because its resultRegistry is read below; the
        // cast throws otherwise.
        HostActivity activity = (HostActivity) owner;
        composer.startReplaceableGroup(-1672765924);
        Object holderValue = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (holderValue == empty) {
            // The holder, and the launcher that wraps it, are created once and kept across
            // recompositions. The same launcher object is returned every time.
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        LauncherHolder holder = (LauncherHolder) holderValue;
        composer.end(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherValue);
        }
        ManagedLauncher launcher = (ManagedLauncher) launcherValue;
        composer.end(false);
        composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = composer.changed(holder);
        ResultRegistry registry = activity.resultRegistry;
        // The registration lambda is rebuilt when the registry, holder, key, contract or
        // updated-result holder reads changed. All five changed() calls run because of the
        // non-short-circuit |.
        boolean registrationChanged = composer.changed(registry) | holderChanged | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object registrationValue = composer.rememberedValue();
        if (registrationChanged || registrationValue == empty) {
            LauncherRegistration registration = new LauncherRegistration(holder, registry, key, contract, currentOnResult);
            composer.updateRememberedValue(registration);
            registrationValue = registration;
        }
        Function1 effect = (Function1) registrationValue;
        composer.end(false);
        // A new DisposableEffect is created only when the registry, key or contract changes.
        // onResult is not one of its keys.
        boolean effectKeysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effectValue = composer.rememberedValue();
        if (effectKeysChanged || effectValue == empty) {
            effectValue = new DisposableEffect(effect);
            composer.updateRememberedValue(effectValue);
        }
        DisposableEffect disposableEffect = (DisposableEffect) effectValue;
        composer.end(false);
        return launcher;
    }

    /**
     * Renders the grid to ARGB pixels and scales them by an integer factor, with filtering off so
     * each cell stays a sharp block. An empty render, where either dimension is 0, returns null.
     */
    public static Bitmap renderBitmap(List grid, kotlin.jvm.functions.Function1 colorOf, ScaleMode scale, Background background, RenderStyle style) {
        Triple rendered = PixelExport.renderPixels(grid, colorOf, background, style);
        int width = ((Number) rendered.first).intValue();
        int height = ((Number) rendered.second).intValue();
        int[] pixels = (int[]) rendered.third;
        if (width > 0 && height > 0) {
            // The factor is computed from height, width and scale, with height passed first.
            int factor = PixelExport.scaleFactor(height, width, scale);
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (factor != 1) {
                // For example, a 20 by 10 render with factor 4 becomes 80 by 40. The unscaled
                // bitmap is recycled unless createScaledBitmap returned the same object.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width * factor, height * factor, false);
                if (!scaled.equals(bitmap)) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Bit 2 of defaultsMask replaces the shape with a rectangle, and bit 0x10 makes the spot
     * colour the default shadow colour. Clipping is on exactly when elevation is positive, so an
     * elevation of 0 or less returns modifier unchanged.
     */
    public static Modifier shadow(Modifier modifier, float elevation, RoundedShape shape, long spotColor, int defaultsMask) {
        Shape resolvedShape = (defaultsMask & 2) != 0 ? Shapes.RECTANGLE : shape;
        boolean clip;
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        long ambientColor = ShadowColors.DEFAULT;
        long resolvedSpot = (defaultsMask & 0x10) != 0 ? ambientColor : spotColor;
        return Float.compare(elevation, 0) > 0 || clip ? G0.q_2.of(modifier.then(modifiers.Shadows.element(elevation, resolvedShape, clip, ambientColor, resolvedSpot))) : modifier;
    }

    /**
     * Gathers every surface entry's surface future into one list future on the direct executor. It
     * gives up after 5000 ms, timed by the scheduled executor, and then passes the list through
     * SurfaceListTransform with the session and the original entries.
     */
    public static ListenableFuture surfacesFuture(List surfaces, CaptureSession session, ScheduledExecutor executor) {
        ArrayList futures = new ArrayList<>();
        Iterator iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            futures.add(Futures.nonCancellable(((SurfaceEntry) iterator.next()).getSurface()));
        }
        // The futures are copied into a new list, so the combined future holds its own list.
        ListFuture all = new ListFuture(new ArrayList<>(futures), false, ActivityContract.directExecutor());
        ListenableFuture timed = FutureAdapters.getFuture(new TimeoutFuture(all, executor, 5000L));
        return FutureAdapters.getFuture(new SurfaceListTransform(timed, session, surfaces, 0));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so checked throwables pass without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
