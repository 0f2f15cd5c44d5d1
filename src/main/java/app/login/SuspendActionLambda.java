/*
 * Implements one callback that runs one of twelve bodies, selected by classId, which is fixed when
 * the object is built. The bodies do different jobs: finishing an authorization result, starting
 * image-load tasks, filling list and grid scopes, drawing map blocks with fitted labels, and
 * drawing a zoomable board of mergeable cells. The five generic Object fields are slots whose
 * meaning depends on classId, so each constructor and each case must agree on which value sits in
 * which slot. No state changes after construction; each call to j reads the slots and the
 * argument, then returns z_2.a.
 */
package app.login;

import A.u0_2;

import N0.N_2;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.net.Uri;

import app.backup2.BackupButtonsContent;
import app.inventory.ActionBarStyles;
import app.board.BlockState;
import app.board.EmptyBlock;
import app.board.HollowBlock;
import app.board.MapBlock;
import app.board.Unmatched;
import app.board.Sibling;
import app.cache.ByPatternOrder;
import app.cache.ColorSettings;
import app.cache.CanvasController;
import app.cache.FloatingItem;
import app.cache.LayoutMetrics;
import app.cache.MergeCanvasItem;
import app.cache.ViewState;
import app.cache.ViewportState;
import app.counts.CountMap;
import app.net.CreatorMeDto;
import app.actions.LambdaDispatcher;
import app.gallery2.BoxGeometry;
import app.gallery2.LayoutData;
import app.gallery2.LoadImageCoroutine;
import app.gallery2.ProgressWrapperRunner;
import app.gallery2.SyncCoordinator;
import app.cache.ui.SelectorFunction;
import app.board.ui.LoadImageBytes;
import app.images.SpanProvider;
import app.jalralor.share.ItemsComposable;
import app.jalralor.share.ValueSetterAction;
import app.keys.ItemKeyLambda;
import app.ui.compose.ComposeScreens;
import app.jalralor.ui.LibraryUiKt;
import app.jalralor.support.GridRenderer;
import app.listkeys.ListKeyLambda;
import app.board2.DispatchLambda;
import app.sync2.ItemMapper;
import app.account.PageData;
import palette.ColorProvider;
import app.db.generated.LedgerRow;
import app.db.generated.PatternRow;
import app.editor.ItemRowContent;
import app.screens.BoardScreens;
import app.account2.ItemGetter;
import app.account2.ListItemContent;
import app.account2.PageSectionContent;
import app.account2.SettingsPageLambda;
import app.sorting.SortComparator;
import app.icons.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.E_2;
import o1.H_2;
import o1.J_2;

import q0.S1_2;

import u0.Q0_2;
import u0.U_2;

import v4.z_2;

/** Several merged one-argument lambdas; {@link #classId} selects which body runs. */
public final class SuspendActionLambda implements J4.c_2 {
    /**
     * Selects the branch in j: values 0 to 10 have their own case, and any other value runs the
     * default list body.
     */
    public final int classId;
    /**
     * Shared slot whose type depends on classId, for example a U_2 state in cases 0, 1, 3, 5, 7
     * and 8, a LayoutData in case 6, or an image in case 9; the other four slots are typed by each
     * case in the same way.
     */
    public final Object stateHolder;
    public final Object extra;
    public final Object context;
    public final Object secondaryExtra;
    public final Object callback;

