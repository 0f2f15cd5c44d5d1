/*
 * Renders one of twenty Compose content bodies, picked by the integer kind when d receives a
 * scope, a composer and an integer of change flags. The three Object fields carry whatever the
 * chosen body needs, such as colors, lists, state holders or callbacks. Each branch casts them to
 * its own types, so a constructor call has to fill them to match its kind. Cases 12, 13, 14, 16
 * and 17 delegate to private methods, the rest run inline, and every branch returns v4.z_2.a. Each
 * body either calls R() when its flag test and D() both pass, or builds its nodes and caches
 * callbacks through N() and h0(). The static applyZoomPan derives a bounded offset and scale from
 * gesture input and writes both into the holders it is given.
 */
package app.account2;

import app.account.AccountDto;
import app.account.Degraded;
import app.actions.CollectionScreens;
import app.auth.AuthViewModel;
import app.lanrelia.ActionButtonContent;
import app.blocks.BlockCellLambda;
import app.blocks.BlockGridState;
import app.actions.LambdaDispatcher;
import app.actions.TaskDispatcher;
import app.inventory.FlagSetter;
import app.inventory.InventorySlots;
import app.items.ItemPager;
import app.board.Block;
import app.net.UserDto;
import app.options.Option;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.sync.TaskRunner;
import generation.ActionLambda;
import generation.ValidationStep;
import app.sizing.SizeRecorder;
import app.state.IconContent;
import app.jalralor.share.StateToggleAction;
import app.jalralor.share.ValueSetterAction;
import app.db.generated.StockRow;
import app.stock.UnsafeKeys;
import app.icons.AppColors;
import app.icons.TextStyles;
import app.colorcheck.ButtonSpecs;
import app.viewer.TapGestures;
import app.viewer.TransformGestures;
import app.widgets.Chips;
import app.widgets.Modifiers;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gallery2.CallbackAction;
import app.gallery2.DispatchLambda;
import app.gallery2.SplitGalleryModel;
import app.gallery2.SplitStack;
import app.gallery2.SymbolSlots;
import app.gallery2.Tile;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import q0.A2_2;
import q0.H2;
import q0.I2_2;

/**
 * Composable lambda bodies, selected by {@link #kind}.
 */
public final class ComposeLambda implements J4.f_2 {
    /**
     * Selects the branch in d. Values 0 through 18 have their own cases, and any other value,
     * negative ones included, falls to the default list-item body.
     */
    public final int kind;
    /**
     * Holds AppColors for kinds 0 to 3, 5, 9, 12, 14, 16 and 17. The other kinds read it as a List
     * of Option (4), a click callback (6, 10, 11, 18), a String (7 and default), a byte array (8),
     * a SplitGalleryModel (13) or a J4.e_2 (15). A wrong type fails with ClassCastException only
     * when that branch runs.
     */
    public final Object theme;
    /**
     * Read per branch as, among others, a UserDto (1), a String (2, 3, 5, 16), a Set of selected
     * ids (4), a List (7 and default), a SplitStack (13), a BlockGridState (14), a LoginParams
     * (12) or a state holder (8, 17, 18). Only the cast in the running branch constrains it.
     */
    public final Object state;
    /**
     * Despite the name, several kinds keep data here rather than a callback. Kind 0 holds an
     * AuthViewModel, 2 and 7 a String, 5 a LambdaDispatcher, 8, 9 and the default a state holder,
     * 11 an UnsafeKeys and 12 an ApiClient.
     */
    public final Object onAction;

