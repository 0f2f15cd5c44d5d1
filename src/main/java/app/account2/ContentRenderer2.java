/*
 * Builds the bodies that Compose-style lazy list and grid scopes run, plus one lifecycle
 * registration, from a single class whose constructor picks the body that j runs. Each constructor
 * sets branch and stores its arguments in the seven shared fields in its own order. j must
 * therefore cast each field back to the type that constructor stored there. Branches 0, 1, 4 and 5
 * add item ranges to the scope passed in. Branch 2 rewrites several held values after a grid
 * re-layout, and branch 3 registers an observer and returns an object holding it.
 */
package app.account2;

import app.actions.LambdaDispatcher;
import app.auth.AuthViewModel;
import app.board2.DispatchLambda;
import app.board2.LifecycleStateObserver;
import app.board2.PinnedLifecycleAction;
import app.cache.ui.SelectorFunction;
import app.colorcheck.StockRowLambda;
import app.editor.ItemContent;
import app.editor.LabelledList;
import app.editor.Section;
import app.editor.SlotContent;
import app.gallery2.SyncCoordinator;
import app.grid.CellGrid;
import app.grid.GridOutcome;
import app.grid.BeadRowInserter;
import app.icons.AppColors;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.net.SuspectDto;
import app.sync2.ItemMapper;
import app.sync2.SyncOperationScope;
import app.colors.ColorProvider;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function object carries six different bodies. Each branch value from 0 to 5 is set by
 * exactly one constructor, and j reaches branch 5 through its default case.
 */
public final class ContentRenderer2 implements J4.c_2 {
    // Selects which lambda body this instance runs.
    public final int branch;
    /**
     * What the seven slots hold depends on the branch, so see each constructor for the mapping.
     * When changing a constructor or j, keep the casts in j matching what that constructor stores.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Branch 2 puts the pattern in first, then the grid, selection, suspects, focus, origin and
     * loaded holders in second through seventh, in argument order. j may write back into every
     * holder.
     */
    public ContentRenderer2(PatternDto pattern, u0.U_2 cellGridState, u0.U_2 selectedCellsState, u0.U_2 suspectsState,
            u0.U_2 focusedCellState, u0.U_2 originState, u0.U_2 loadedState) {
        this.branch = 2;
        this.first = pattern;
        this.second = cellGridState;
        this.third = selectedCellsState;
        this.fourth = suspectsState;
        this.fifth = focusedCellState;
        this.sixth = originState;
        this.seventh = loadedState;
    }

    /**
     * Branch 0 stores its arguments out of order: colors in first, items in second, cursor in
     * third, the two extra holders in fourth and fifth, the date format in sixth and the view
     * model in seventh.
     */
    public ContentRenderer2(AuthViewModel viewModel, SimpleDateFormat dateFormat, AppColors colors, u0.U_2 itemsState,
            u0.U_2 cursorState, u0.U_2 firstExtraState, u0.U_2 secondExtraState) {
        this.branch = 0;
        this.second = itemsState;
        this.first = colors;
        this.sixth = dateFormat;
        this.third = cursorState;
        this.seventh = viewModel;
        this.fourth = firstExtraState;
        this.fifth = secondExtraState;
    }

