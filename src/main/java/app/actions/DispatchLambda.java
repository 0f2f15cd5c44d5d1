/*
 * Bundles 25 unrelated one-argument callbacks into a single J4.c_2 implementation. The constructor
 * stores a branch number and two captured objects, and j casts those objects and its input to
 * whatever types that branch expects. Branches 0 to 23 each have their own case, and any other
 * branch value falls to the default block-label lookup. The branches cover building a
 * GrantController, turning errors into a UI message, backup import, tiled canvas drawing,
 * visibility measurement, child placement, form updates, palette color lookup and coroutine
 * launches. Calls share nothing except what the captured objects hold, such as the canvas state's
 * tile cache and dirty region.
 */
package app.actions;

import generation.GrantController;
import generation.HttpStatusException;
import generation.GenerationResearchStore;
import generation.GrantApi;
import generation.SessionGuard;
import generation.ConsentRecord;
import generation.SessionRepository;
import generation.Account;
import generation.DeliveryTransport;
import generation.GenerationSession2;
import generation.GenerationCandidateSummary;
import generation.CandidateRecord;
import generation.UiState;

import app.board.Block;
import app.board.Settings2;
import app.board.ui.SwitchFunction;

import app.account2.ItemGetter;

import app.backup2.BackupViewModel;
import app.backup2.BackupRequest;
import app.backup2.BackupImportTask;

import app.lanrelia.ExportSuspendAction;
import app.lanrelia.ExportState;

import app.cache.MergeSettingsComposables;
import app.cache.PatternItemContent;
import app.cache.MergeSettingsForm;
import app.cache.PatternViewModel;
import app.cache.PaintHolder;
import app.cache.TrayDragState;

import app.editor.CanvasState;
import app.editor.EditorViewport;
import app.editor.Insets;
import app.editor.LoadMode;
import app.editor.EditorCanvasKt;

import app.gallery2.GalleryViewModel;
import app.gallery2.UuidSelection;
import app.gallery2.SyncCoordinator;

import app.icons.AppColors;

import app.net.PaletteEntryDto;
import app.net.UserDto;

import palette.ColorProvider;

import app.sync.ApiClient;
import app.sync.AwaitingLegend;
import app.sync.LoadRecordJob;
import app.sync.RecognitionAction;

