/*
 * A zero-argument callback whose kind, fixed at construction, picks one of nineteen branches over
 * two untyped slots, target and arg, whose roles change with the kind. Most branches perform one
 * side effect, such as setting a state holder or a view model field or calling a Function1, and
 * then return Unit. Kind 2 merges a stack of pattern blocks into one downsampled color bitmap and
 * caches it. Kind 11 builds an alternative-name lookup for a serial descriptor. Kind 12 checks a
 * pending board split and launches the split job when every guard passes. Kinds 2, 8 and 11 and
 * the default return built objects, and kind 3 returns TRUE.
 */
package app.gallery2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.sync2.SyncLocalScope;
import app.sync2.SyncSource;
import base.Failure;
import base.Pair2;
import base.ResultKt;
import base.Unit;
import app.lanrelia.ExportState;
import app.lanrelia.SplitImageJob;
import app.lanrelia.SplitCheck;
import app.lanrelia.BoardState;
import app.lanrelia.SplitViewModel;
import app.lanrelia.ViewMode;
import app.board.BoardSize;
import app.ui.scan.ScanScreensKt;
import app.board.BlockNaming;
import app.board.Err;
import app.board.Ok;
import app.board.Plan;
import app.board.SourceSnapshot;
import app.board.Split;
import app.board.SplitResult;
import collections.CollectionsUtil;
import collections.EmptyMapping;
import collections.Iterables;
import collections.MutableCollections;
import app.db.generated.PatternRow;
import app.serial.descriptor.SerialDescriptor;
import app.compose.helpers.IconException;
import app.flow.Prompt;
import functions.Function0;
import functions.Function1;
import app.graphics.PageGrid;
import app.ui.screens.JalralorScreens;
import app.inventory.StockItem;
import app.inventory.SortMode;
import app.inventory.StatFilter;
import app.inventory.StockViewModel;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import jsonsupport.JsonNamesSupport;
import app.net.IapProductDto;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.cache.MergeCanvasItem;
import app.cache.PatternViewModel;
import app.login2.LoginProvider;
import app.login2.PayUtils;
import app.sync3.PatternRepository;
import runtime.MutableState2;
import launch.Launcher;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.ObjectSchema;
import app.actions.AppServices;
import app.ui.scan.UiHelpers;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.regex.StringUtils;
import util.Intrinsics;
import app.jalralor.support.AppUtilsKt;

public final class StockEntry implements Function0 {
    /**
     * Values 0 through 17 each have their own case; any other value builds a single-pair map.
     */
    public final int kind;
    /**
     * Both slots are cast inside each branch, so a kind paired with the wrong types throws
     * ClassCastException only when invoked.
     */
    public final Object target;
    public final Object arg;