    /**
     * Branch 3 puts the lifecycle owner in first and the four holders in second through fifth. The
     * coordinator goes in sixth and the string key in seventh.
     */
    public ContentRenderer2(androidx.lifecycle.t_2 lifecycleOwner, SyncCoordinator coordinator, u0.U_2 firstState,
            u0.U_2 secondState, String key, u0.U_2 thirdState, u0.U_2 fourthState) {
        this.branch = 3;
        this.first = lifecycleOwner;
        this.sixth = coordinator;
        this.second = firstState;
        this.third = secondState;
        this.seventh = key;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    /**
     * Branch 4 keeps its arguments in order, except that colors moves to first. That shifts the
     * items to second and the date format to sixth.
     */
    public ContentRenderer2(List items, SyncOperationScope scope, c0.x_2 listState, AppColors colors,
            J4.c_2 firstCallback, SimpleDateFormat dateFormat, J4.c_2 secondCallback) {
        this.branch = 4;
        this.second = items;
        this.third = scope;
        this.fourth = listState;
        this.first = colors;
        this.fifth = firstCallback;
        this.sixth = dateFormat;
        this.seventh = secondCallback;
    }

    /**
     * Branch 1 puts colors in first and the sections in second. The remaining arguments fill third
     * through seventh in argument order.
     */
    public ContentRenderer2(List sections, AppColors colors, Map firstMap, LambdaDispatcher dispatcher, Map secondMap,
            Integer count, J4.c_2 callback) {
        this.branch = 1;
        this.second = sections;
        this.first = colors;
        this.third = firstMap;
        this.fourth = dispatcher;
        this.fifth = secondMap;
        this.sixth = count;
        this.seventh = callback;
    }

    /**
     * Branch 5 puts colors in first, the three holders in second through fourth, the items in
     * fifth, the source in sixth and the color provider in seventh.
     */
    public ContentRenderer2(List items, AppColors colors, v4.p_2 source, u0.U_2 firstState, u0.U_2 secondState,
            u0.U_2 thirdState, ColorProvider colorProvider) {
        this.branch = 5;
        this.fifth = items;
        this.first = colors;
        this.sixth = source;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.seventh = colorProvider;
    }

    @Override
    public final Object j(Object obj) {
        v4.z_2 unit = v4.z_2.a;
        switch (this.branch) {
            case 0:
                {
                    // Branch 0 adds one entry per element of the items list, rendered by
                    // ListItemContent. When a cursor is present, it then adds a single trailing
                    // entry.
                    c0.g_2 lazyListScope = (c0.g_2) obj;
                    int unused = CacheSection.CACHE_SIZE_UNUSED;
                    u0.Q0_2 itemsState = (u0.U_2) this.second;
                    // The list is read once here. The count passed to I, the span helper, the
                    // getter and the row content all work on this same snapshot.
                    List list = (List) itemsState.getValue();
                    ItemMapper itemMapper = new ItemMapper(15);
                    int size = list.size();
                    app.settings.P_2 itemSpan = new app.settings.P_2(itemMapper, 15, list);
                    ItemGetter itemGetter = new ItemGetter(0, list);
                    AppColors appColors = (AppColors) this.first;
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.sixth;
                    ListItemContent rowContent = new ListItemContent(list, appColors, simpleDateFormat, 0);
                    lazyListScope.I(size, itemSpan, itemGetter, new C0.c_2(-632812321, rowContent, true));
                    u0.Q0_2 cursorState = (u0.U_2) this.third;
                    // A pending cursor means more items can be loaded.
                    if (cursorState.getValue() != null) {
                        AuthViewModel viewModel = (AuthViewModel) this.seventh;
                        u0.U_2 firstExtraState = (u0.U_2) this.fourth;
                        u0.U_2 secondExtraState = (u0.U_2) this.fifth;
                        // The trailing entry gets the view model together with the cursor and
                        // items holders, so it can see both the current list and the cursor. It is
                        // added once per call, after every ordinary entry.
                        SettingsComposables moreItem = new SettingsComposables(viewModel, cursorState, itemsState,
                                firstExtraState, secondExtraState, 2);
                        c0.g_2.H(lazyListScope, "__more__", new C0.c_2(-346387473, moreItem, true), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 handles each section in list order. It adds a header entry, then
                    // one entry per code in that section.
                    d0.j_2 lazyGridScope = (d0.j_2) obj;
                    for (Section section : (List<Section>) this.second) {
                        // The header key comes only from the title; a section titled "Reds" gets
                        // the key "h-Reds". A section with no codes still gets its header, and
                        // size 0 is then passed to I.
                        String str = "h-" + section.title;
                        ItemMapper headerMapper = new ItemMapper(22);
                        AppColors appColors = (AppColors) this.first;
                        ItemContent header = new ItemContent(section, appColors, 1);
                        d0.j_2.H(lazyGridScope, str, headerMapper, new C0.c_2(-772341888, header, true), 4);
                        ItemMapper itemMapper = new ItemMapper(23);
                        List codes = section.codes;
                        int size = codes.size();
                        app.settings.P_2 itemSpan = new app.settings.P_2(itemMapper, 24, codes);
                        ItemGetter itemGetter = new ItemGetter(3, codes);
                        LambdaDispatcher dispatcher = (LambdaDispatcher) this.fourth;
                        Map map2 = (Map) this.fifth;
                        Integer num = (Integer) this.sixth;
                        J4.c_2 callback = (J4.c_2) this.seventh;
                        Map map = (Map) this.third;
                        // Every section's items share the same two maps, dispatcher, count and
                        // callback. Only the codes list differs from one section to the next.
                        LabelledList labelledList = new LabelledList(codes, map, dispatcher, map2, num, callback);
                        lazyGridScope.I(size, itemSpan, itemGetter, new C0.c_2(699646206, labelledList, true));
                    }
                    return unit;
                }
            case 2:
                {
                    // Re-maps selection, suspects, focus and origin onto the newly laid out grid.
                    BeadRowInserter gridScope = (BeadRowInserter) obj;
                    u0.U_2 mutableState = (u0.U_2) this.second;
                    // The first layout is computed from the current grid's rows. If it is null,
                    // none of the holders is written and loaded stays as it was.
                    GridOutcome createGridLayout = UiHelpers.createGridLayout(gridScope, ((CellGrid) mutableState.getValue()).toRows());
                    if (createGridLayout != null) {
                        CellGrid cellGrid = (CellGrid) mutableState.getValue();
                        String[][] originalCells = cellGrid.originalCells;
                        ArrayList rows = new ArrayList<>(originalCells.length);
                        for (String[] row : originalCells) {
                            rows.add(w4.l_2.q0(row));
                        }
                        // A second layout is built from the grid's originalCells, converting one
                        // row at a time. It must also be non-null before any holder is changed.
                        GridOutcome createGridLayout2 = UiHelpers.createGridLayout(gridScope, rows);
                        // The loaded holder is set true only when both layouts succeed, and only
                        // after the grid, selection, suspects, focus and (when applicable) origin
                        // have been rewritten.
                        if (createGridLayout2 != null) {
                            PatternDto pattern = (PatternDto) this.first;
                            Map map = pattern.palette;
                            // The palette is reduced to key-to-count pairs. The LinkedHashMap
                            // keeps the palette's own iteration order.
                            int mapCapacity = w4.z_2.s0(map.size());
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                linkedHashMap.put(entry.getKey(), ((PaletteEntryDto) entry.getValue()).count);
                            }
                            // buildGrid receives the original-cells layout, the current layout and
                            // the counts, in that order. The grid holder is replaced before the
                            // other holders are remapped.
                            mutableState.setValue(ScanScreensKt.buildGrid(createGridLayout2.grid, createGridLayout.grid, linkedHashMap));
                            u0.U_2 mutableState2 = (u0.U_2) this.third;
                            Iterable set = (Set) mutableState2.getValue();
                            ArrayList arrayList2 = new ArrayList<>();
                            // Each selected cell is moved with the first layout. Cells for which
                            // offsetCellWithinGrid returns null are dropped, so the selection can
                            // shrink or become empty.
                            for (v4.j_2 cell : (Iterable<v4.j_2>) set) {
                                v4.j_2 offsetCell = UiHelpers.offsetCellWithinGrid(cell, createGridLayout);
                                if (offsetCell != null) {
                                    arrayList2.add(offsetCell);
                                }
                            }
                            mutableState2.setValue(w4.m_2.p1(arrayList2));
                            u0.U_2 mutableState3 = (u0.U_2) this.fourth;
                            Iterable list4 = (List) mutableState3.getValue();
                            ArrayList arrayList3 = new ArrayList<>();
                            for (SuspectDto suspectDto : (Iterable<SuspectDto>) list4) {
                                // A suspect is kept only when both of its first two coordinates
                                // are present and the moved cell is non-null. A kept suspect
                                // becomes a new SuspectDto with a two-element cell list and the
                                // same reason and guess.
                                Integer num = (Integer) w4.m_2.R0(0, suspectDto.cell);
                                Integer num2 = (Integer) w4.m_2.R0(1, suspectDto.cell);
                                v4.j_2 offsetCell;
                                SuspectDto moved;
                                if (num != null && num2 != null
                                        && (offsetCell = UiHelpers.offsetCellWithinGrid(new v4.j_2(num, num2), createGridLayout)) != null) {
                                    List cells = w4.n_2.t0(new Integer[]{(Integer) offsetCell.a, (Integer) offsetCell.b});
                                    String reason = suspectDto.reason;
                                    moved = new SuspectDto(cells, reason, suspectDto.guess);
                                } else {
                                    moved = null;
                                }
                                if (moved != null) {
                                    arrayList3.add(moved);
                                }
                            }
                            // The suspect holder is always replaced, even when every suspect was
                            // dropped and the list is empty.
                            mutableState3.setValue(arrayList3);
                            u0.U_2 mutableState4 = (u0.U_2) this.fifth;
                            v4.j_2 pair = (v4.j_2) mutableState4.getValue();
                            // A null focus stays null. A focus that offsetCellWithinGrid rejects
                            // is also cleared to null.
                            mutableState4.setValue(pair != null ? UiHelpers.offsetCellWithinGrid(pair, createGridLayout) : null);
                            List list5 = pattern.gridPitch;
                            // The origin holder is written only when the pattern's gridPitch has
                            // exactly two entries. Otherwise it keeps its previous value.
                            if (list5 != null && list5.size() == 2) {
                                u0.U_2 mutableState5 = (u0.U_2) this.sixth;
                                List list6 = (List) mutableState5.getValue();
                                List shiftedOrigin;
                                if (list6 != null) {
                                    // An origin that is null or does not hold exactly two values
                                    // is cleared to null rather than kept.
                                    if (list6.size() != 2) {
                                        list6 = null;
                                    }
                                    if (list6 != null) {
                                        Double[] coords = new Double[2];
                                        double originX = ((Number) list6.get(0)).doubleValue();
                                        // Each coordinate moves by the pitch times the layout's
                                        // shift. With pitch [10, 12], shift (2, -1) and origin [5,
                                        // 40], the new origin is [25, 28].
                                        coords[0] = ((Number) list5.get(0)).doubleValue() * createGridLayout.originShiftX + originX;
                                        double originY = ((Number) list6.get(1)).doubleValue();
                                        coords[1] = ((Number) list5.get(1)).doubleValue() * createGridLayout.originShiftY + originY;
                                        shiftedOrigin = w4.n_2.t0(coords);
                                    } else {
                                        shiftedOrigin = null;
                                    }
                                } else {
                                    shiftedOrigin = null;
                                }
                                mutableState5.setValue(shiftedOrigin);
                            }
                            ((u0.U_2) this.seventh).setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 builds one observer from the coordinator, the holders in second and
                    // third, the key, and the holders in fourth and fifth.
                    SyncCoordinator syncCoordinator = (SyncCoordinator) this.sixth;
                    String str2 = (String) this.seventh;
                    u0.U_2 mutableState6 = (u0.U_2) this.fourth;
                    u0.U_2 mutableState7 = (u0.U_2) this.fifth;
                    u0.U_2 mutableState8 = (u0.U_2) this.second;
                    u0.U_2 mutableState9 = (u0.U_2) this.third;
                    LifecycleStateObserver observer = new LifecycleStateObserver(syncCoordinator, mutableState8, mutableState9,
                            str2, mutableState6, mutableState7);
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                    // The returned PinnedLifecycleAction gets the same owner and observer that
                    // were just registered, plus the coordinator, the second and third holders and
                    // the key. The fourth and fifth holders go only to the observer.
                    lifecycleOwner.f().a(observer);
                    return new PinnedLifecycleAction(lifecycleOwner, observer, syncCoordinator, mutableState8, mutableState9, str2);
                }
            case 4:
                {
                    // Branch 4 adds one entry per element of the list in second. The key helper,
                    // getter and StockRowLambda are all built over that same list.
                    c0.g_2 lazyListScope2 = (c0.g_2) obj;
                    SelectorFunction selectorFunction = new SelectorFunction(19);
                    List list7 = (List) this.second;
                    int size = list7.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(selectorFunction, 5, list7);
                    ItemGetter itemGetter = new ItemGetter(21, list7);
                    SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) this.sixth;
                    J4.c_2 secondCallback = (J4.c_2) this.seventh;
                    SyncOperationScope syncOperationScope = (SyncOperationScope) this.third;
                    c0.x_2 listState = (c0.x_2) this.fourth;
                    AppColors appColors2 = (AppColors) this.first;
                    J4.c_2 firstCallback = (J4.c_2) this.fifth;
                    // StockRowLambda receives every value this instance was constructed with, in
                    // the same argument order as the branch-4 constructor.
                    StockRowLambda stockRowLambda = new StockRowLambda(list7, syncOperationScope, listState, appColors2,
                            firstCallback, simpleDateFormat2, secondCallback);
                    lazyListScope2.I(size, dispatchLambda, itemGetter, new C0.c_2(-632812321, stockRowLambda, true));
                    return unit;
                }
            default:
                {
                    // Branch 5 first adds one header entry with a null key, then adds one entry
                    // per element of the list held in fifth.
                    c0.g_2 lazyListScope3 = (c0.g_2) obj;
                    u0.U_2 mutableState10 = (u0.U_2) this.second;
                    u0.U_2 mutableState11 = (u0.U_2) this.third;
                    u0.U_2 mutableState12 = (u0.U_2) this.fourth;
                    AppColors appColors3 = (AppColors) this.first;
                    v4.p_2 source = (v4.p_2) this.sixth;
                    // The header receives colors, the source and the three holders. The color
                    // provider reaches only the row content.
                    SettingsComposables header = new SettingsComposables(appColors3, source, mutableState10, mutableState11,
                            mutableState12, 10);
                    c0.g_2.H(lazyListScope3, null, new C0.c_2(2053651521, header, true), 3);
                    SelectorFunction selectorFunction = new SelectorFunction(20);
                    List list9 = (List) this.fifth;
                    int size = list9.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(selectorFunction, 4, list9);
                    ItemGetter itemGetter = new ItemGetter(20, list9);
                    ColorProvider colorProvider = (ColorProvider) this.seventh;
                    SlotContent slotContent = new SlotContent(list9, appColors3, list9, colorProvider, 3);
                    lazyListScope3.I(size, dispatchLambda, itemGetter, new C0.c_2(-632812321, slotContent, true));
                    return unit;
                }
        }
    }
}