import u0.E_2;
import u0.Q0_2;
import u0.U_2;
import u0.X_2;
import u0.Y_2;
import u0.Z;
import u0.c0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// Runs one of several small callbacks, selected by branch.
public final class DispatchLambda implements J4.c_2 {
    /**
     * Selects which case j runs. It must match the types of firstArg, secondArg and the input, or
     * the casts in j throw ClassCastException.
     */
    public final int branch;
    /**
     * The captured objects' types depend on branch; for example, in branch 5 firstArg is the
     * BackupViewModel and secondArg is the Context.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is firstArg, branch, secondArg, with the branch in the middle, so callers
     * must pass them in that order.
     */
    public DispatchLambda(Object firstArg, int branch, Object secondArg) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs the selected branch on input. Most branches return v4.z_2.a as their result. Branches
     * 0, 1, 8, 12, 15, 16, 18 and 22 instead return a newly built object, a state copy, an offset,
     * or a color or null.
     */
    @Override
    public final Object j(Object input) {
        // Assigned only in branch 18, where it stays null unless the paint coordinates pass t().
        d1.r_2 layout = null;
        // Stays null in branch 9, where it stands in for a missing record's id, and receives the
        // matching item in the default branch.
        Object fallback = null;
        v4.z_2 unit = v4.z_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.branch) {
            case 0:
                ConsentRecord session = (ConsentRecord) input;
                SessionGuard guard = (SessionGuard) first;
                // Called before anything is built, so whatever it does without an active session
                // happens before the transport and holder exist.
                guard.requireActiveSession();
                GrantApi grantApi = (GrantApi) AppServices.lazyTransferRepo.getValue();
                SessionRepository repository = (SessionRepository) second;
                // The transport combines the lazily provided GrantApi with the repository captured
                // in secondArg.
                DeliveryTransport transport = new DeliveryTransport(grantApi, repository);
                Account account = guard.settings;
                // The research holder: the transport, kind 5, and the guard GrantController checks as its payload.
                app.account3.Holder holder = new app.account3.Holder(transport, 5, guard);
                AppServices services = AppServices.instance;
                GenerationResearchStore store = (GenerationResearchStore) AppServices.lazyCleanup.getValue();
                String accountId = account.accountId;
                // The controller receives the guard's account id, the consent record passed in as
                // input, the holder and the lazily provided research store.
                return new GrantController(accountId, session, holder, store);
            case 1:
                UiState state = (UiState) input;
                K4.k_2.f("it", state);
                ((GenerationSession2) first).getClass();
                Exception error = (Exception) second;
                String message;
                // HTTP errors are mapped by code: 401, 410, 429, 403 and 404 each pick their own
                // message, and any other code, for example 418, reaches the innermost fallback
                // string. Non-HTTP exceptions get a separate message.
                if (error instanceof HttpStatusException) {
                    int statusCode = ((HttpStatusException) error).getCode();
                    message = statusCode != 401
                            ? statusCode != 410
                            ? statusCode != 429
                            ? statusCode != 403
                            ? statusCode != 404 ? "\u64cd\u4f5c\u5c1a\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
                            : "\u8fd9\u5f20\u56fe\u7eb8\u6682\u65e0\u53ef\u67e5\u770b\u7684\u751f\u6210\u8bb0\u5f55\uff0c\u5df2\u4fdd\u5b58\u56fe\u7eb8\u4e0d\u53d7\u5f71\u54cd\u3002"
                            : "\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u80fd\u4f7f\u7528\u6b64\u64cd\u4f5c\uff0c\u8bf7\u5237\u65b0\u751f\u6210\u6743\u9650\u3002"
                            : "\u8bf7\u6c42\u8f83\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                            : "\u751f\u6210\u8bb0\u5f55\u5df2\u8fc7\u671f\uff0c\u5df2\u4fdd\u5b58\u56fe\u7eb8\u4e0d\u53d7\u5f71\u54cd\u3002"
                            : "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
                } else {
                    message = "\u64cd\u4f5c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u6062\u590d\u539f\u4efb\u52a1\u3002";
                }
                // The branch's result is UiState.copy of the input state with the chosen message
                // set; the exception itself is not stored in the state.
                return UiState.copy(state, null, null, false, null, null, null, null, null, false, false, false, message, null, 6143);
            case 2:
                Throwable throwable = (Throwable) input;
                ((W4.c_2) first).c.removeCallbacks((Runnable) second);
                return unit;
            case 3:
                String email = (String) input;
                K4.k_2.f("it", email);
                UserDto user = (UserDto) first;
                // If the captured user already has an email, a fixed notice is shown instead of
                // the new address. A null user or a null email shows the input email.
                String shown = (user != null ? user.email : null) != null ? "\u90ae\u7bb1\u5df2\u6362\u7ed1" : email;
                ((U_2) second).setValue(shown);
                return unit;
            case 4:
                String msg = (String) input;
                K4.k_2.f("msg", msg);
                // Duration 0 is Toast.LENGTH_SHORT. After the toast, the captured state is set to
                // "root".
                Toast.makeText((Context) first, msg, 0).show();
                ((U_2) second).setValue("root");
                return unit;
            case 5:
                Uri uri = (Uri) input;
                BackupViewModel viewModel = (BackupViewModel) first;
                Context context = (Context) second;
                K4.k_2.f("context", context);
                // The pending request is read and cleared before any check, so each call consumes
                // it once, even when the import is then refused.
                BackupRequest request = viewModel.importRequest;
                viewModel.importRequest = null;
                // A null uri only clears the busy flag. Otherwise the import starts only if a
                // request was pending and the repository still matches that request's scope; a
                // mismatch clears busy and sets the error message instead.
                if (uri == null) {
                    viewModel.setBusy(false);
                } else if (request != null && viewModel.repo.matches(request.scope)) {
                    viewModel.setBusy(true);
                    // Busy is set before BackupImportTask is built with the view model, context,
                    // uri and request and handed to V4.w.r, along with a scope obtained from the
                    // view model.
                    V4.w.r(androidx.lifecycle.N_2.i(viewModel), null, null, new BackupImportTask(viewModel, context, uri, request, null), 3);
                } else {
                    viewModel.setBusy(false);
                    viewModel.setError("\u8d26\u53f7\u6216\u672c\u673a\u7f13\u5b58\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
                }
                return unit;
            case 6:
                P0.d_2 drawScope = (P0.d_2) input;
                K4.k_2.f("$this$Canvas", drawScope);
                CanvasState viewModel2 = (CanvasState) first;
                // Read on every draw call, before the size and scale checks below.
                viewModel2.redrawSignal.f();
                int width = (int) M0.f_2.d(drawScope.d());
                int height = (int) M0.f_2.b(drawScope.d());
                // Nothing is drawn when either dimension is zero or the scale is zero or negative.
                // A NaN scale passes this check, because NaN <= 0 is false.
                if (width > 0 && height > 0) {
                    Y_2 floatState = viewModel2.scale;
                    if (!(floatState.f() <= 0.0f)) {
                        float scale = floatState.f();
                        Y_2 state2 = viewModel2.offsetX;
                        float offsetX = state2.f();
                        Y_2 state3 = viewModel2.offsetY;
                        float offsetY = state3.f();
                        float density = drawScope.b();
                        AppColors colors = (AppColors) second;
                        // The viewport bundles every input that affects where pixels land.
                        // Comparing it with lastViewport shows whether the screen mapping changed
                        // since the last tiled draw.
                        EditorViewport viewport = new EditorViewport(width, height, scale, offsetX, offsetY, colors, density);
                        Insets insets = viewModel2.dirtyRegion;
                        // The dirty region counts as non-empty when minRow <= maxRow. The reset
                        // below stores MAX_VALUE and MIN_VALUE, so a freshly reset region reads as
                        // empty.
                        int insetsFlag = insets.minRow <= insets.maxRow ? 1 : 0;
                        LoadMode loadMode = LoadMode.PARTIAL;
                        // Mode choice: a changed viewport with a dirty region gives FULL, a
                        // changed viewport with a clean region gives DIRECT, the same viewport
                        // with a dirty region gives PARTIAL, and the same viewport with a clean
                        // region gives CACHED.
                        LoadMode loadMode2 = !viewport.equals(viewModel2.lastViewport) ? insetsFlag != 0 ? LoadMode.FULL : LoadMode.DIRECT : insetsFlag != 0 ? loadMode : LoadMode.CACHED;
                        LoadMode loadMode3 = LoadMode.DIRECT;
                        // DIRECT paints straight into the draw scope with the current offsets and
                        // leaves the tiles, lastViewport and the dirty region untouched.
                        if (loadMode2 == loadMode3) {
                            EditorCanvasKt.drawPixels(drawScope, viewModel2, colors, state2.f(), state3.f());
                        } else {
                            // the canvas is split into 256px tiles
                            int tilesX = (width + 256) - 1;
                            int tilesY = (height + 256) - 1;
                            int numY = tilesY / 256;
                            int numX = tilesX / 256;
                            // CACHED skips re-rendering and only draws the existing tiles further
                            // down.
                            if (loadMode2 != LoadMode.CACHED) {
                                N0.g_2[] tiles = viewModel2.tiles;
                                reuse: {
                                    if (tiles != null) {
                                        // The cached tile array is reused only when it exists and
                                        // was built for this exact width and height. Otherwise a
                                        // new grid is allocated and its size is recorded with it.
                                        if (!A1.j_2.a(viewModel2.tilesSize, Y2.b_2.e(width, height))) {
                                            tiles = null;
                                        }
                                        if (tiles != null) {
                                            break reuse;
                                        }
                                    }
                                    int grid = numX * numY;
                                    N0.g_2[] tiles3 = new N0.g_2[grid];
                                    // Tiles are stored row by row, at index row * numX + column.
                                    // Edge tiles are cut down to the remaining width or height.
                                    for (int cell = 0; cell < grid; cell++) {
                                        int w2 = Math.min(256, width - ((cell % numX) * 256));
                                        int h2 = Math.min(256, height - ((cell / numX) * 256));
                                        N0.g_2 tile = N0.K_2.f(w2, h2, 0, 28);
                                        tiles3[cell] = tile;
                                    }
                                    tiles = tiles3;
                                    viewModel2.tiles = tiles3;
                                    viewModel2.tilesSize = Y2.b_2.e(width, height);
                                }
                                // FULL redraws the whole canvas rectangle, while PARTIAL maps the
                                // dirty cell range to screen pixels below.
                                int[] dirtyRect = loadMode2 == LoadMode.FULL ? new int[]{0, 0, width, height} : null;
                                if (dirtyRect == null) {
                                    int minRow = insets.minRow;
                                    int minColumn = insets.minColumn;
                                    int maxRow = insets.maxRow;
                                    int maxColumn = insets.maxColumn;
                                    float sc2 = viewModel2.scale.f();
                                    float ox2 = viewModel2.offsetX.f();
                                    float oy2 = viewModel2.offsetY.f();
                                    // Cell coordinates become screen pixels as cell * scale +
                                    // offset, widened by 1 px on each side and clamped to the
                                    // canvas. Example: columns 2 to 3, scale 10 and offsetX 5 give
                                    // startX floor(20 + 5 - 1) = 24 and endX ceil(40 + 5 + 1) =
                                    // 46.
                                    int startX2 = Math.max(0, (int) ((float) Math.floor(minColumn * sc2 + ox2 - 1.0f)));
                                    int startY2 = Math.max(0, (int) ((float) Math.floor(minRow * sc2 + oy2 - 1.0f)));
                                    int endX2 = Math.min(width, (int) ((float) Math.ceil((maxColumn + 1) * sc2 + ox2 + 1.0f)));
                                    int endY2 = Math.min(height, (int) ((float) Math.ceil((maxRow + 1) * sc2 + oy2 + 1.0f)));
                                    // A region lying entirely off the canvas becomes null, so no
                                    // tile is redrawn, but lastViewport and the dirty region are
                                    // still reset below.
                                    dirtyRect = (endX2 > startX2 && endY2 > startY2) ? new int[]{startX2, startY2, endX2, endY2} : null;
                                }
                                if (dirtyRect != null) {
                                    // Tile rows and columns are inclusive ranges. A dirty span of
                                    // x 200 to 600 covers columns 200 / 256 = 0 through 599 / 256
                                    // = 2; subtracting 1 keeps an end that falls exactly on a tile
                                    // edge from reaching into the next tile.
                                    int startY3 = dirtyRect[1] / 256;
                                    int endY5 = (dirtyRect[3] - 1) / 256;
                                    if (startY3 <= endY5) {
                                        // Both loops test their end after the body, so every row
                                        // and column from start to end is visited exactly once.
                                        while (true) {
                                            int startX3 = dirtyRect[0] / 256;
                                            int endX3 = (dirtyRect[2] - 1) / 256;
                                            if (startX3 <= endX3) {
                                                int tileIndex2 = startX3;
                                                while (true) {
                                                    // Holds tileIndex2 * 256, the left edge of this tile
                                                    // column in canvas pixels.
                                                    int tileCenterX = tileIndex2 * 256;
                                                    N0.g_2 tile2 = tiles[(startY3 * numX) + tileIndex2];
                                                    // Drawing is limited to the overlap of the dirty
                                                    // rectangle with this tile, and tiles the rectangle
                                                    // misses are skipped.
                                                    int clipX1 = Math.max(dirtyRect[0], tileCenterX);
                                                    int clipY1 = Math.max(dirtyRect[1], startY3 * 256);
                                                    int clipX2 = Math.min(dirtyRect[2], tileCenterX + 256);
                                                    int clipY2 = Math.min(dirtyRect[3], (startY3 * 256) + 256);
                                                    if (clipX2 > clipX1 && clipY2 > clipY1) {
                                                        // The padding is ceil(density * 4) px, for example
                                                        // 11 px at density 2.75. It is subtracted in the
                                                        // translation and drawPixels offsets and counted
                                                        // twice in tileSize, while the clip itself spans
                                                        // padding to padding plus the clip size.
                                                        int padding = (int) ((float) Math.ceil(drawScope.b() * 4.0f));
                                                        N0.c_2 canvas = N0.K_2.a(tile2);
                                                        canvas.j();
                                                        // The arguments are the clip corner pulled back by
                                                        // the padding, measured from this tile's own
                                                        // top-left.
                                                        canvas.f(clipX1 - padding - (tileIndex2 * 256), clipY1 - padding - (startY3 * 256));
                                                        float paddingF = padding;
                                                        canvas.e(paddingF, paddingF, padding + (clipX2 - clipX1), padding + (clipY2 - clipY1), 1);
                                                        // The padded clip's width and height, packed by
                                                        // i3.f_2.g, become the scope's size for this draw.
                                                        long tileSize = i3.f_2.g((padding * 2) + (clipX2 - clipX1), (padding * 2) + (clipY2 - clipY1));
                                                        A1.k_2 direction = A1.k_2.of(drawScope.getLayoutDirection());
                                                        P0.b_2 tileScope = viewModel2.tileDrawScope;
                                                        // temporarily point the tile draw scope at this tile's canvas
                                                        P0.a_2 params = tileScope.a;
                                                        A1.b_2 density2 = params.a;
                                                        A1.k_2 layoutDirection = params.b;
                                                        N0.s_2 canvas2 = params.c;
                                                        long canvasSize = params.d;
                                                        params.a = A1.b_2.of(drawScope);
                                                        params.b = direction;
                                                        params.c = canvas;
                                                        params.d = tileSize;
                                                        canvas.j();
                                                        P0.d_2.s0(tileScope, N0.v_2.f, 0L, 0L, 0.0f, null, 62);
                                                        // Shifting the offsets by clipX1 - padding and
                                                        // clipY1 - padding makes drawPixels place cells
                                                        // relative to the padded clip's origin.
                                                        EditorCanvasKt.drawPixels(tileScope, viewModel2, colors, state2.f() - (clipX1 - padding), state3.f() - (clipY1 - padding));
                                                        canvas.g();
                                                        P0.a_2 params2 = tileScope.a;
                                                        params2.a = density2;
                                                        params2.b = layoutDirection;
                                                        params2.c = canvas2;
                                                        params2.d = canvasSize;
                                                        canvas.g();
                                                    }
                                                    if (tileIndex2 == endX3) {
                                                        break;
                                                    }
                                                    tileIndex2++;
                                                }
                                            }
                                            if (startY3 == endY5) {
                                                break;
                                            }
                                            startY3++;
                                        }
                                    }
                                }
                                // Recording the viewport and emptying the dirty region here means
                                // the next frame with no edits and no viewport change takes the
                                // CACHED path.
                                viewModel2.lastViewport = viewport;
                                insets.minRow = Integer.MAX_VALUE;
                                insets.minColumn = Integer.MAX_VALUE;
                                insets.maxRow = Integer.MIN_VALUE;
                                insets.maxColumn = Integer.MIN_VALUE;
                            }
                            // Every stored tile is drawn at column * 256, row * 256, for CACHED
                            // frames and freshly rendered ones alike, using this frame's numX to
                            // work out each position.
                            N0.g_2[] tiles4 = viewModel2.tiles;
                            if (tiles4 != null) {
                                int gridIndex = 0;
                                for (N0.g_2 tile3 : tiles4) {
                                    P0.d_2.k0(drawScope, tile3, i3.c_2.k((gridIndex % numX) * 256, (gridIndex / numX) * 256), null, 60);
                                    gridIndex++;
                                }
                            }
                        }
                    }
                }
                return unit;
            case 7:
                Throwable throwable2 = (Throwable) input;
                // The throwable is ignored; the branch passes secondArg's b to firstArg's f.
                Object value = ((d5.b_2) second).b;
                ((d5.c_2) first).f(value);
                return unit;
            case 8:
                K4.k_2.f("$this$DisposableEffect", (E_2) input);
                U_2 state4 = (U_2) second;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                // The observer is built from the owner and the captured state and added to the
                // owner, and the same object goes into the returned DispatchingTask.
                b.f_2 dispatch = new b.f_2(owner, 1, state4);
                owner.a(dispatch);
                return new DispatchingTask(owner, 6, dispatch);
            case 9:
                m1.i builder = (m1.i) input;
                K4.k_2.f("$this$semantics", builder);
                CandidateRecord record = (CandidateRecord) first;
                // A null record makes fallback, which is null here, the value compared through
                // K4.k_2.a with the summary's candidateID. The outcome goes to m1.s_2.g on the
                // semantics builder.
                m1.s_2.g(builder, K4.k_2.a(record != null ? record.candidateID : fallback, ((GenerationCandidateSummary) second).candidateID));
                return unit;
            case 10:
                d1.r_2 coords = (d1.r_2) input;
                K4.k_2.f("coordinates", coords);
                long position = coords.g(0L);
                // coords.N() packs the width in its high 32 bits and the height in its low 32
                // bits.
                float boundsWidth = (int) (coords.N() >> 32);
                Bitmap bitmap = (Bitmap) first;
                // The bitmap is fitted inside the bounds with its aspect ratio kept, then
                // centered. Example: bounds of 400 x 300 and a bitmap of 800 x 400 give scale
                // min(0.5, 0.75) = 0.5, a drawn image of 400 x 200, and imageTop = top + 50.
                float scale2 = Math.min(boundsWidth / bitmap.getWidth(), ((float) (int) (coords.N() & 4294967295L)) / bitmap.getHeight());
                float drawnWidth = bitmap.getWidth() * scale2;
                float drawnHeight = bitmap.getHeight() * scale2;
                float imageLeft = M0.c_2.e(position) + ((((int) (coords.N() >> 32)) - drawnWidth) / 2);
                float imageTop = M0.c_2.f(position) + ((((int) (coords.N() & 4294967295L)) - drawnHeight) / 2);
                M0.d_2 visibleBounds = d1.Y_2.e(coords);
                float clampedLeft = Math.max(imageLeft, visibleBounds.a);
                float clampedTop = Math.max(imageTop, visibleBounds.b);
                float clampedRight = Math.min(imageLeft + drawnWidth, visibleBounds.c);
                float clampedBottom = Math.min(imageTop + drawnHeight, visibleBounds.d);
                float imageArea = drawnWidth * drawnHeight;
                // The ratio is the overlap area divided by the drawn area. In the example above,
                // if the visible bounds end 150 px below the top, the overlap is 400 x 100 and the
                // ratio is 0.5. An image with zero area yields 0.
                double visibleRatio = imageArea > 0.0f ? i3.d_2.H((i3.d_2.D(clampedBottom - clampedTop, 0.0f) * i3.d_2.D(clampedRight - clampedLeft, 0.0f)) / imageArea, 0.0d, 1.0d) : 0.0d;
                ((X_2) second).f(visibleRatio);
                return unit;
            case 11:
                N0.M_2 graphicsLayer = (N0.M_2) input;
                K4.k_2.f("$this$graphicsLayer", graphicsLayer);
                Q0_2 state5 = (U_2) first;
                // The captured offset state supplies x and y, the single alpha value is passed to
                // both f and g, and l receives N0.K_2.i(0, 0).
                graphicsLayer.m(M0.c_2.e(((M0.c_2) state5.getValue()).a));
                graphicsLayer.n(M0.c_2.f(((M0.c_2) state5.getValue()).a));
                Y_2 alpha = (Y_2) second;
                graphicsLayer.f(alpha.f());
                graphicsLayer.g(alpha.f());
                graphicsLayer.l(N0.K_2.i(0.0f, 0.0f));
                return unit;
            case 12:
                K4.k_2.f("$this$DisposableEffect", (E_2) input);
                SyncCoordinator coordinator = (SyncCoordinator) first;
                coordinator.getClass();
                K4.k_2.f("token", second);
                // The token becomes the coordinator's active token when the effect starts, and the
                // returned DispatchingTask keeps the coordinator and the token together.
                coordinator.activeToken.setValue(second);
                return new DispatchingTask(coordinator, 9, second);
            case 13:
                String code = (String) input;
                K4.k_2.f("code", code);
                ((c0_2) second).setValue(null);
                ((J4.c_2) first).j(code);
                return unit;
            case 14:
                String legendJson = (String) input;
                K4.k_2.f("legendJson", legendJson);
                AppServices services2 = AppServices.instance;
                ApiClient client = AppServices.getJobTracker();
                RecognitionAction action = ((AwaitingLegend) first).action;
                // The legend is loaded only if the action exists, the tracker accepts it and the
                // UI state is still AwaitingLegend. The captured flag is set to false either way.
                if (action != null && client.accepts(action) && (client.uiState.getValue() instanceof AwaitingLegend)) {
                    LoadRecordJob loadRecordJob = new LoadRecordJob(client, action, legendJson, null);
                    V4.w.r(client.scope, null, null, loadRecordJob, 3);
                }
                ((U_2) second).setValue(Boolean.FALSE);
                return unit;
            case 15:
                K4.k_2.f("$this$DisposableEffect", (E_2) input);
                GalleryViewModel galleryViewModel = (GalleryViewModel) first;
                // The callback in secondArg is stored on the view model, and an E1.a_2 built
                // around the view model is the effect's result.
                galleryViewModel.pendingCallback = (J4.c_2) second;
                return new E1.a_2(9, galleryViewModel);
            case 16:
                E_2 effectScope = (E_2) input;
                K4.k_2.f("$this$DisposableEffect", effectScope);
                ExecutorService executor = (ExecutorService) first;
                Context context2 = (Context) second;
                // The effect scope, executor and context are all handed to the returned
                // DispatchingTask.
                return new DispatchingTask(effectScope, executor, context2);
            case 17:
                d1.S_2 layout2 = (d1.S_2) input;
                K4.k_2.f("$this$layout", layout2);
                int index2 = 0;
                for (Object obj : (ArrayList) first) {
                    int index3 = index2 + 1;
                    // index2 starts at 0 and only grows, so this branch is reached only after the
                    // counter overflows.
                    if (index2 < 0) {
                        w4.n_2.y0();
                        throw null;
                    }
                    d1.T_2 child = (d1.T_2) obj;
                    // Each child takes the placement at the same index in secondArg, and a null
                    // placement leaves that child unplaced.
                    A1.i placement = (A1.i) w4.m_2.R0(index2, (ArrayList) second);
                    if (placement != null) {
                        d1.S_2.d(layout2, child, placement.a, placement.b);
                    }
                    index2 = index3;
                }
                return unit;
            case 18:
                A1.b_2 offset2 = (A1.b_2) input;
                K4.k_2.f("$this$offset", offset2);
                // offset2.P(28) turns 28 into a pixel pad that is subtracted from both
                // coordinates.
                int touchTargetPadPx = offset2.P(28);
                PaintHolder paintHolder = (PaintHolder) first;
                d1.r_2 coordinates = paintHolder.paint;
                // When the paint coordinates are missing, or t() is false, the offset is zero.
                if (coordinates == null) {
                    return new A1.h_2(0L);
                }
                if (coordinates.t()) {
                    layout = coordinates;
                }
                if (layout == null) {
                    return new A1.h_2(0L);
                }
                // The drag window position is converted through layout.f, rounded by M4.a_2.Y,
                // reduced by the pad and packed into the returned A1.h_2.
                long window = layout.f(((TrayDragState) second).window);
                long packed = X0.c_2.n(M4.a_2.Y(M0.c_2.e(window)) - touchTargetPadPx, M4.a_2.Y(M0.c_2.f(window)) - touchTargetPadPx);
                return new A1.h_2(packed);
            case 19:
                Integer value2 = (Integer) input;
                ((PatternViewModel) first).setFocusedCell(value2);
                if (value2 != null) {
                    L0.o_2 focus = (L0.o_2) second;
                    androidx.compose.ui.text.TextStyle spanStyle = MergeSettingsComposables.getTabularNumberStyle();
                    try {
                        focus.b();
                    } catch (IllegalStateException e) {
                    }
                }
                return unit;
            case 20:
                d0.j_2 lazyVerticalGrid = (d0.j_2) input;
                K4.k_2.f("$this$LazyVerticalGrid", lazyVerticalGrid);
                SwitchFunction item = new SwitchFunction(25);
                List items = (List) first;
                int size = items.size();
                app.settings.P_2 lazyDsl = new app.settings.P_2(item, 15, items);
                ItemGetter keyFn = new ItemGetter(13, items);
                PatternViewModel viewModel3 = (PatternViewModel) second;
                PatternItemContent content = new PatternItemContent(items, viewModel3, 0);
                // The grid gets one item per list entry, with keys from ItemGetter and content
                // from PatternItemContent over the same list and view model.
                lazyVerticalGrid.I(size, lazyDsl, keyFn, new C0.c_2(699646206, content, true));
                return unit;
            case 21:
                boolean mode = ((Boolean) input).booleanValue();
                U_2 state6 = (U_2) second;
                MergeSettingsForm form = (MergeSettingsForm) state6.getValue();
                String primary = ((UuidSelection) first).getPrimaryUuid();
                String existing = form.outlineColor;
                // Turning the mode on when no outline color is set adopts the primary uuid.
                // Otherwise the existing color is kept, including when the mode turns off.
                String outlineColor = (mode && existing == null) ? primary : existing;
                boolean spacingTouched = form.spacingTouched;
                Settings2 settings = form.settings;
                // Spacing the user has touched is kept. Otherwise it becomes 3 with the mode on
                // and 1 with it off, so untouched spacing with mode true ends up as 3.
                state6.setValue(MergeSettingsForm.copy(form, Settings2.copy(settings, null, spacingTouched ? settings.spacing : mode ? 3 : 1, mode, false, false, 25), outlineColor, false, 4));
                return unit;
            case 22:
                String code2 = (String) input;
                K4.k_2.f("code", code2);
                String colorSystem = (String) first;
                K4.k_2.f("colorSystem", colorSystem);
                Map map = (Map) second;
                K4.k_2.f("palette", map);
                Locale locale = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps the comparison independent of the device
                // locale.
                String upperCase = colorSystem.toUpperCase(locale);
                K4.k_2.e("toUpperCase(...)", upperCase);
                Object color = null;
                // For this one color system the ColorProvider hex takes priority. A null provider,
                // a null hex or an empty hex falls through to the palette map.
                if (upperCase.equals("MARD")) {
                    ColorProvider colorProvider = AppServices.colorProvider;
                    String mardHex = colorProvider != null ? colorProvider.hexFor(code2) : null;
                    if (mardHex != null) {
                        if (mardHex.length() <= 0) {
                            mardHex = null;
                        }
                        if (mardHex != null) {
                            if (mardHex != null) {
                                color = D3.h_2.V(mardHex);
                            }
                            return color;
                        }
                    }
                }
                // A missing code, a null hex or an empty hex returns null; a non-empty hex is
                // parsed by D3.h_2.V.
                PaletteEntryDto entry = (PaletteEntryDto) map.get(code2);
                String hex2 = entry != null ? entry.hex : null;
                if (hex2 != null) {
                    if (hex2.length() <= 0) {
                        hex2 = null;
                    }
                    if (hex2 != null) {
                        if (hex2 != null) {
                            color = D3.h_2.V(hex2);
                        }
                        return color;
                    }
                }
                return null;
            case 23:
                // The count and defs go into ExportSuspendAction, which is started on firstArg's
                // scope with mainDispatcher.
                int count = (Integer) input;
                c5.e_2 defaultDispatcher = V4.E_2.a;
                W4.c_2 mainDispatcher = a5.n_2.a;
                Z defs = (Z) second;
                ExportSuspendAction suspendAction = new ExportSuspendAction(count, defs, null);
                V4.w.r((a5.c_2) first, mainDispatcher, null, suspendAction, 2);
                return unit;
            default:
                Block block = (Block) input;
                K4.k_2.f("block", block);
                // Only the first item whose key a equals the block's label is used. With no match,
                // the callback in secondArg is not called.
                for (Object next : ((ExportState) first).items) {
                    if (K4.k_2.a(((v4.j_2) next).a, block.label)) {
                        fallback = next;
                        break;
                    }
                }
                v4.j_2 pair = (v4.j_2) fallback;
                if (pair != null) {
                    Object value3 = pair.b;
                    ((J4.c_2) second).j(value3);
                }
                return unit;
        }
    }
}