    /**
     * Takes kind, state, onAction, theme in that order and types theme as AppColors. The three
     * overloads differ only in parameter order and declared types, so swapping two Object
     * arguments still compiles but fills the wrong slot.
     */
    public ComposeLambda(int kind, Object state, Object onAction, AppColors theme) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.onAction = onAction;
    }

    /**
     * Takes every slot as Object with kind last. This is the overload through which non-color
     * values such as lists, byte arrays or callbacks can reach theme.
     */
    public ComposeLambda(Object theme, Object state, Object onAction, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Types onAction as v4.e_2 and theme as AppColors, with state first and kind last.
     */
    public ComposeLambda(Object state, v4.e_2 onAction, AppColors theme, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.theme = theme;
    }

    /**
     * Clamps the zoom to [1, 8] and keeps the pan offset between the scaled image bounds and zero.
     */
    public static final void applyZoomPan(u0.U_2 offsetState, u0.Y_2 scaleState, u0.U_2 sizeState, float zoom,
            long centroid, long pan) {
        // The value i3.d_2.I returns for zoom with the bounds 1 and 8 becomes the new scale. It is
        // used for the offset below and stored into scaleState at the end.
        float scale = i3.d_2.I(zoom, 1.0F, 8.0F);
        long offset;
        // At a scale of 1 or less no pan is kept: the offset resets to 0 whatever pan and centroid
        // were.
        if (scale <= 1.0F) {
            offset = 0L;
        } else {
            float centroidX = M0.c_2.e(centroid);
            // The new coordinate is centroid minus (scale / scaleState.f()) times the centroid's
            // distance from the current offset, plus the pan. This scales that distance by the
            // ratio of new to previous scale. With centroid 100, offset 40, previous scale 1 and
            // new scale 2, the result is 100 - 2 × 60 = -20 before pan is added.
            float deltaX = M0.c_2.e(centroid) - M0.c_2.e(((M0.c_2) offsetState.getValue()).a);
            float anchoredX = centroidX - scale / scaleState.f() * deltaX;
            float panX = M0.c_2.e(pan) + anchoredX;
            float shrink = 1.0F - scale;
            float clampedX = i3.d_2.I(panX, (int) (((A1.j_2) sizeState.getValue()).a >> 32) * shrink, 0.0F);
            float centroidY = M0.c_2.f(centroid);
            float deltaY = M0.c_2.f(centroid) - M0.c_2.f(((M0.c_2) offsetState.getValue()).a);
            float anchoredY = centroidY - scale / scaleState.f() * deltaY;
            // The second coordinate repeats the computation with M0.c_2.f and the low 32-bit half
            // of the size value. i3.c_2.k then combines the two bounded results into the stored
            // offset.
            offset = i3.c_2.k(clampedX,
                    i3.d_2.I(M0.c_2.f(pan) + anchoredY,
                            shrink * (int) (((A1.j_2) sizeState.getValue()).a & 0xffffffffL), 0.0F));
        }
        // Both reads of scaleState.f() happen above, so the previous scale feeds the ratio.
        // Storing the new scale before computing the offset would turn the ratio into 1.
        offsetState.setValue(new M0.c_2(offset));
        scaleState.g(scale);
    }

    /**
     * Builds the sheet body for kind 12 from the LoginParams in state, the ApiClient in onAction
     * and the AppColors in theme. It emits a title, an explanatory paragraph, an optional loading
     * line, an optional error line, and a weighted list whose content lambda captures all three
     * values.
     */
    private final Object bottomSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$ModalBottomSheet", scope);
        // When the flags masked by 0x11 equal 16 and D() returns true, R() is called and nothing
        // else is emitted. Every other combination rebuilds the whole body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 companion = G0.n_2.b;
            G0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.l(companion, 24), 1.0F);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
            f1.k_2.V.getClass();
            f1.i nodeFactory = f1.j_2.b;
            // This node sequence repeats throughout the class. It calls b0(), then l(nodeFactory)
            // when composer.O is true or k0() otherwise, then c0 writes for the policy, the local
            // map and the modifier. The key hash is written only when O is true or N() differs
            // from it. Each such opening is matched by one later p(true) in the same body, so add
            // or remove them in pairs.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            o1.J_2 titleStyle = ((H2) composer.k(I2_2.a)).g;
            A2_2.b("找回识别结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65534);
            float spacing = 12;
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            AppColors colors = (AppColors) this.theme;
            A2_2.b("请选择你要找回的结果。将另存为新图纸，不关联本机原图。原待找回记录和原图仍保留，可稍后手动移除。", null,
                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131066);
            // The loading line sits inside an X(-240380134) and p(false) bracket. Both calls
            // happen whether or not loading is true; only the text inside varies.
            composer.X(-240380134);
            LoginParams loginParams = (LoginParams) this.state;
            if (loginParams.loading) {
                A2_2.b("正在读取识别记录…", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 1),
                        colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        54, 0, 131064);
            }
            composer.p(false);
            composer.X(-240376375);
            // A null error adds nothing inside its bracket. A non-null one is shown in
            // textSecondary, with the same 12 spacing value passed to a_2.n.
            String error = loginParams.error;
            if (error != null) {
                A2_2.b(error, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 1),
                        colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(i3.d_2.F(1.0F, Float.MAX_VALUE), false);
            b0.i itemSpacing = b0.l_2.h(8);
            composer.X(-240369610);
            // Combining with | instead of || makes all three checks run even after one returns
            // true. The list lambda is rebuilt when any check is true or N() yields the sentinel
            // u0.l_2.a, and the new lambda is stored with h0.
            boolean paramsChanged = composer.h(loginParams);
            ApiClient apiClient = (ApiClient) this.onAction;
            boolean invalid = paramsChanged | composer.h(apiClient) | composer.f(colors);
            Object cached = composer.N();
            if (invalid || cached == u0.l_2.a) {
                cached = new ActionLambda(loginParams, apiClient, colors, 6);
                composer.h0(cached);
            }
            J4.c_2 listContent = (J4.c_2) cached;
            composer.p(false);
            // The list receives the weighted element, an 8 spacing arrangement and the cached
            // content lambda.
            D3.h_2.i(element, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 238);
            // Closes the column node opened before the title.
            composer.p(true);
        }
        return v4.z_2.a;
    }

    /**
     * Lays out the SplitGalleryModel in theme as rows by cols tiles of equal size. Each tile is
     * drawn by TileCell with the SplitStack in state and the Function1 in onAction. Only kind 13
     * reaches this method.
     */
    private final Object imageGridLayout(Object scopeArg, Object composerArg, Object changedArg) {
        b0.w scope = (b0.w) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$BoxWithConstraints", scope);
        // If the 6 bits of changed are clear, the flags first gain 4 or 2 depending on
        // composer.f(scope). Only then is the 0x13 mask compared with 18 to decide whether R()
        // runs instead of the layout.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            float spacing = 4;
            float maxWidth = scope.c();
            SplitGalleryModel model = (SplitGalleryModel) this.theme;
            int columns = model.cols;
            // Tile width takes the (cols - 1) gaps of 4 away from the width reported by scope.c()
            // and splits the rest evenly; tile height is that width times cellAspect. With width
            // 340, 3 columns and aspect 1.5, the result is (340 - 8) / 3 ≈ 110.7 wide and 166
            // tall.
            float tileWidth = (maxWidth - (columns - 1) * spacing) / columns;
            float tileHeight = tileWidth * (float) model.cellAspect;
            b0.i columnSpacing = b0.l_2.h(spacing);
            G0.n_2 companion = G0.n_2.b;
            b0.z_2 columnPolicy = b0.x_2.a(columnSpacing, G0.b_2.F, composer, 6);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(companion, composer);
            f1.k_2.V.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            composer.X(-2050556650);
            // Each row opens its own node with spacing 4 and closes it with p(true). The tiles of
            // a row sit inside an X(1839949204) and p(false) bracket.
            for (int row = 0; row < model.rows; row++) {
                b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), G0.b_2.A, composer, 6);
                int rowKeyHash = composer.P;
                u0.f0_2 rowLocalMap = composer.m();
                G0.q_2 rowMaterialized = G0.a_2.d(companion, composer);
                f1.k_2.V.getClass();
                f1.i rowNodeFactory = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                u0.d_2.c0(f1.j_2.e, rowLocalMap, composer);
                f1.h_2 rowSetKeyHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                    A.e_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, rowMaterialized, composer);
                composer.X(1839949204);
                for (int column = 0; column < columns; column++) {
                    // Tiles are read row by row at row × cols + column. The tiles list must hold
                    // at least rows × cols entries, or List.get throws IndexOutOfBoundsException;
                    // with cols 0, no tile is read at all.
                    Tile tile = (Tile) model.tiles.get(row * columns + column);
                    G0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.m(companion, tileWidth, tileHeight);
                    app.gallery2.TileCells.TileCell(tile, (SplitStack) this.state, tileModifier, (kotlin.jvm.functions.Function1) this.onAction, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the bracket around the rows, then the outer column node.
            composer.p(false);
            composer.p(true);
        }
        return v4.z_2.a;
    }

    /**
     * Draws the BlockGridState in state as a centered grid of square cells for kind 14. A draw
     * lambda handed to y.c_2.E covers the full area, then one positioned box per block shows its
     * label. A box is clickable when onAction holds a callback and the block is not skipped.
     */
    private final Object photoGridLayout(Object scopeArg, Object composerArg, Object changedArg) {
        b0.w scope = (b0.w) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$BoxWithConstraints", scope);
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            float padding = 8;
            BlockGridState grid = (BlockGridState) this.state;
            int rows = grid.rowCount;
            int columns = grid.columnCount;
            float cellSize;
            // Cell size is the smaller of the width-fit and height-fit sizes, after 8 padding on
            // each side, and never below 0. For a 360 by 500 area with 4 columns and 6 rows: (360
            // - 16) / 4 = 86 and (500 - 16) / 6 ≈ 80.7, so cells are about 80.7. The comparison
            // relies on compareTo.
            if (rows > 0 && columns > 0) {
                float maxWidth = scope.c();
                float totalPadding = padding * 2;
                A1.e_2 byWidth = new A1.e_2((maxWidth - totalPadding) / columns);
                float heightCell = (scope.b() - totalPadding) / rows;
                A1.e_2 byHeight = new A1.e_2(heightCell);
                if (byWidth.compareTo(byHeight) > 0) {
                    byWidth = byHeight;
                }
                A1.e_2 zero = new A1.e_2(0);
                cellSize = (byWidth.compareTo(zero) < 0 ? zero : byWidth).a;
            } else {
                // With zero or negative row or column counts, the cell size is 0, the grid has no
                // extent and both offsets become half the available size.
                cellSize = 0;
            }
            float gridWidth = cellSize * columns;
            float gridHeight = cellSize * rows;
            float freeWidth = scope.c() - gridWidth;
            float half = 2;
            // The leftover space on each axis is halved to center the grid. In the example above,
            // 360 - 4 × 80.7 leaves about 37.3, so offsetX is about 18.7.
            float offsetX = freeWidth / half;
            float offsetY = (scope.b() - gridHeight) / half;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.X(-2096679329);
            // The draw lambda is rebuilt when any geometry value, the colors or the grid reports a
            // change. BlockCellLambda receives each of these values as a constructor argument, so
            // a stale cache would draw old geometry.
            boolean invalid = composer.c(cellSize) | composer.c(offsetX) | composer.c(offsetY)
                    | composer.c(gridWidth) | composer.c(gridHeight) | composer.f((AppColors) this.theme)
                    | composer.h(grid);
            Object cached = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (invalid || cached == empty) {
                BlockCellLambda drawCells = new BlockCellLambda(cellSize, offsetX, offsetY, gridWidth, gridHeight,
                        (AppColors) this.theme, grid);
                composer.h0(drawCells);
                cached = drawCells;
            }
            J4.c_2 onDraw = (J4.c_2) cached;
            composer.p(false);
            y.c_2.E(fillMaxSize, onDraw, composer, 6);
            // Block ranges are inclusive and measured from grid.firstColumn and grid.firstRow. A
            // block covering columns 2 to 4, in a grid starting at column 1 with cell size 80,
            // sits at 80 + offsetX, spans 3 cells and is 240 wide.
            for (Block block : (List<Block>) grid.blocks) {
                P4.b_2 columnRange = block.colRange;
                int firstColumn = columnRange.a;
                float left = (firstColumn - grid.firstColumn) * cellSize + offsetX;
                P4.b_2 rowRange = block.rowRange;
                int firstRow = rowRange.a;
                float top = (firstRow - grid.firstRow) * cellSize + offsetY;
                int columnSpan = columnRange.b - firstColumn + 1;
                float width = columnSpan * cellSize;
                int rowSpan = rowRange.b - firstRow + 1;
                float height = rowSpan * cellSize;
                boolean isEmpty = block.skipped;
                String label;
                // Skipped blocks get a fixed label and never a click handler. Other blocks show
                // their label followed by the column and row spans, e.g. "A 3×2".
                if (isEmpty) {
                    label = "空，不生成";
                } else {
                    label = block.label + " " + columnSpan + "×" + rowSpan;
                }
                J4.c_2 clickHandler = null;
                J4.c_2 onEdit = (J4.c_2) this.onAction;
                // A click is attached only when onAction is non-null and the block is not skipped.
                // Otherwise clickModifier stays the bare G0.n_2.b.
                if (onEdit != null && !isEmpty) {
                    clickHandler = onEdit;
                }
                G0.q_2 clickModifier = G0.n_2.b;
                G0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.i(clickModifier, left, top), width, height);
                // The bracket around the click setup is emitted for every block, clickable or not,
                // so the per-block call sequence keeps the same shape.
                composer.X(-2096594845);
                if (clickHandler != null) {
                    m1.f_2 role = new m1.f_2(0);
                    composer.X(-2096591269);
                    boolean clickInvalid = composer.f(clickHandler) | composer.h(block);
                    Object cachedClick = composer.N();
                    if (clickInvalid || cachedClick == empty) {
                        // The click lambda captures the handler and this block, with 13 as its
                        // middle argument. It is rebuilt if either the handler or the block
                        // reports a change.
                        cachedClick = new CallbackAction(clickHandler, 13, block);
                        composer.h0(cachedClick);
                    }
                    J4.a_2 onClick = (J4.a_2) cachedClick;
                    composer.p(false);
                    G0.q_2 clickable = androidx.compose.foundation.a_2.e(clickModifier, false, null, role, onClick, 3);
                    composer.X(-2096589522);
                    boolean labelInvalid = composer.f(label);
                    Object cachedSemantics = composer.N();
                    if (labelInvalid || cachedSemantics == empty) {
                        // The label is the only input checked for the semantics lambda from
                        // ValidationStep, so that lambda is rebuilt only when the text changes.
                        cachedSemantics = new ValidationStep(4, label);
                        composer.h0(cachedSemantics);
                    }
                    J4.c_2 semantics = (J4.c_2) cachedSemantics;
                    composer.p(false);
                    clickModifier = m1.k_2.b(clickable, false, semantics);
                }
                composer.p(false);
                // The position and size modifier comes first, and the click and semantics chain is
                // appended to it via j.
                G0.q_2 boxModifier = cellModifier.j(clickModifier);
                d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                int keyHash = composer.P;
                u0.f0_2 localMap = composer.m();
                G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                f1.k_2.V.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
                u0.d_2.c0(f1.j_2.e, localMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                    A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, materialized, composer);
                // The label content receives the skipped flag and the cell width reduced by 4.
                D3.h_2.c(label, isEmpty, width - 4, composer, 0);
                composer.p(true);
            }
        }
        return v4.z_2.a;
    }

    /**
     * Builds a full-size column for kind 16. The column holds a header box with a bold title at
     * one alignment and a text at another, made clickable with the J4.a_2 in onAction. Below the
     * header, B.e_2.c shows the String in state with a weight of 1.
     */
    private final Object recognitionActions(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$ModalBottomSheet", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 companion = G0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(fillMaxSize, composer);
            f1.k_2.V.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // Setter references are held in locals so the header box below can reuse them,
            // together with the same nodeFactory.
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 4);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int boxKeyHash = composer.P;
            u0.f0_2 boxLocalMap = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxKeyHash)) {
                A.e_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppColors colors = (AppColors) this.theme;
            long titleSize = a.a_2.B(17);
            t1.k_2 bold = t1.k_2.g;
            A2_2.b("消耗预查", boxScope.a(companion, G0.b_2.g), colors.textPrimary, titleSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            long doneSize = a.a_2.B(15);
            // The done text's modifier wraps the clickable modifier, built from the onAction
            // callback, in padding of 8.
            A2_2.b("完成",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                            boxScope.a(companion, G0.b_2.w), false, null, null, (J4.a_2) this.onAction, 7), 8),
                    colors.accent, doneSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131024);
            // Closes the header box before the weighted content, so that content becomes a child
            // of the column rather than of the box.
            composer.p(true);
            G0.q_2 weighted = b0.A_2.c(companion, 1.0F);
            B.e_2.c((String) this.state, weighted, composer, 0);
            // Closes the outer column.
            composer.p(true);
        }
        return v4.z_2.a;
    }

    /**
     * Emits three menu items for kind 17. Each click goes to an EditActionHandler holding a bound
     * reference to onSelect.j, the state holder from state and the code 1, 2 or 3 that tells the
     * items apart. The first two labels are fixed InventorySlots contents; the third is built from
     * ActionButtonContent with the colors in theme.
     */
    private final Object dropdownMenu(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("$this$DropdownMenu", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            C0.c_2 listModeText = InventorySlots.listModeText;
            composer.X(-2065241993);
            u0.U_2 menuState = (u0.U_2) this.state;
            boolean stateChanged = composer.f(menuState);
            J4.c_2 onSelect = (J4.c_2) this.onAction;
            boolean invalid = stateChanged | composer.f(onSelect);
            Object cached = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (invalid || cached == empty) {
                // Evaluating onSelect::j throws NullPointerException if onAction is null, so that
                // field must be set whenever a handler is built. A handler is rebuilt when the
                // holder or the callback reports a change, or when nothing is cached yet.
                cached = new EditActionHandler(onSelect::j, menuState, 1);
                composer.h0(cached);
            }
            J4.a_2 onListMode = (J4.a_2) cached;
            composer.p(false);
            q0.m_2.b(listModeText, onListMode, null, null, null, false, null, null, null, composer, 6, 508);
            C0.c_2 gridModeText = InventorySlots.gridModeText;
            composer.X(-2065238278);
            // Each item has its own bracket key and cache slot, so the three handlers are rebuilt
            // independently of each other.
            boolean secondInvalid = composer.f(menuState) | composer.f(onSelect);
            Object cachedSecond = composer.N();
            if (secondInvalid || cachedSecond == empty) {
                cachedSecond = new EditActionHandler(onSelect::j, menuState, 2);
                composer.h0(cachedSecond);
            }
            J4.a_2 onGridMode = (J4.a_2) cachedSecond;
            composer.p(false);
            q0.m_2.b(gridModeText, onGridMode, null, null, null, false, null, null, null, composer, 6, 508);
            C0.c_2 thirdText = C0.h_2.b(-384778684, new ActionButtonContent((AppColors) this.theme, 15), composer);
            composer.X(-2065232201);
            boolean thirdInvalid = composer.f(menuState) | composer.f(onSelect);
            Object cachedThird = composer.N();
            if (thirdInvalid || cachedThird == empty) {
                cachedThird = new EditActionHandler(onSelect::j, menuState, 3);
                composer.h0(cachedThird);
            }
            J4.a_2 onThird = (J4.a_2) cachedThird;
            composer.p(false);
            q0.m_2.b(thirdText, onThird, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return v4.z_2.a;
    }

    /**
     * Dispatches on kind, and each case casts the three arguments to the types its body expects. A
     * caller must pass the scope type matching the kind: for example a b0.A_2 for 0, a J4.e_2 for
     * 2, a b0.U_2 for 3 and 4, and a G0.q_2 for 11.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Account error section: a title, the message of the Degraded in state, and a retry
            // button whose action wraps the AuthViewModel in onAction. If state is not a Degraded,
            // the ClassCastException surfaces after the title has already been emitted.
            case 0: {
                b0.A_2 scope = (b0.A_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SettingsSection", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F), 16);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), G0.b_2.F, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(sectionModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer);
                    AppColors colors = (AppColors) this.theme;
                    A2_2.b("账户信息加载失败", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, TextStyles.sectionTitle, composer, 6, 1572864, 65530);
                    String message = ((Degraded) (AccountDto) this.state).message;
                    o1.J_2 bodyStyle = TextStyles.body;
                    A2_2.b(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 1572864, 65530);
                    composer.X(-319860904);
                    AuthViewModel viewModel = (AuthViewModel) this.onAction;
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.N();
                    if (invalid || cached == u0.l_2.a) {
                        // The retry action gets 6 as its first argument. It is rebuilt only when
                        // the view model reports a change or nothing is cached.
                        cached = new TaskDispatcher(6, viewModel);
                        composer.h0(cached);
                    }
                    J4.a_2 onRetry = (J4.a_2) cached;
                    composer.p(false);
                    i3.d_2.k(onRetry, null, false, null, ButtonSpecs.retry, composer, 24576, 14);
                    composer.p(true);
                }
                return v4.z_2.a;
            }
            // User header row. Y2.b_2.a receives the avatarUrl, 60 and the J4.a_2 in onAction,
            // followed by a column holding the nickname and, when present, the email.
            case 1: {
                b0.A_2 scope = (b0.A_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SettingsSection", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 companion = G0.n_2.b;
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16);
                    G0.h_2 centerVertically = G0.b_2.B;
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(14), centerVertically, composer, 54);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.c0(setLocalMap, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, materialized, composer);
                    b0.t0_2 rowScope = b0.t0_2.a;
                    UserDto user = (UserDto) this.state;
                    Y2.b_2.a(user.avatarUrl, 60, (J4.a_2) this.onAction, composer, 48);
                    G0.q_2 weighted = rowScope.b(companion, true);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(2), G0.b_2.F, composer, 6);
                    int columnKeyHash = composer.P;
                    u0.f0_2 columnLocalMap = composer.m();
                    G0.q_2 columnMaterialized = G0.a_2.d(weighted, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                    u0.d_2.c0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), columnKeyHash)) {
                        A.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(setModifier, columnMaterialized, composer);
                    AppColors colors = (AppColors) this.theme;
                    long nameColor = colors.textPrimary;
                    o1.J_2 titleStyle = TextStyles.title;
                    A2_2.b(user.nickname, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 1575984, 55290);
                    // A null email still emits the X(1253749550) and p(false) bracket, just
                    // without text.
                    composer.X(1253749550);
                    String subtitle = user.email;
                    if (subtitle != null) {
                        o1.J_2 bodyStyle = TextStyles.body;
                        A2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    // The first p(true) closes the text column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                return v4.z_2.a;
            }
            // Decoration wrapper that shows the String in onAction as a placeholder, in theme's
            // textSecondary, only while the String in state is empty. The inner content is then
            // drawn on every path that is not skipped.
            case 2: {
                J4.e_2 inner = (J4.e_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("inner", inner);
                // dirty is changed plus 4 or 2 from composer.h(inner) when its 6 bits are clear.
                // Its 0xe bits are what gets forwarded to inner.g.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1434527922);
                    // state must be non-null here: a null String would throw NullPointerException
                    // on length(), and only length 0 counts as empty.
                    if (((String) this.state).length() == 0) {
                        long placeholderColor = ((AppColors) this.theme).textSecondary;
                        long fontSize = a.a_2.B(14);
                        A2_2.b((String) this.onAction, null, placeholderColor, fontSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116722);
                    }
                    composer.p(false);
                    inner.g(composer, dirty & 0xe);
                }
                return v4.z_2.a;
            }
            // Labeled entry inside a flow row. The String in state is shown as a label whose
            // modifier is built from 48 and 12. A row follows, whose children come from invoking
            // the J4.f_2 in onAction with the row scope, the composer and 6.
            case 3: {
                b0.U_2 scope = (b0.U_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$FlowRow", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    AppColors colors = (AppColors) this.theme;
                    o1.J_2 labelStyle = TextStyles.label;
                    G0.n_2 companion = G0.n_2.b;
                    G0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.r(
                                    androidx.compose.foundation.layout.c_2.h(companion, 48, 0.0F, 2)),
                            0.0F, 0.0F, 12, 0.0F, 11);
                    A2_2.b((String) this.state, labelModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65528);
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(4), G0.b_2.B, composer, 54);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(companion, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                    u0.d_2.c0(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer);
                    b0.t0_2 rowScope = b0.t0_2.a;
                    Integer flags = 6;
                    ((J4.f_2) this.onAction).d(rowScope, composer, flags);
                    composer.p(true);
                }
                return v4.z_2.a;
            }
            // Emits one box per Option in theme, each with a modifier built from 64 and holding a
            // chip with the option's id and value. A chip is selected when the Set in state
            // contains its id. Its click action is a TaskRunner built from the callback in
            // onAction, 16 and the option.
            case 4: {
                b0.U_2 scope = (b0.U_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$FlowRow", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Duplicate ids in the list produce duplicate chips that share one selected
                    // state; an empty list emits nothing.
                    for (Option option : (List<Option>) this.theme) {
                        G0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(64);
                        d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
                        int keyHash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        String id = option.id;
                        boolean selected = ((Set) this.state).contains(id);
                        composer.X(1657418322);
                        J4.c_2 onSelect = (J4.c_2) this.onAction;
                        // The click action is rebuilt when the callback or this option reports a
                        // change, so each chip's action keeps its own option.
                        boolean invalid = composer.f(onSelect) | composer.f(option);
                        Object cached = composer.N();
                        if (invalid || cached == u0.l_2.a) {
                            cached = new TaskRunner(onSelect, 16, option);
                            composer.h0(cached);
                        }
                        J4.a_2 onClick = (J4.a_2) cached;
                        composer.p(false);
                        Chips.optionChip(id, option.value, selected, onClick, composer, 0);
                        composer.p(true);
                    }
                }
                return v4.z_2.a;
            }
            // Color choice button content. With a color name in state, y.c_2.H receives the lookup
            // result for that name; without one, a bordered box is drawn using 24, width 1, a
            // color from N0.v_2.b(0.35F, textPrimary) and h0.e_2.a(6). The name or a fixed prompt
            // follows, then a caret icon.
            case 5: {
                b0.s0_2 scope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", scope);
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 companion = G0.n_2.b;
                    String colorName = (String) this.state;
                    if (colorName != null) {
                        composer.X(-1264354659);
                        // The lookup result is cast to String; any other return type throws
                        // ClassCastException.
                        y.c_2.H((String) ((LambdaDispatcher) this.onAction).lookup(colorName), 24, null, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(-1264257815);
                        b0.q_2.a(Modifiers.border(androidx.compose.foundation.layout.c_2.l(companion, 24), 1,
                                N0.v_2.b(0.35F, ((AppColors) this.theme).textPrimary), h0.e_2.a(6)), composer, 0);
                        composer.p(false);
                    }
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                    // The same null test chooses both the swatch and the text, so a null name
                    // always pairs the empty bordered box with the fixed prompt.
                    String text = colorName == null ? "选色" : colorName;
                    t1.m_2 fontFamily = t1.q_2.c;
                    long fontSize = a.a_2.B(14);
                    t1.k_2 fontWeight = t1.k_2.g;
                    A2_2.b(text, scope.b(companion, false), 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120724);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                    q0.q0_2.a(app.icons.IconKind.CaretUp.image(composer), null,
                            androidx.compose.foundation.layout.c_2.l(companion, 14), 0L, composer, 432, 8);
                }
                return v4.z_2.a;
            }
            // Applies the padding argument to a fresh modifier. It hands that modifier to i3.g_2.g
            // together with the J4.a_2 callbacks in theme and state and the J4.c_2 in onAction.
            case 6: {
                b0.j0_2 padding = (b0.j0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("padding", padding);
                // Same flag widening as the grid bodies, keyed on composer.f(padding) instead of
                // the scope.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    G0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(G0.n_2.b, padding);
                    i3.g_2.g((J4.a_2) this.theme, (J4.a_2) this.state, contentModifier, (J4.c_2) this.onAction,
                            composer, 0, 0);
                }
                return v4.z_2.a;
            }
            // Shows theme + "：" + the second value of the first pair in state whose first value
            // satisfies K4.k_2.a against the String in onAction. For pairs (x, 1) and (y, 2),
            // onAction "y" and theme "Size", the text is "Size：2".
            case 7: {
                b0.s0_2 scope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Iterator iterator = ((List) this.state).iterator();
                    v4.j_2 pair;
                    // hasNext is checked before each read, so an empty list, or one with no
                    // matching pair, throws NoSuchElementException and no text is emitted.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        pair = (v4.j_2) iterator.next();
                    } while (!K4.k_2.a(pair.a, (String) this.onAction));
                    A2_2.b((String) this.theme + "：" + pair.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return v4.z_2.a;
            }
            // Action row. A first button appears only when the byte array in theme is non-null,
            // using a StateToggleAction over the holder in state with 22. A second button always
            // appears, using the holder in onAction with 23.
            case 8: {
                b0.s0_2 scope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$ActionRow", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1113261931);
                    u0.O_2 empty = u0.l_2.a;
                    if ((byte[]) this.theme != null) {
                        composer.X(-1113259959);
                        // Both actions are built only when N() yields u0.l_2.a, with no change
                        // check. The holder present at that first build is the one each action
                        // keeps.
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new StateToggleAction((u0.U_2) this.state, 22);
                            composer.h0(cached);
                        }
                        J4.a_2 onPrimary = (J4.a_2) cached;
                        composer.p(false);
                        i3.d_2.k(onPrimary, null, false, null, ButtonSpecs.viewOriginal, composer, 24582, 14);
                    }
                    Object cachedSecondary = c.l_2.h(-1113249531, composer, false);
                    if (cachedSecondary == empty) {
                        cachedSecondary = new StateToggleAction((u0.U_2) this.onAction, 23);
                        composer.h0(cachedSecondary);
                    }
                    J4.a_2 onSecondary = (J4.a_2) cachedSecondary;
                    composer.p(false);
                    i3.d_2.k(onSecondary, null, false, null, ButtonSpecs.addCode, composer, 24582, 14);
                }
                return v4.z_2.a;
            }
            // Full-screen image sheet with a background column. A bar holds a back button bound to
            // the J4.a_2 in state and a bold title. Below it, a gesture-driven box shows the image
            // held in onAction, or a loading hint while that value is null.
            case 9: {
                b0.A_2 scope = (b0.A_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$ModalBottomSheet", scope);
                v4.z_2 unit = v4.z_2.a;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 companion = G0.n_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    AppColors colors = (AppColors) this.theme;
                    w3.b_2 rectangle = N0.K_2.a;
                    G0.q_2 sheetModifier = b0.d_2.k(
                            androidx.compose.foundation.a_2.a(fillMaxSize, colors.background, rectangle));
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(sheetModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.c0(setLocalMap, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, materialized, composer);
                    G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float barPadding = 4;
                    G0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, barPadding, barPadding);
                    G0.h_2 centerVertically = G0.b_2.B;
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    u0.f0_2 rowLocalMap = composer.m();
                    G0.q_2 rowMaterialized = G0.a_2.d(barModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                    u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                        A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(setModifier, rowMaterialized, composer);
                    C0.c_2 backIcon = C0.h_2.b(-956833553, new IconContent(colors, 19), composer);
                    q0.A0_2.d((J4.a_2) this.state, null, false, null, null, backIcon, composer, 196608, 30);
                    long titleSize = a.a_2.B(17);
                    t1.k_2 bold = t1.k_2.g;
                    long titleColor = colors.textPrimary;
                    A2_2.b("原图", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131026);
                    // Scale starts at 1.0, offset at 0 and size at 0. All three holders are
                    // created once and shared by the size listener, both pointer handlers and the
                    // layer block, so they must stay the same instances.
                    Object cachedScale = c.l_2.h(-1407806880, composer, true);
                    u0.O_2 empty = u0.l_2.a;
                    if (cachedScale == empty) {
                        cachedScale = u0.d_2.P(1.0F);
                        composer.h0(cachedScale);
                    }
                    u0.Y_2 scaleState = (u0.Y_2) cachedScale;
                    Object cachedOffset = c.l_2.h(-1407804860, composer, false);
                    u0.O_2 structuralPolicy = u0.O_2.w;
                    if (cachedOffset == empty) {
                        cachedOffset = u0.d_2.R(new M0.c_2(0L), structuralPolicy);
                        composer.h0(cachedOffset);
                    }
                    u0.U_2 offsetState = (u0.U_2) cachedOffset;
                    Object cachedSize = c.l_2.h(-1407802626, composer, false);
                    if (cachedSize == empty) {
                        cachedSize = u0.d_2.R(new A1.j_2(0L), structuralPolicy);
                        composer.h0(cachedSize);
                    }
                    u0.U_2 sizeState = (u0.U_2) cachedSize;
                    composer.p(false);
                    G0.q_2 clipped = y.c_2.Q(b0.d_2.j(fillMaxSize));
                    composer.X(-1407771667);
                    Object cachedSizeListener = composer.N();
                    if (cachedSizeListener == empty) {
                        // The size listener receives sizeState and has no change check, so one
                        // instance is kept for the life of the cache slot.
                        cachedSizeListener = new SizeRecorder(sizeState, 8);
                        composer.h0(cachedSizeListener);
                    }
                    J4.c_2 onSizeChanged = (J4.c_2) cachedSizeListener;
                    composer.p(false);
                    G0.q_2 sized = androidx.compose.ui.layout.a_2.e(clipped, onSizeChanged);
                    composer.X(-1407769639);
                    Object cachedTransform = composer.N();
                    v4.z_2 shown = null;
                    if (cachedTransform == empty) {
                        cachedTransform = new TransformGestures(scaleState, offsetState, sizeState, null);
                        composer.h0(cachedTransform);
                    }
                    J4.e_2 transformHandler = (J4.e_2) cachedTransform;
                    composer.p(false);
                    // The transform handler is attached first and the tap handler second, both
                    // with unit as their key. Each handler is created once over the same three
                    // holders.
                    G0.q_2 withTransform = Z0.w.a(sized, unit, transformHandler);
                    composer.X(-1407762267);
                    Object cachedTap = composer.N();
                    if (cachedTap == empty) {
                        cachedTap = new TapGestures(scaleState, offsetState, sizeState, null);
                        composer.h0(cachedTap);
                    }
                    J4.e_2 tapHandler = (J4.e_2) cachedTap;
                    composer.p(false);
                    G0.q_2 imageArea = Z0.w.a(withTransform, unit, tapHandler);
                    d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                    int boxKeyHash = composer.P;
                    u0.f0_2 boxLocalMap = composer.m();
                    G0.q_2 boxMaterialized = G0.a_2.d(imageArea, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                    u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), boxKeyHash)) {
                        A.e_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(setModifier, boxMaterialized, composer);
                    // A null value in the holder skips the image block entirely and leaves shown
                    // null.
                    N0.g_2 image = (N0.g_2) ((u0.U_2) this.onAction).getValue();
                    composer.X(-1899831501);
                    if (image != null) {
                        d1.M_2 contentScale = d1.i.b;
                        composer.X(1165457969);
                        Object cachedLayer = composer.N();
                        if (cachedLayer == empty) {
                            // The layer block captures the offset and scale holders, with 11 as
                            // its middle argument, and is built once.
                            cachedLayer = new app.actions.DispatchLambda(offsetState, 11, scaleState);
                            composer.h0(cachedLayer);
                        }
                        J4.c_2 layerBlock = (J4.c_2) cachedLayer;
                        composer.p(false);
                        C.j_2.e(image, "原图", androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), contentScale,
                                composer, 25008, 232);
                        shown = unit;
                    }
                    composer.p(false);
                    composer.X(-1899831594);
                    // shown records whether the image branch ran, so the hint text appears only
                    // when no image was drawn.
                    if (shown == null) {
                        long hintSize = a.a_2.B(13);
                        long hintColor = colors.textSecondary;
                        A2_2.b("原图加载中...", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Stacked full-width buttons: a primary one bound to the J4.a_2 in theme, a secondary
            // one bound to state, and a third only when onAction holds a callback.
            case 10: {
                b0.A_2 scope = (b0.A_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$EmptyStateView", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 companion = G0.n_2.b;
                    G0.q_2 primaryWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    C0.c_2 primaryContent = SymbolSlots.primaryButtonContent;
                    i3.d_2.h((J4.a_2) this.theme, primaryWidth, false, primaryContent, composer, 3120, 4);
                    G0.q_2 secondaryWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    C0.c_2 secondaryContent = SymbolSlots.secondaryButtonContent;
                    i3.d_2.k((J4.a_2) this.state, secondaryWidth, false, null, secondaryContent, composer, 24624, 12);
                    J4.a_2 extraAction = (J4.a_2) this.onAction;
                    if (extraAction != null) {
                        i3.d_2.k(extraAction, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null,
                                SymbolSlots.extraButtonContent, composer, 24624, 12);
                    }
                }
                return v4.z_2.a;
            }
            // A button whose modifier is the first argument. Its click runs a DispatchLambda built
            // from the callbacks in theme and state, and its content is an ItemPager built from 5
            // and the UnsafeKeys in onAction.
            case 11: {
                G0.q_2 modifier = (G0.q_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("m", modifier);
                // changed gains 4 or 2 from composer.f(modifier) when its 6 bits are clear. The
                // updated value drives both the skip test and the flags passed on below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1694604163);
                    J4.a_2 firstAction = (J4.a_2) this.theme;
                    boolean firstChanged = composer.f(firstAction);
                    J4.a_2 secondAction = (J4.a_2) this.state;
                    boolean invalid = firstChanged | composer.f(secondAction);
                    Object cached = composer.N();
                    if (invalid || cached == u0.l_2.a) {
                        // The combined click action is rebuilt when either callback reports a
                        // change, so swapping one of them takes effect on the next pass.
                        cached = new DispatchLambda(firstAction, secondAction, 1);
                        composer.h0(cached);
                    }
                    J4.a_2 onClick = (J4.a_2) cached;
                    composer.p(false);
                    // For the flag argument, changed's 0xe bits are shifted up by three into 0x70,
                    // then 0xc00 is added.
                    i3.d_2.h(onClick, modifier, false,
                            C0.h_2.b(-155977147, new ItemPager(5, (UnsafeKeys) this.onAction), composer), composer,
                            changed << 3 & 0x70 | 0xc00, 4);
                }
                return v4.z_2.a;
            }
            case 12:
                return bottomSheetContent(scopeArg, composerArg, changedArg);
            case 13:
                return imageGridLayout(scopeArg, composerArg, changedArg);
            case 14:
                return photoGridLayout(scopeArg, composerArg, changedArg);
            // Three buttons using the CollectionScreens open, edit and remove contents. The first
            // wraps the J4.e_2 in theme in a cached TaskDispatcher with 14; the other two pass the
            // callbacks in state and onAction directly.
            case 15: {
                b0.s0_2 scope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$ActionRow", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1682709581);
                    J4.e_2 onFirst = (J4.e_2) this.theme;
                    boolean invalid = composer.f(onFirst);
                    Object cached = composer.N();
                    if (invalid || cached == u0.l_2.a) {
                        cached = new TaskDispatcher(14, onFirst);
                        composer.h0(cached);
                    }
                    J4.a_2 onClick = (J4.a_2) cached;
                    composer.p(false);
                    i3.d_2.k(onClick, null, false, null, CollectionScreens.openContent, composer, 24576, 14);
                    C0.c_2 editContent = CollectionScreens.editContent;
                    i3.d_2.k((J4.a_2) this.state, null, false, null, editContent, composer, 24576, 14);
                    C0.c_2 removeContent = CollectionScreens.removeContent;
                    i3.d_2.k((J4.a_2) this.onAction, null, false, null, removeContent, composer, 24576, 14);
                }
                return v4.z_2.a;
            }
            case 16:
                return recognitionActions(scopeArg, composerArg, changedArg);
            case 17:
                return dropdownMenu(scopeArg, composerArg, changedArg);
            // Header bar. A back button is bound to the callback in theme. An add button uses a
            // FlagSetter over the holder in state with 21, and a fixed title's click uses a
            // FlagSetter over the holder in onAction with 22.
            case 18: {
                b0.s0_2 scope = (b0.s0_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$TabHeaderBar", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    C0.c_2 backContent = InventorySlots.backButtonContent;
                    i3.d_2.m((J4.a_2) this.theme, null, false, null, backContent, composer, 24576, 14);
                    composer.X(-63759712);
                    Object cached = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    // Both setters are built only when N() yields u0.l_2.a, with no check on the
                    // holders, so a later holder passed in is not picked up.
                    if (cached == empty) {
                        cached = new FlagSetter((u0.U_2) this.state, 21);
                        composer.h0(cached);
                    }
                    J4.a_2 onAdd = (J4.a_2) cached;
                    composer.p(false);
                    i3.d_2.m(onAdd, null, false, null, InventorySlots.addButtonContent, composer, 24582, 14);
                    composer.X(-63753090);
                    Object cachedTitle = composer.N();
                    if (cachedTitle == empty) {
                        cachedTitle = new FlagSetter((u0.U_2) this.onAction, 22);
                        composer.h0(cachedTitle);
                    }
                    J4.a_2 onTitleClick = (J4.a_2) cachedTitle;
                    composer.p(false);
                    i3.d_2.n("库存管理", onTitleClick, null, false, composer, 54);
                }
                return v4.z_2.a;
            }
            // Group header list item. count is the number of StockRow entries in state, total is
            // the sum of their quantity, and expanded is whether the Set in the onAction holder
            // contains the key in theme. Rows with quantities 3, 5 and 2 give count 3 and total
            // 10.
            default: {
                c0.b_2 scope = (c0.b_2) scopeArg;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    List rows = (List) this.state;
                    int count = rows.size();
                    Iterator iterator = rows.iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        // total is an int, so a sum beyond Integer.MAX_VALUE wraps around under
                        // Java arithmetic.
                        total += ((StockRow) iterator.next()).quantity;
                    }
                    u0.U_2 expandedState = (u0.U_2) this.onAction;
                    Set expanded = (Set) expandedState.getValue();
                    String key = (String) this.theme;
                    boolean contains = expanded.contains(key);
                    composer.X(1825303254);
                    boolean invalid = composer.f(expandedState) | composer.f(key);
                    Object cached = composer.N();
                    if (invalid || cached == u0.l_2.a) {
                        // The toggle action receives the key, the holder and 5. It is rebuilt when
                        // the holder or the key reports a change.
                        cached = new ValueSetterAction(key, expandedState, 5);
                        composer.h0(cached);
                    }
                    J4.a_2 onToggle = (J4.a_2) cached;
                    composer.p(false);
                    // theme supplies both the displayed header text and the key tested against the
                    // expanded set.
                    S2.b_2.l((String) this.theme, count, total, contains, onToggle, composer, 0);
                }
                return v4.z_2.a;
            }
        }
    }
}