    /**
     * Generic constructor taking the slots in the order extra, secondaryExtra, callback,
     * stateHolder, context, with both state slots typed as U_2; the caller's classId must match
     * how that case casts each slot.
     */
    public SuspendActionLambda(int classId, Object extra, Object secondaryExtra, Object callback, U_2 stateHolder,
            U_2 context) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.context = context;
        this.secondaryExtra = secondaryExtra;
        this.callback = callback;
    }

    /**
     * Builds the case 3 callback: callback receives Boolean.FALSE on each call, extra is the scope
     * handed to V4.w.r, and the Context and the two U_2 states go to LoadImageBytes.
     */
    public SuspendActionLambda(J4.c_2 callback, a5.c_2 extra, Context context, U_2 stateHolder, U_2 secondaryExtra) {
        classId = 3;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
        this.stateHolder = stateHolder;
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * Builds the case 5 callback, in which the scope, the Context and the three U_2 states are
     * passed to LoadImageCoroutine when a Uri arrives.
     */
    public SuspendActionLambda(a5.c_2 extra, Context context, U_2 stateHolder, U_2 secondaryExtra, U_2 callback) {
        classId = 5;
        this.extra = extra;
        this.context = context;
        this.stateHolder = stateHolder;
        this.secondaryExtra = secondaryExtra;
        this.callback = callback;
    }

    /**
     * Generic constructor with untyped slots and classId last; the argument order differs from the
     * first generic constructor, so the caller has to match slots to the chosen case's casts.
     */
    public SuspendActionLambda(Object extra, Object stateHolder, Object context, Object secondaryExtra, Object callback,
            int classId) {
        this.classId = classId;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.context = context;
        this.secondaryExtra = secondaryExtra;
        this.callback = callback;
    }

    /**
     * Builds the case 7 callback: context is the fallback label, stateHolder the state read first,
     * and secondaryExtra the coordinator whose retryHandle takes precedence over the scope in
     * extra.
     */
    public SuspendActionLambda(String context, U_2 stateHolder, SyncCoordinator secondaryExtra, a5.c_2 extra,
            PatternRow callback) {
        classId = 7;
        this.context = context;
        this.stateHolder = stateHolder;
        this.secondaryExtra = secondaryExtra;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds the case 4 grid body: extra is the item list, stateHolder the set and context the
     * colors handed to ItemRowContent.
     */
    public SuspendActionLambda(List extra, Set stateHolder, AppColors context, J4.c_2 callback,
            ColorProvider secondaryExtra) {
        classId = 4;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.context = context;
        this.callback = callback;
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * Reads the slots into locals and switches on classId; each case casts obj and the slots to
     * the types its constructor stored, so a mismatched classId ends in a ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        // The value every case returns once it finishes without throwing.
        z_2 unit = z_2.a;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object secondaryExtra = this.secondaryExtra;
        Object context = this.context;
        Object extra = this.extra;
        switch (classId) {
            case 0:
                {
                    // Authorization result: the auth code on success, a failure otherwise.
                    Object value = ((v4.m_2) obj).a;
                    // A v4.l_2 inside the wrapper marks a failure, so only a non-failure value is
                    // cast to the auth code string.
                    boolean failed = value instanceof v4.l_2;
                    J4.c_2 function1 = (J4.c_2) callback;
                    if (!failed) {
                        String authCode = (String) value;
                        U_2 mutableState = (U_2) stateHolder;
                        // The state is set to TRUE before the request object is built and handed
                        // on, so it changes even if the request later fails.
                        mutableState.setValue(Boolean.TRUE);
                        PageData pageData = (PageData) context;
                        J4.a_2 function0 = (J4.a_2) secondaryExtra;
                        LoginRequest task =
                                new LoginRequest(pageData, authCode, function0, function1, mutableState, null);
                        // The request object goes to V4.w.r together with the scope held in extra.
                        V4.w.r((a5.c_2) extra, null, null, task, 3);
                    }
                    // The error path is driven by v4.m_2.a instead of the failed flag, so the
                    // message callback runs only when that call returns a throwable.
                    Throwable error = v4.m_2.a(value);
                    if (error != null) {
                        String message = error.getMessage();
                        // A throwable with a null message is reported with the fixed fallback
                        // text, so function1 never receives null here.
                        function1.j(message == null ? "\u652f\u4ed8\u5b9d\u6388\u6743\u672a\u5b8c\u6210" : message);
                    }
                    return unit;
                }
            case 1:
                {
                    c0.g_2 listScope = (c0.g_2) obj;
                    K4.k_2.f("$this$LazyColumn", listScope);
                    // The header entry is added only when the state holds a non-null creator; the
                    // section entry after it is added in every case.
                    CreatorMeDto creatorMeDto = (CreatorMeDto) ((U_2) stateHolder).getValue();
                    if (creatorMeDto != null) {
                        BackupButtonsContent header = new BackupButtonsContent(2, creatorMeDto);
                        c0.g_2.H(listScope, null, new C0.c_2(-1441367259, header, true), 3);
                    }
                    AppColors appColors = (AppColors) extra;
                    PageSectionContent section = new PageSectionContent(appColors, 2);
                    c0.g_2.H(listScope, null, new C0.c_2(-1503116165, section, true), 3);
                    Q0_2 listState = (U_2) context;
                    // An empty list gets a single placeholder entry built from the colors and the
                    // action in secondaryExtra; otherwise each element gets its own entry.
                    if (((List) listState.getValue()).isEmpty()) {
                        J4.a_2 function0 = (J4.a_2) secondaryExtra;
                        SettingsPageLambda emptyContent = new SettingsPageLambda(appColors, function0);
                        c0.g_2.H(listScope, null, new C0.c_2(-1985055338, emptyContent, true), 3);
                    } else {
                        List list = (List) listState.getValue();
                        ItemMapper mapper = new ItemMapper(16);
                        int size = list.size();
                        // ListKeyLambda and ItemGetter both wrap the same list, so keys and
                        // content stay aligned index by index with size.
                        ListKeyLambda keys = new ListKeyLambda(mapper, 21, list);
                        ItemGetter content = new ItemGetter(1, list);
                        J4.c_2 function1 = (J4.c_2) callback;
                        ItemsComposable itemContent = new ItemsComposable(list, function1, 0);
                        listScope.I(size, keys, content, new C0.c_2(-632812321, itemContent, true));
                    }
                    return unit;
                }
            case 2:
                {
                    c0.g_2 listScope = (c0.g_2) obj;
                    K4.k_2.f("$this$LazyRow", listScope);
                    ItemMapper mapper = new ItemMapper(24);
                    // extra must be an ArrayList here, not only a List, because of the cast.
                    ArrayList list = (ArrayList) extra;
                    int size = list.size();
                    ListKeyLambda keys = new ListKeyLambda(mapper, 25, list);
                    ItemGetter content = new ItemGetter(3, list);
                    LambdaDispatcher dispatcher = (LambdaDispatcher) context;
                    Integer integer = (Integer) secondaryExtra;
                    J4.c_2 function1 = (J4.c_2) callback;
                    Map map = (Map) stateHolder;
                    // The row content gets the list together with the map, dispatcher, Integer and
                    // callback taken from the other slots.
                    ItemRowContent rowContent = new ItemRowContent(list, map, dispatcher, integer, function1);
                    listScope.I(size, keys, content, new C0.c_2(-632812321, rowContent, true));
                    return unit;
                }
            case 3:
                {
                    Uri uri = (Uri) obj;
                    // The callback is told FALSE before the null check, so it runs even when no
                    // Uri was delivered.
                    Boolean falseValue = Boolean.FALSE;
                    ((J4.c_2) callback).j(falseValue);
                    // A null Uri ends the call with no load started.
                    if (uri != null) {
                        U_2 mutableState = (U_2) stateHolder;
                        U_2 mutableState2 = (U_2) secondaryExtra;
                        Context androidContext = (Context) context;
                        LoadImageBytes loader = new LoadImageBytes(androidContext, uri, mutableState, mutableState2, null);
                        // The loader is handed to V4.w.r with the scope in extra; it writes its
                        // results into the two U_2 states.
                        V4.w.r((a5.c_2) extra, null, null, loader, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    d0.j_2 gridScope = (d0.j_2) obj;
                    K4.k_2.f("$this$LazyVerticalGrid", gridScope);
                    SpanProvider spanProvider = new SpanProvider(2);
                    List list = (List) extra;
                    int size = list.size();
                    ItemKeyLambda keys = new ItemKeyLambda(spanProvider, 1, list);
                    ItemGetter content = new ItemGetter(6, list);
                    Set set = (Set) stateHolder;
                    AppColors appColors = (AppColors) context;
                    J4.c_2 function1 = (J4.c_2) callback;
                    ColorProvider colorProvider = (ColorProvider) secondaryExtra;
                    ItemRowContent rowContent = new ItemRowContent(list, set, appColors, function1, colorProvider, 1);
                    gridScope.I(size, keys, content, new C0.c_2(699646206, rowContent, true));
                    return unit;
                }
            case 5:
                {
                    Uri uri = (Uri) obj;
                    // Unlike case 3 no callback is invoked first; a null Uri simply does nothing.
                    if (uri != null) {
                        U_2 mutableState = (U_2) secondaryExtra;
                        U_2 mutableState2 = (U_2) callback;
                        Context androidContext = (Context) context;
                        U_2 mutableState3 = (U_2) stateHolder;
                        LoadImageCoroutine loader = new LoadImageCoroutine(androidContext, uri, mutableState3,
                                mutableState, mutableState2, null);
                        // The loader receives stateHolder, secondaryExtra and callback as its
                        // three states, in that order.
                        V4.w.r((a5.c_2) extra, null, null, loader, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    P0.d_2 drawScope = (P0.d_2) obj;
                    K4.k_2.f("$this$Canvas", drawScope);
                    // Dp sizes are converted to pixels with E; at density 2 the 1.5 dp border
                    // becomes 3 px and the 6 dp corner 12 px.
                    float borderDp = (float) 1.5;
                    float border = drawScope.E(borderDp);
                    float cornerDp = 6;
                    float corner = drawScope.E(cornerDp);
                    long cornerRadius = S4.l_2.g(corner, corner);
                    // The dash pattern is 3 dp on and 2 dp off, converted to pixels, and is used
                    // only for the outline of hollow blocks.
                    float dash = drawScope.E(3);
                    float two = 2;
                    float[] intervals = {dash, drawScope.E(two)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    N0.k_2 pathEffect = new N0.k_2(effect);
                    // extra holds the blocks and stateHolder's boxes list holds their geometry;
                    // entries pair by position, so boxes must be at least as long as the block
                    // iterable.
                    Iterator iterator = ((Iterable) extra).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow; this branch calls w4.n_2.y0
                        // and then ends by throwing.
                        if (index < 0) {
                            w4.n_2.y0();
                            throw null;
                        }
                        MapBlock mapBlock = (MapBlock) next;
                        BoxGeometry box = (BoxGeometry) ((LayoutData) stateHolder).boxes.get(index);
                        // The rectangle is inset by the border on each side: a box at (10, 20) dp
                        // with a 3 px border starts at E(10)+3, E(20)+3.
                        long topLeft = i3.c_2.k(drawScope.E(box.x) + border, drawScope.E(box.y) + border);
                        float boxWidth = drawScope.E(box.width);
                        float doubleBorder = border * two;
                        // Width and height each lose two borders; a 40 dp box at density 2 with a
                        // 3 px border gives 80 - 6 = 74 px.
                        long size = i3.f_2.g(boxWidth - doubleBorder, drawScope.E(box.height) - doubleBorder);
                        // Boxes whose inset width or height is zero or less are skipped entirely;
                        // for example 3 dp at density 1 minus 2 × 1.5 px gives 0.
                        if (!(M0.f_2.d(size) <= 0.0F) && !(M0.f_2.b(size) <= 0.0F)) {
                            BlockState blockKind = mapBlock.state;
                            boolean plain = blockKind.equals(Unmatched.INSTANCE);
                            AppColors appColors = (AppColors) context;
                            long textColor;
                            // Unmatched blocks get a solid fill, and their label uses onBlockFill.
                            if (plain) {
                                P0.d_2.V(drawScope, appColors.blockFill, topLeft, size, cornerRadius, null, 240);
                                textColor = appColors.onBlockFill;
                            } else if (blockKind instanceof Sibling) {
                                P0.d_2.V(drawScope, appColors.siblingFill, topLeft, size, cornerRadius, null, 240);
                                float strokeWidth = drawScope.E(borderDp);
                                LibraryUiKt.strokeRoundRect(drawScope, topLeft, size, cornerRadius, appColors.accent,
                                        strokeWidth, null);
                                textColor = appColors.accent;
                            } else if (blockKind.equals(HollowBlock.INSTANCE)) {
                                LibraryUiKt.strokeRoundRect(drawScope, topLeft, size, cornerRadius, appColors.outline,
                                        drawScope.E(1), pathEffect);
                                textColor = appColors.outline;
                            } else {
                                // Any BlockState other than the four handled kinds throws F2.h_2
                                // instead of drawing.
                                if (!blockKind.equals(EmptyBlock.INSTANCE)) {
                                    throw new F2.h_2(0);
                                }
                                // Empty blocks are filled with emptyTint at the 0.08 factor, and
                                // their label uses the outline color at the 0.55 factor.
                                P0.d_2.V(drawScope, N0.v_2.b(0.08F, appColors.emptyTint), topLeft, size, cornerRadius,
                                        null, 240);
                                textColor = N0.v_2.b(0.55F, appColors.outline);
                            }
                            // The 6 dp corner size is reused as the total text padding, so the
                            // label may use the box size minus that amount.
                            float padding = drawScope.E(cornerDp);
                            J_2 style = (J_2) callback;
                            H_2 textMeasurer = (H_2) secondaryExtra;
                            String text = mapBlock.label;
                            o1.F_2 layout = H_2.a(textMeasurer, text, style);
                            float availableWidth = M0.f_2.d(size) - padding;
                            long textSize = layout.c;
                            // The measured size is packed in one long with width in the high 32
                            // bits and height in the low 32 bits; each is raised to at least 1 so
                            // the ratios below cannot divide by zero.
                            int textWidth = (int) (textSize >> 32);
                            if (textWidth < 1) {
                                textWidth = 1;
                            }
                            // Example: a 74 px wide box with 12 px padding leaves 62 px; a 124 px
                            // wide label gives a ratio of 0.5.
                            float widthRatio = availableWidth / textWidth;
                            float availableHeight = M0.f_2.b(size) - padding;
                            int textHeight = (int) (textSize & 0xffffffffL);
                            if (textHeight < 1) {
                                textHeight = 1;
                            }
                            // Shrink the font so the label fits, but never below half size.
                            float fontScale = i3.d_2.D(Math.min(1.0F, Math.min(widthRatio, availableHeight / textHeight)),
                                    0.5F);
                            // Only a shrink causes a second measurement; at scale 1 the first
                            // layout is kept.
                            if (fontScale < 1.0F) {
                                long fontSize = style.a.b;
                                a.a_2.s(fontSize);
                                // The new size keeps the fontSize bits under mask 0xff00000000L
                                // and multiplies the value from A1.m_2.c by fontScale, so 16 at
                                // scale 0.75 becomes 12; the final argument 16777213 selects which
                                // style fields J_2.a replaces.
                                layout = H_2.a(textMeasurer, text,
                                        J_2.a(style, 0L, a.a_2.G(A1.m_2.c(fontSize) * fontScale, fontSize & 0xff00000000L),
                                        null, null, null, 0L, 0, 0L, null, null, 16777213));
                            }
                            // Centering uses the size of the final layout, so a shrunken label is
                            // centered by its new dimensions.
                            float left = M0.c_2.e(topLeft);
                            float boxDrawWidth = M0.f_2.d(size);
                            long measured = layout.c;
                            float measuredWidth = (int) (measured >> 32);
                            float top = M0.c_2.f(topLeft);
                            float boxDrawHeight = M0.f_2.b(size);
                            float measuredHeight = (int) (measured & 0xffffffffL);
                            // Example: a box whose left edge is 10 px and width 100 px with a 60
                            // px label gives x = (100 - 60) / 2 + 10 = 30.
                            long textOffset = i3.c_2.k((boxDrawWidth - measuredWidth) / two + left,
                                    (boxDrawHeight - measuredHeight) / two + top);
                            E_2 layoutInput = layout.a;
                            J_2 inputStyle = layoutInput.b;
                            o1.B_2 spanStyle = inputStyle.a;
                            o1.B_2 spanStyle2 = inputStyle.a;
                            N_2 shadow = spanStyle.n;
                            A3.b_2 drawContext = drawScope.H();
                            // The value read by G before the block is passed back through A.e_2.z
                            // in the finally block, which pairs with the z().j() call even if
                            // drawing throws.
                            long previousSize = drawContext.G();
                            drawContext.z().j();
                            try {
                                u0_2 transform = (u0_2) drawContext.b;
                                transform.S(M0.c_2.e(textOffset), M0.c_2.f(textOffset));
                                // x is called with the measured text bounds only when layout.d()
                                // holds and i3.b_2.r rejects the f value of the layout input with
                                // 3.
                                if (layout.d() && !i3.b_2.r(layoutInput.f, 3)) {
                                    transform.x(0.0F, 0.0F, measuredWidth, measuredHeight, 1);
                                }
                                // The brush path is taken only when the style has a brush and the
                                // block color is the unspecified value; otherwise the chosen block
                                // color is drawn.
                                N0.q_2 brush = spanStyle2.a.b();
                                o1.n_2 paragraph = layout.b;
                                z1.j_2 decoration = spanStyle.m;
                                P0.e_2 drawStyle = spanStyle.p;
                                float alpha = Float.NaN;
                                // 16L is the packed unspecified color.
                                if (brush != null && textColor == 16L) {
                                    N0.s_2 canvas = drawScope.H().z();
                                    if (Float.isNaN(Float.NaN)) {
                                        alpha = spanStyle2.a.c();
                                    }
                                    paragraph.h(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                                } else {
                                    // If textColor is still the unspecified value, the color from
                                    // the input style's b() is used instead.
                                    paragraph.g(drawScope.H().z(),
                                            S4.l_2.X(Float.NaN, textColor != 16L ? textColor : inputStyle.b()), shadow,
                                            decoration, drawStyle, 3);
                                }
                            } finally {
                                // Runs even when a paragraph draw throws, so the values changed
                                // inside the try block are always handed back.
                                A.e_2.z(drawContext, previousSize);
                            }
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
            case 7:
                {
                    String value;
                    // True picks the state's string, falling back to the label in context when the
                    // state is null; false sends null.
                    if ((Boolean) obj) {
                        value = (String) ((U_2) stateHolder).getValue();
                        if (value == null) {
                            value = (String) context;
                        }
                    } else {
                        value = null;
                    }
                    // The coordinator's retryHandle, when non-null, is used in place of the scope
                    // in extra.
                    V4.u_2 fallbackScope = (a5.c_2) extra;
                    PatternRow patternRow = (PatternRow) callback;
                    SyncCoordinator coordinator = (SyncCoordinator) secondaryExtra;
                    kotlinx.coroutines.CoroutineScope retryHandle = coordinator.retryHandle;
                    V4.w.r(retryHandle != null ? retryHandle : fallbackScope, null, null,
                            new ProgressWrapperRunner(coordinator, patternRow, value, null), 3);
                    return unit;
                }
            case 8:
                {
                    String id = (String) obj;
                    K4.k_2.f("id", id);
                    U_2 mutableState = (U_2) stateHolder;
                    // The action captures the id and stateHolder; mode 4 is passed through
                    // unchanged.
                    ValueSetterAction action = new ValueSetterAction(id, mutableState, 4);
                    a5.c_2 scope = (a5.c_2) extra;
                    U_2 mutableState2 = (U_2) callback;
                    // Passes the scope, context state, S1_2 value, callback state and action to
                    // i3.g_2.K in that order.
                    i3.g_2.K(scope, (U_2) context, (S1_2) secondaryExtra, mutableState2, action);
                    return unit;
                }
            case 9:
                {
                    P0.d_2 drawScope = (P0.d_2) obj;
                    K4.k_2.f("$this$Canvas", drawScope);
                    CanvasController controller = (CanvasController) secondaryExtra;
                    // The view state, the held item and the item under the pointer are all read
                    // once at the start, so the whole frame is drawn from one snapshot.
                    ViewState viewState = controller.viewState();
                    FloatingItem floating = (FloatingItem) controller.hitState.getValue();
                    ColorSettings boardState = (ColorSettings) extra;
                    // hit is used only when nothing is held.
                    FloatingItem hit = controller.hitTest(boardState);
                    float canvasWidth = M0.f_2.d(drawScope.d());
                    float canvasHeight = M0.f_2.b(drawScope.d());
                    int lowCount = boardState.lowCount;
                    int highCount = boardState.highCount;
                    // lowCount sets the board height in cells and highCount its width, as the
                    // background rectangle below shows.
                    LayoutMetrics metrics = ComposeScreens.computeLayout(canvasWidth, canvasHeight, lowCount, highCount);
                    // With no layout metrics nothing is drawn and the call returns.
                    if (metrics != null) {
                        ViewportState viewport = ComposeScreens.computeViewport(metrics, M0.f_2.d(drawScope.d()),
                                M0.f_2.b(drawScope.d()), viewState);
                        // Builds the list of items that intersect the canvas; later passes iterate
                        // this list, not all items.
                        ArrayList visible = new ArrayList<>();
                        Object items = boardState.items;
                        Iterator iterator = ((Iterable) items).iterator();
                        float scale;
                        float offsetX;
                        float offsetY;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            scale = viewport.scale;
                            offsetX = viewport.offsetX;
                            offsetY = viewport.offsetY;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            MergeCanvasItem item = (MergeCanvasItem) next;
                            // An item's x position comes from row and its y from col; with scale
                            // 10, offsetX 5 and row 3 the left edge is 35, and width 2 puts the
                            // right edge at 55, so it is kept when 35 < canvas width and 55 > 0.
                            float itemLeft = item.row * scale + offsetX;
                            float itemTop = item.col * scale + offsetY;
                            // Keep only items that overlap the canvas.
                            if (itemLeft < M0.f_2.d(drawScope.d()) && itemTop < M0.f_2.b(drawScope.d())
                                    && item.width * scale + itemLeft > 0.0F && item.height * scale + itemTop > 0.0F) {
                                visible.add(next);
                            }
                        }
                        Integer floatingId;
                        if (floating != null) {
                            // floatingId is the held item's id, or null when nothing is held; it
                            // is used to leave that item out of several passes.
                            floatingId = floating.itemId;
                        } else {
                            floatingId = null;
                        }
                        float two = 2;
                        float strokeWidth = drawScope.E(two);
                        // The 2 dp stroke outlines flagged items, and the 3 dp stroke draws
                        // selection and target outlines set back from the item by 2.5 dp.
                        P0.h_2 stroke = new P0.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                        float outlineGap = drawScope.E((float) 2.5);
                        float thickWidth = drawScope.E(3);
                        P0.h_2 thickStroke = new P0.h_2(thickWidth, 0.0F, 0, 0, null, 30);
                        AppColors appColors = (AppColors) callback;
                        // The board background covers highCount × lowCount cells starting at the
                        // viewport offset.
                        P0.d_2.s0(drawScope, appColors.cellFill, i3.c_2.k(offsetX, offsetY),
                                i3.f_2.g(highCount * scale, lowCount * scale), 0.0F, null, 120);
                        // Visible items are wrapped as w4.x_2 entries, whose b field holds the
                        // item, and the held item's entry is dropped.
                        R4.m_2 indexed = w4.m_2.q1(visible);
                        ArrayList others = new ArrayList<>();
                        Iterator indexedIterator = indexed.iterator();
                        while (true) {
                            R4.b_2 indexing = (R4.b_2) indexedIterator;
                            if (!indexing.b.hasNext()) {
                                break;
                            }
                            Object entry = indexing.next();
                            int itemId = ((MergeCanvasItem) ((w4.x_2) entry).b).itemId;
                            if (floatingId == null || itemId != floatingId.intValue()) {
                                others.add(entry);
                            }
                        }
                        ByPatternOrder order = new ByPatternOrder(0);
                        // Entries are sorted by SortComparator with ByPatternOrder, and the items
                        // are copied out in that order for the fill pass.
                        Iterable sorted = w4.m_2.f1(others, new SortComparator(3, order));
                        int capacity = w4.o_2.z0(sorted, 10);
                        ArrayList ordered = new ArrayList<>(capacity);
                        for (w4.x_2 entry : (Iterable<w4.x_2>) sorted) {
                            ordered.add((MergeCanvasItem) entry.b);
                        }
                        // Each non-held visible item gets its background fill: flaggedFill when
                        // flagged, cellFill otherwise.
                        for (MergeCanvasItem item : (ArrayList<MergeCanvasItem>) ordered) {
                            long fill;
                            if (item.flagged) {
                                fill = appColors.flaggedFill;
                            } else {
                                fill = appColors.cellFill;
                            }
                            P0.d_2.s0(drawScope, fill, i3.c_2.k(item.row * scale + offsetX, item.col * scale + offsetY),
                                    i3.f_2.g(item.width * scale, item.height * scale), 0.0F, null, 120);
                        }
                        // Images are drawn for all visible items that have one, including the held
                        // item, which is drawn at 0.3 alpha at its resting place.
                        for (MergeCanvasItem item : (ArrayList<MergeCanvasItem>) visible) {
                            N0.g_2 image = item.image;
                            if (image == null) {
                                continue;
                            }
                            float alpha;
                            // Items are compared with the held id, and non-matching ones draw at
                            // full alpha.
                            if (floatingId != null) {
                                int intValue = floatingId;
                                if (item.itemId == intValue) {
                                    alpha = 0.3F;
                                } else {
                                    alpha = 1.0F;
                                }
                            } else {
                                alpha = 1.0F;
                            }
                            BoardScreens.drawCellRect(offsetX, scale, offsetY, drawScope, image, item.col, item.row,
                                    item.height, item.width, alpha);
                        }
                        N0.g_2 overlay = (N0.g_2) stateHolder;
                        if (overlay != null) {
                            // The overlay is drawn from cell (-1, -1) with two extra cells in each
                            // dimension, so it reaches one cell beyond every edge of the board.
                            BoardScreens.drawCellRect(offsetX, scale, offsetY, drawScope, overlay, -1, -1, lowCount + 2,
                                    highCount + 2, 1.0F);
                        }
                        float density = drawScope.b();
                        // The grid is drawn after the fills and images, so its lines sit on top of
                        // them.
                        GridRenderer.drawCellGrid(drawScope, highCount, lowCount, scale, offsetX, offsetY, 0, 0, appColors.gridLine,
                                appColors.gridLineStrong, appColors.gridFrame, appColors.gridMark, density, 0.0F, 0.0F,
                                0.0F, false, 61440);
                        // Flagged visible items get a border after the grid, except the held item,
                        // whose border is drawn with the target below.
                        for (MergeCanvasItem item : (ArrayList<MergeCanvasItem>) visible) {
                            if (item.flagged) {
                                if (floatingId != null) {
                                    int intValue = floatingId;
                                    if (item.itemId == intValue) {
                                        continue;
                                    }
                                }
                                long topLeft = i3.c_2.k(item.row * scale + offsetX, item.col * scale + offsetY);
                                long size = i3.f_2.g(item.width * scale, item.height * scale);
                                P0.d_2.s0(drawScope, appColors.flaggedBorder, topLeft, size, 0.0F, stroke, 104);
                            }
                        }
                        // The selection id comes from context; it is cleared when it equals the
                        // held item.
                        Number selectedNumber = (Integer) context;
                        MergeCanvasItem selected;
                        if (selectedNumber != null) {
                            int selectedId = selectedNumber.intValue();
                            if (floatingId != null && selectedId == floatingId.intValue()) {
                                selectedNumber = null;
                            }
                            if (selectedNumber != null) {
                                int targetId = selectedNumber.intValue();
                                // The selected item is looked up only among visible items, so a
                                // selection outside the canvas gets no outline.
                                Iterator visibleIterator = visible.iterator();
                                Object candidate;
                                do {
                                    if (!visibleIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = visibleIterator.next();
                                } while (((MergeCanvasItem) candidate).itemId != targetId);
                                selected = (MergeCanvasItem) candidate;
                            } else {
                                selected = null;
                            }
                        } else {
                            selected = null;
                        }
                        if (selected != null) {
                            // The outline grows by the gap on every side; a 5 px gap around a 40
                            // px item starting at 30 gives an outline from 25 that is 50 px wide.
                            long topLeft = i3.c_2.k(selected.row * scale + offsetX - outlineGap,
                                    selected.col * scale + offsetY - outlineGap);
                            float selectedWidth = selected.width * scale;
                            float grow = outlineGap * two;
                            long size = i3.f_2.g(selectedWidth + grow, selected.height * scale + grow);
                            P0.d_2.s0(drawScope, appColors.accent, topLeft, size, 0.0F, thickStroke, 104);
                        }
                        // The held item wins over the one under the pointer.
                        if (floating == null) {
                            if (hit == null) {
                                return unit;
                            }
                        } else {
                            hit = floating;
                        }
                        // The target's size and image come from the first item in items with the
                        // same id.
                        Iterator itemsIterator = ((Iterable) items).iterator();
                        int targetId;
                        Object found;
                        do {
                            boolean hasNext = itemsIterator.hasNext();
                            targetId = hit.itemId;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = itemsIterator.next();
                        } while (((MergeCanvasItem) found).itemId != targetId);
                        MergeCanvasItem target = (MergeCanvasItem) found;
                        // When no item matches, the id is looked up in the colors map; if that
                        // also fails the call ends with nothing more drawn.
                        if (target == null) {
                            Integer key = targetId;
                            target = (MergeCanvasItem) ((Map) boardState.colors).get(key);
                            if (target == null) {
                                return unit;
                            }
                        }
                        // Position comes from hit, not from the found item, so the held item is
                        // drawn where the pointer holds it while its size comes from the item.
                        float targetLeft = hit.row * scale + offsetX;
                        float targetTop = hit.col * scale + offsetY;
                        float targetWidth = target.width * scale;
                        float targetHeight = target.height * scale;
                        // The flagged fill and border are added only while an item is held; an
                        // item that is only under the pointer gets just its image, grid and
                        // outline.
                        boolean fillFlagged = floating != null && target.flagged;
                        if (fillFlagged) {
                            long topLeft = i3.c_2.k(targetLeft, targetTop);
                            long size = i3.f_2.g(targetWidth, targetHeight);
                            P0.d_2.s0(drawScope, appColors.flaggedFill, topLeft, size, 0.0F, null, 120);
                        }
                        N0.g_2 image = target.image;
                        if (image != null) {
                            // The target image is drawn at full alpha at the hit position, on top
                            // of the faded copy drawn earlier.
                            BoardScreens.drawCellRect(offsetX, scale, offsetY, drawScope, image, hit.col, hit.row,
                                    target.height, target.width, 1.0F);
                        }
                        float targetRight = targetLeft + targetWidth;
                        float targetBottom = targetTop + targetHeight;
                        A3.b_2 drawContext = drawScope.H();
                        long previousSize = drawContext.G();
                        // The grid is drawn again inside the target rectangle, so lines stay
                        // visible over the redrawn target; the finally block hands back the value
                        // read by G.
                        drawContext.z().j();
                        try {
                            ((u0_2) drawContext.b).x(targetLeft, targetTop, targetRight, targetBottom, 1);
                            GridRenderer.drawCellGrid(drawScope, highCount, lowCount, scale, offsetX, offsetY, 0, 0, appColors.gridLine,
                                    appColors.gridLineStrong, appColors.gridFrame, appColors.gridMark, drawScope.b(),
                                    0.0F, 0.0F, 0.0F, false, 61440);
                        } finally {
                            A.e_2.z(drawContext, previousSize);
                        }
                        // The flagged border is drawn after the redrawn grid so it stays on top.
                        if (fillFlagged) {
                            long topLeft = i3.c_2.k(targetLeft, targetTop);
                            long size = i3.f_2.g(targetWidth, targetHeight);
                            P0.d_2.s0(drawScope, appColors.flaggedBorder, topLeft, size, 0.0F, stroke, 104);
                        }
                        // The accent outline is drawn last, around the target with the same gap as
                        // the selection outline.
                        long topLeft = i3.c_2.k(targetLeft - outlineGap, targetTop - outlineGap);
                        float grow = outlineGap * two;
                        long size = i3.f_2.g(targetWidth + grow, targetHeight + grow);
                        P0.d_2.s0(drawScope, appColors.accent, topLeft, size, 0.0F, thickStroke, 104);
                        return unit;
                    }
                    // Reached only when computeLayout returned null.
                    return unit;
                }
            case 10:
                {
                    d0.j_2 gridScope = (d0.j_2) obj;
                    K4.k_2.f("$this$LazyVerticalGrid", gridScope);
                    // The header takes its span from SelectorFunction(13) and shows the ledger row
                    // formatted with the SimpleDateFormat in context.
                    SelectorFunction headerSpan = new SelectorFunction(13);
                    LedgerRow ledgerRow = (LedgerRow) stateHolder;
                    SimpleDateFormat format = (SimpleDateFormat) context;
                    SettingsPageLambda header = new SettingsPageLambda(ledgerRow, 7, format);
                    d0.j_2.H(gridScope, null, headerSpan, new C0.c_2(-1486871653, header, true), 5);
                    List list = (List) extra;
                    // An empty list gets a single placeholder entry; otherwise every row gets an
                    // entry with span, key and content drawn from the same list.
                    boolean empty = list.isEmpty();
                    AppColors appColors = (AppColors) secondaryExtra;
                    if (empty) {
                        SelectorFunction emptySpan = new SelectorFunction(14);
                        PageSectionContent emptyContent = new PageSectionContent(appColors, 14);
                        d0.j_2.H(gridScope, null, emptySpan, new C0.c_2(-2065065440, emptyContent, true), 5);
                    } else {
                        SelectorFunction itemSpan = new SelectorFunction(15);
                        int size = list.size();
                        // DispatchLambda pairs the span selector with the list, so each item's
                        // span is chosen per index.
                        DispatchLambda keys = new DispatchLambda(itemSpan, 2, list);
                        ItemGetter content = new ItemGetter(17, list);
                        ColorProvider colorProvider = (ColorProvider) callback;
                        ListItemContent itemContent = new ListItemContent(list, appColors, colorProvider, 3);
                        gridScope.I(size, keys, content, new C0.c_2(699646206, itemContent, true));
                    }
                    return unit;
                }
            default:
                {
                    c0.g_2 listScope = (c0.g_2) obj;
                    K4.k_2.f("$this$LazyColumn", listScope);
                    // Runs for any classId not matched above, so the generic constructors must not
                    // pass a number meant for another case.
                    SelectorFunction selector = new SelectorFunction(16);
                    List list = (List) extra;
                    int size = list.size();
                    DispatchLambda keys = new DispatchLambda(selector, 3, list);
                    ItemGetter content = new ItemGetter(18, list);
                    AppColors appColors = (AppColors) context;
                    ColorProvider colorProvider = (ColorProvider) secondaryExtra;
                    Map map = (Map) callback;
                    CountMap countMap = (CountMap) stateHolder;
                    // Each row gets the CountMap from stateHolder and the map from callback
                    // together with the colors.
                    ItemRowContent rowContent = new ItemRowContent(list, countMap, appColors, colorProvider, map);
                    listScope.I(size, keys, content, new C0.c_2(-632812321, rowContent, true));
                    // The spacer entry is added after the items, so it always comes last in the
                    // list.
                    c0.g_2.H(listScope, null, ActionBarStyles.SPACER_STYLE, 3);
                    return unit;
                }
        }
    }
}