    public StockEntry(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // Hands the API client in target and the login parameters in arg to
                // loadOlderRecords, and ignores its return value.
                app.sync.ReloadCacheSuspendKt.loadOlderRecords((ApiClient) obj2, (LoginParams) obj);
                return unit;
            }
            case 1: {
                // The tile is cast to BlockInfo, and its uuid goes to the callback held in target.
                String id = ((BlockInfo) (TileState) obj).uuid;
                ((Function1) obj2).invoke(id);
                return unit;
            }
            case 2: {
                // Kind 2: target is a SplitStack and arg is the cache key; the result is a
                // GridLayout, or null.
                SplitStack splitStack = (SplitStack) obj2;
                ArrayList blocks = splitStack.blocks;
                ArrayList arrayList2 = new ArrayList<>();
                for (Block placedBlock : (ArrayList<Block>) blocks) {
                    Object resultOf;
                    // Each block is converted inside its own try, so a block whose row fails to
                    // convert or decode is dropped instead of aborting the whole merge.
                    try {
                        AppServices appServices = AppServices.INSTANCE;
                        AppServices.getPatternRepo();
                        PatternRow patternRow = placedBlock.row;
                        PatternDto dto = PatternRepository.toDto(patternRow);
                        String str3 = placedBlock.label;
                        String str4 = patternRow.outlineColor;
                        AppServices.getPatternRepo();
                        List listDecodeColors = PatternRepository.decodeColors(patternRow);
                        Integer conflict = AppServices.getPatternRepo().resolveColor(dto, patternRow.outlineColor);
                        resultOf = new ShareCreateBodySerializer(str3, dto, str4, listDecodeColors, conflict);
                    } catch (Throwable th) {
                        resultOf = ResultKt.createFailure(th);
                    }
                    // Failures become null and are filtered out, so arrayList2 keeps only the
                    // successful conversions, in block order.
                    if (resultOf instanceof Failure) {
                        resultOf = null;
                    }
                    ShareCreateBodySerializer shareCreateBodySerializer = (ShareCreateBodySerializer) resultOf;
                    if (shareCreateBodySerializer != null) {
                        arrayList2.add(shareCreateBodySerializer);
                    }
                }
                GridLayout gridLayout;
                // With no convertible block there is nothing to merge; the result is null and
                // nothing is cached.
                if (arrayList2.isEmpty()) {
                    gridLayout = null;
                } else {
                    Split split = splitStack.split;
                    // hashSet gathers every color key seen, for the final color count; map holds
                    // each key's color value, and the first value stored for a key wins.
                    HashSet hashSet = new HashSet<>();
                    HashMap map = new HashMap<>();
                    ArrayList arrayList3 = new ArrayList<>(Iterables.sizeOrDefault(arrayList2, 10));
                    int i1 = 0;
                    for (ShareCreateBodySerializer shareCreateBodySerializer2 : (ArrayList<ShareCreateBodySerializer>) arrayList2) {
                        String str6 = shareCreateBodySerializer2.outlineColor;
                        List colors = shareCreateBodySerializer2.outlineCells;
                        // The outline counts only when it has a non-empty color key and at least
                        // one cell; otherwise str6 is cleared and the outline is ignored.
                        if (str6 == null || str6.length() <= 0 || colors.isEmpty()) {
                            str6 = null;
                        }
                        PatternDto dto2 = shareCreateBodySerializer2.dto;
                        // Running total example: beadTotal 200 with 12 outline cells adds 212 to
                        // i1.
                        int extra = str6 != null ? colors.size() : 0;
                        i1 = dto2.beadTotal + extra + i1;
                        Map palette = dto2.palette;
                        MutableCollections.addAll(hashSet, palette.keySet());
                        for (Map.Entry entry : (Set<Map.Entry>) palette.entrySet()) {
                            String str7 = (String) entry.getKey();
                            PaletteEntryDto paletteEntryDto = (PaletteEntryDto) entry.getValue();
                            // An earlier block's value for the same key is kept; hex that fails to
                            // parse takes a fixed fallback color value.
                            if (map.get(str7) == null) {
                                Integer numV = UiHelpers.parseColor(paletteEntryDto.hex);
                                map.put(str7, numV != null ? numV.intValue() : -6381922);
                            }
                        }
                        // The outline key joins the color set whenever the outline counts, even if
                        // no color value is painted for it below.
                        if (str6 != null) {
                            hashSet.add(str6);
                        }
                        String str8 = shareCreateBodySerializer2.label;
                        Iterable grid = dto2.grid;
                        Integer num;
                        Pair2 pair;
                        // Cells are painted only when the outline counts and outlineColorValue is
                        // non-null; otherwise the block's grid is paired with its label unchanged.
                        if (str6 != null && (num = shareCreateBodySerializer2.outlineColorValue) != null) {
                            if (map.get(str6) == null) {
                                map.put(str6, num);
                            }
                            // Rows are rebuilt as mutable lists before any cell is set.
                            ArrayList arrayList4 = new ArrayList<>(Iterables.sizeOrDefault(grid, 10));
                            for (List list2 : (Iterable<List>) grid) {
                                arrayList4.add(CollectionsUtil.toMutableList(list2));
                            }
                            for (List list3 : (List<List>) colors) {
                                // Each outline entry is a [row, column] pair; entries of another
                                // size, or with a row or column out of range, are skipped.
                                if (list3.size() == 2) {
                                    List list4 = (List) CollectionsUtil.getOrNull(((Number) list3.get(0)).intValue(), arrayList4);
                                    if (list4 == null) {
                                        continue;
                                    }
                                    int rowSize = list4.size();
                                    int column = ((Number) list3.get(1)).intValue();
                                    if (column >= 0 && column < rowSize) {
                                        CharSequence cell = (CharSequence) list4.get(((Number) list3.get(1)).intValue());
                                        // A cell that already holds a non-empty key keeps it; only
                                        // null or empty cells take the outline key.
                                        if (cell != null && cell.length() != 0) {
                                            continue;
                                        }
                                        list4.set(((Number) list3.get(1)).intValue(), str6);
                                    }
                                }
                            }
                            pair = new Pair2(str8, arrayList4);
                        } else {
                            pair = new Pair2(str8, grid);
                        }
                        arrayList3.add(pair);
                    }
                    // The labelled grids are merged according to the split into rows of color
                    // keys.
                    List listD = JalralorScreens.mergeGrids(arrayList3, split);
                    int size = listD.size();
                    List list5 = (List) CollectionsUtil.firstOrNull(listD);
                    int size2 = list5 != null ? list5.size() : 0;
                    // The width comes from the first row's length, so a ragged merged grid is
                    // sized by its first row.
                    int iMax = Math.max(size2, size);
                    // The longer side is scaled to 512 and the other kept in proportion, never
                    // below 1. Example: 1024 rows by 300 columns gives a bitmap 150 wide and 512
                    // high.
                    int iMax2 = iMax > 512 ? Math.max(1, (size2 * 512) / iMax) : size2;
                    int iMax3 = iMax > 512 ? Math.max(1, (512 * size) / iMax) : size;
                    int[] iArr = new int[iMax2 * iMax3];
                    for (int i2 = 0; i2 < iMax3; i2++) {
                        // Center sampling: output row i2 reads source row
                        // ((2*i2+1)*size)/(2*iMax3). With 1024 rows mapped to 512 outputs, output
                        // row 0 reads row 1 and output row 511 reads row 1023. Columns are sampled
                        // the same way.
                        List list6 = (List) listD.get((((i2 * 2) + 1) * size) / (iMax3 * 2));
                        for (int i3 = 0; i3 < iMax2; i3++) {
                            String str9 = (String) CollectionsUtil.getOrNull((((i3 * 2) + 1) * size2) / (iMax2 * 2), list6);
                            // A missing column leaves the pixel at 0; a key absent from the map
                            // takes the fallback color value.
                            if (str9 != null) {
                                Integer num2 = (Integer) map.get(str9);
                                iArr[(i2 * iMax2) + i3] = num2 != null ? num2.intValue() : -6381922;
                            }
                        }
                    }
                    // Cuts are made relative to the first cut: colCuts [10, 30, 50] become [20,
                    // 40]. A null or missing first cut uses 0 as the origin, and null later cuts
                    // are dropped.
                    List list8 = split.colCuts;
                    Integer num3 = (Integer) CollectionsUtil.firstOrNull(list8);
                    int iIntValue = num3 != null ? num3.intValue() : 0;
                    List list9 = split.rowCuts;
                    Integer num4 = (Integer) CollectionsUtil.firstOrNull(list9);
                    int iIntValue2 = num4 != null ? num4.intValue() : 0;
                    Iterable columnRest = CollectionsUtil.filterNotNull(CollectionsUtil.drop(list8, 1));
                    ArrayList arrayList5 = new ArrayList<>(Iterables.sizeOrDefault(columnRest, 10));
                    for (Number number : (Iterable<Number>) columnRest) {
                        arrayList5.add(Integer.valueOf(number.intValue() - iIntValue));
                    }
                    Iterable rowRest = CollectionsUtil.filterNotNull(CollectionsUtil.drop(list9, 1));
                    ArrayList arrayList6 = new ArrayList<>(Iterables.sizeOrDefault(rowRest, 10));
                    for (Number number : (Iterable<Number>) rowRest) {
                        arrayList6.add(Integer.valueOf(number.intValue() - iIntValue2));
                    }
                    int colorCount = hashSet.size();
                    // A bitmap needs positive dimensions, so an empty merged grid yields null.
                    if (iMax2 > 0 && iMax3 > 0) {
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr, iMax2, iMax3, Bitmap.Config.ARGB_8888);
                        PageGrid pageGrid = new PageGrid(bitmapCreateBitmap);
                        gridLayout = new GridLayout(pageGrid, size2, size, arrayList5, arrayList6, i1, colorCount);
                    } else {
                        gridLayout = null;
                    }
                }
                if (gridLayout != null) {
                    // Only a non-null layout is cached, keyed by the string in arg.
                    ImageCacheHolder.bitmapCache.put((String) obj, gridLayout);
                } else {
                    gridLayout = null;
                }
                return gridLayout;
            }
            case 3: {
                // Passes the item id to the callback and returns TRUE instead of Unit.
                Integer itemId = ((MergeCanvasItem) obj).itemId;
                ((Function1) obj2).invoke(itemId);
                return Boolean.TRUE;
            }
            case 4: {
                // Stores the source's label as the view model's default label.
                String label = ((LabelSource) obj).label();
                ((PatternViewModel) obj2).defaultLabel = label;
                return unit;
            }
            case 5: {
                PatternViewModel patternViewModel = (PatternViewModel) obj2;
                SortOrder sortOrder = (SortOrder) obj;
                patternViewModel.sortOrder.setValue(sortOrder);
                return unit;
            }
            case 6: {
                String productId = ((IapProductDto) obj2).productId;
                int requestCode = PayUtils.requestCode;
                ((MutableState2) obj).setValue(productId);
                return unit;
            }
            case 7: {
                int requestCode = PayUtils.requestCode;
                ((MutableState2) obj).setValue((LoginProvider) obj2);
                return unit;
            }
            case 8: {
                ObjectSchema objectSchema = (ObjectSchema) obj2;
                Enum[] values = objectSchema.values;
                int length = values.length;
                String serialName = (String) obj;
                // Builds an enum descriptor named by arg, with one element per schema constant in
                // array order, each added with the optional flag false.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            }
            case 9: {
                // Cycles the state to the next key in sorted order and wraps at the end. With [a,
                // b, c], c moves to a; a value that is not in the set gives indexOf -1, so it also
                // moves to a. An empty set leaves the state unchanged.
                List sortedList = CollectionsUtil.sorted((Set) obj2);
                if (!sortedList.isEmpty()) {
                    MutableState2 mutableState2 = (MutableState2) obj;
                    mutableState2.setValue((String) sortedList.get((sortedList.indexOf((String) mutableState2.getValue()) + 1) % sortedList.size()));
                }
                return unit;
            }
            case 10: {
                // Passes the prompt's summary to the callback.
                String text = ((Prompt) obj).summary;
                ((Function1) obj2).invoke(text);
                return unit;
            }
            case 11: {
                // Kind 11 maps each alternative name, plus the lowercased element name when
                // lowercasing applies, to its element index. An empty result is returned as
                // EmptyMapping.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                Map map3 = linkedHashMap2;
                Json json = (Json) obj;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                int lowerCaseNames;
                // Names are lowercased with Locale.ROOT only when case-insensitive enums are on
                // and the descriptor kind is the enum kind.
                if (caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                    lowerCaseNames = 1;
                } else {
                    lowerCaseNames = 0;
                }
                // Validation runs before any names are collected.
                JsonNamesSupport.validate(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i7 = 0; i7 < elementsCount; i7++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i7);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // At most one JsonNames annotation is used; with none or with several,
                    // singleOrNull gives null and that element adds no alternative names.
                    JsonNames alternativeNames = (JsonNames) CollectionsUtil.singleOrNull(nameAnnotations);
                    if (alternativeNames != null) {
                        String[] strArrNames = alternativeNames.names();
                        if (strArrNames != null) {
                            for (String str11 : strArrNames) {
                                if (lowerCaseNames != 0) {
                                    str11 = str11.toLowerCase(Locale.ROOT);
                                }
                                JsonNamesSupport.putName(linkedHashMap2, serialDescriptor, str11, i7);
                            }
                        }
                    }
                    String lowerCase;
                    // Element names are added only when lowercasing is on; otherwise the map holds
                    // alternative names alone.
                    if (lowerCaseNames != 0) {
                        lowerCase = serialDescriptor.getElementName(i7).toLowerCase(Locale.ROOT);
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        JsonNamesSupport.putName(linkedHashMap2, serialDescriptor, lowerCase, i7);
                    }
                }
                return map3.isEmpty() ? EmptyMapping.INSTANCE : map3;
            }
            // Kind 12 continues only if no task is running, guardState is null, errorState holds a
            // SplitCheck whose target equals the current board state, and that check's result is
            // Ok. If any test fails, it returns Unit without a message.
            case 12: {
                ((androidx.compose.ui.focus.b_2) obj2).a(8, false, true);
                SplitViewModel vm = (SplitViewModel) obj;
                if (!vm.isRunning() && (ExportState) vm.guardState.getValue() == null) {
                    SplitCheck preview = (SplitCheck) vm.errorState.getValue();
                    if (preview != null) {
                        BoardState current = (BoardState) vm.resultState.getValue();
                        BoardState splitTarget = preview.target;
                        if (splitTarget.equals(current)) {
                            SplitResult result = preview.result;
                            boolean isOk = result instanceof Ok;
                            Ok ok;
                            if (isOk) {
                                ok = (Ok) result;
                            } else {
                                ok = null;
                            }
                            if (ok != null) {
                                Plan plan = ok.plan;
                                int pendingCount = vm.pendingCount;
                                String strM0;
                                if (result instanceof Err) {
                                    strM0 = ((Err) result).error.message();
                                } else {
                                    if (!isOk) {
                                        throw new IconException(0);
                                    }
                                    // The limit counts the plan's active blocks plus pendingCount:
                                    // 990 active and 20 pending gives 1010, which is over 1000, so
                                    // the limit message is set and nothing launches.
                                    strM0 = ((Ok) result).plan.activeBlocks().size() + pendingCount > 1000
                                            ? "云端最多保存 1000 张，先删除一些再拆"
                                            : null;
                                }
                                if (strM0 != null) {
                                    vm.errorMessage.setValue(strM0);
                                }
                                if (strM0 == null) {
                                    // A missing source snapshot ends the branch without a message.
                                    SourceSnapshot sourceSnapshot = (SourceSnapshot) vm.sourceState.getValue();
                                    if (sourceSnapshot != null) {
                                        SyncLocalScope syncLocalScope = vm.session;
                                        if (syncLocalScope != null) {
                                            AppServices appServices = AppServices.INSTANCE;
                                            // The job launches only while the session is still the
                                            // current local-write scope; a null or stale session
                                            // sets the account-switched message instead.
                                            if (AppServices.getLocalWrites().isCurrent(syncLocalScope)) {
                                                // A lowercased random UUID string is passed to the
                                                // job.
                                                String string = UUID.randomUUID().toString();
                                                String lowerCase3 = string.toLowerCase(Locale.ROOT);
                                                ViewMode boardKind = ViewMode.BOARD;
                                                // A board size is passed only in BOARD mode;
                                                // otherwise it is null.
                                                BoardSize block = splitTarget.getMode() == boardKind ? splitTarget.getBoard() : null;
                                                // hasExisting is true when the image spec built from
                                                // the target and the snapshot has an outline.
                                                boolean hasExisting = ScanScreensKt.buildImageSpec(splitTarget, sourceSnapshot).outline != null;
                                                String input = (String) vm.pendingText.getValue();
                                                String original = sourceSnapshot.name;
                                                String trimmedInput = StringUtils.trim(input).toString();
                                                String trimmedOriginal = StringUtils.trim(original).toString();
                                                BlockNaming blockNaming;
                                                // An empty or unchanged input keeps the snapshot's
                                                // name untrimmed along with its name source, or a
                                                // fixed default name when that name is blank. Any
                                                // other input is used trimmed, with source user.
                                                // Example: original " Rose " with input "Rose" keeps
                                                // " Rose ".
                                                if (trimmedInput.length() == 0 || trimmedInput.equals(trimmedOriginal)) {
                                                    String name = trimmedOriginal.length() == 0 ? "未命名图纸" : original;
                                                    String titleSource = sourceSnapshot.nameSource;
                                                    blockNaming = new BlockNaming(name, titleSource);
                                                } else {
                                                    blockNaming = new BlockNaming(trimmedInput, "user");
                                                }
                                                ArrayList arrayListA = plan.activeBlocks();
                                                Integer numValueOf = 0;
                                                Integer total = arrayListA.size();
                                                // Progress is set to 0 of the active block count
                                                // before the job is launched.
                                                vm.setRunningTask(new Pair2(numValueOf, total));
                                                Launcher.launch(androidx.lifecycle.N_2.i(vm), null, null,
                                                        new SplitImageJob(arrayListA, vm, syncLocalScope, splitTarget, preview, plan,
                                                                sourceSnapshot, block, lowerCase3, hasExisting, blockNaming, null), 3);
                                                return unit;
                                            }
                                        }
                                        vm.errorMessage.setValue("账号已切换，未保存");
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 13:
                ((Function1) obj2).invoke((app.board.Block) obj);
                return unit;
            case 14:
                ((MutableState2) obj).setValue((SyncSource) obj2);
                return unit;
            case 15:
                ((MutableState2) obj).setValue((StatFilter) obj2);
                return unit;
            case 16: {
                // Passes the stock item's code to the callback.
                String id = ((StockItem) obj).code;
                ((Function1) obj2).invoke(id);
                return unit;
            }
            case 17: {
                StockViewModel stockViewModel = (StockViewModel) obj2;
                SortMode stockSort = (SortMode) obj;
                stockViewModel.sortOrder.setValue(stockSort);
                return unit;
            }
            default: {
                // Any other kind returns a one-entry map built from the pair (target, arg).
                return app.collections.Lookups.mapOf(new Pair2(obj2, obj));
            }
        }
    }
}
