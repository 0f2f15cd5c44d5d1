/*
 * Draws and edits the pixel canvas. editorCanvas builds the canvas modifier chain and caches three
 * handlers in the composer: a LambdaDispatcher over state, a PointerStartJob over holders of the
 * tool, colour index and callbacks, and a DispatchLambda over state and colours. Each handler is
 * rebuilt only when its inputs compare as changed. editorCanvas then stores an EditorContentLambda
 * whose g() calls it again with the same arguments. floodFill rewrites a same-coloured region
 * through state.builder and records it on state. drawPixels paints the backdrop chosen by
 * grid.label, then the bitmap scaled by state.scaleState, then the grid lines.
 */
package app.editor;

import app.actions.DispatchLambda;
import app.actions.LambdaDispatcher;
import keystore.EncryptedPrefsBuilder;
import app.icons.AppColors;
import app.icons.LocalAppColors;
import app.jalralor.support.GridRenderer;
import app.jalralor.support.WorkScreens;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑画布：组合、洪水填充与绘制。
 */
public abstract class EditorCanvasKt {

    public static final int NO_INDEX = 0;
    // 画布底色：白、灰，以及透明棋盘格的浅色格
    public static final long WHITE_COLOR = N0.K_2.d(4294967295L);
    /**
     * WHITE_COLOR also underlies the transparent checkerboard, and LIGHT_GRAY_COLOR fills only its
     * even-parity squares.
     */
    public static final long GRAY_COLOR = N0.K_2.d(4286611584L);
    public static final long LIGHT_GRAY_COLOR = N0.K_2.d(4292465865L);

    /** 画板：绘制像素，指针输入交给 PointerStartJob 处理。 */
    public static final void editorCanvas(
            final CanvasState state,
            final Tool tool,
            final Integer selectedColorIndex,
            final J4.a_2 onCommitted,
            final J4.c_2 onPicked,
            final G0.q_2 modifier,
            final u0.o_2 composer,
            final int changed
    ) {
        // These checks run before any composer call. selectedColorIndex and modifier are not
        // checked, and selectedColorIndex may be null.
        K4.k_2.f("state", state);
        K4.k_2.f("tool", tool);
        K4.k_2.f("onCommitted", onCommitted);
        K4.k_2.f("onPicked", onPicked);
        composer.Z(-176212517);
        // dirty starts from the caller's flags. For each parameter whose bit group the caller left
        // at zero, the higher bit is added when composer.f or h returns true, and the lower bit
        // otherwise. Example: changed & 6 is 0 and f(state) is true, so dirty gains 4.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(tool) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(selectedColorIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCommitted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower bits 2+16+128+1024+8192+65536, with bit 1 clear. A
        // parameter whose comparison returned true leaves its lower bit unset and breaks the
        // match, so the body runs. The early return also needs composer.D() to return true.
        if ((74899 & dirty) == 74898) {
            if (composer.D()) {
                composer.R();
                // Both exits give the object from u() a new EditorContentLambda built with the
                // original changed value, not dirty.
                final u0.j0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new EditorContentLambda(
                        state, tool, selectedColorIndex, onCommitted, onPicked, modifier, changed
                    );
                }
                return;
            }
        }
        // colors feeds both the background and the DispatchLambda. A change of colors rebuilds
        // only the draw handler.
        final AppColors colors = (AppColors) composer.k(LocalAppColors.current);
        // The tool, colour index and both callbacks are wrapped by u0.d_2.Y, and PointerStartJob
        // receives these holders rather than the raw values.
        final u0.U_2 currentToolState = u0.d_2.Y(tool, composer);
        final u0.U_2 currentIndexState = u0.d_2.Y(selectedColorIndex, composer);
        final u0.U_2 onCommittedState = u0.d_2.Y(onCommitted, composer);
        final u0.U_2 onPickedState = u0.d_2.Y(onPicked, composer);
        // 画布区域铺上应用的画布底色。
        final G0.q_2 canvasModifier = androidx.compose.foundation.a_2.a(
            y.c_2.Q(modifier), colors.canvasBackground, N0.K_2.a
        );
        composer.X(428568939);
        // stateFlags is 4 when composer.f(state) returned true above, or when the caller's changed
        // already had 4 in that group. It is the state trigger for all three cached handlers.
        final int stateFlags = dirty & 14;
        Object sizeHandlerValue = composer.N();
        final u0.O_2 empty = u0.l_2.a;
        // The stored LambdaDispatcher(7, state) is reused unless state changed or N() returns the
        // sentinel u0.l_2.a. In either of those cases a new one is built and written back with h0.
        if (stateFlags == 4 || sizeHandlerValue == empty) {
            sizeHandlerValue = new LambdaDispatcher(7, state);
            composer.h0(sizeHandlerValue);
        }
        final J4.c_2 sizeHandler = (J4.c_2) sizeHandlerValue;
        composer.p(false);
        final G0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.e(canvasModifier, sizeHandler);
        final String myDebugTag = "editor.canvas";
        final G0.q_2 tagged = androidx.compose.ui.platform.a_2.a(layoutModifier, myDebugTag);
        composer.X(428577429);
        // The non-short-circuit | evaluates all five comparisons every time, even after one has
        // returned true.
        final boolean pointerChanged = composer.f(currentToolState)
                | composer.f(currentIndexState)
                | stateFlags == 4
                | composer.f(onCommittedState)
                | composer.f(onPickedState);
        Object pointerHandler = composer.N();
        // A new PointerStartJob is built when any holder comparison or the state flag reports a
        // change. It is then passed with state to Z0.w.a.
        if (pointerChanged || pointerHandler == empty) {
            final PointerStartJob pointerStartJob = new PointerStartJob(
                    state,
                    currentToolState,
                    currentIndexState,
                    onCommittedState,
                    onPickedState,
            null);
            composer.h0(pointerStartJob);
            pointerHandler = pointerStartJob;
        }
        final J4.e_2 dragJob = (J4.e_2) pointerHandler;
        composer.p(false);
        // The modifier chain runs in this order: background, the size handler via layout a_2.e,
        // the "editor.canvas" tag, then the pointer job keyed with state.
        final G0.q_2 pointerInput = Z0.w.a(tagged, state, dragJob);
        composer.X(428710920);
        // DispatchLambda(state, 6, colors) captures exactly state and colors, which are the two
        // inputs checked here.
        final boolean drawChanged = stateFlags == 4 | composer.f(colors);
        Object drawHandler = composer.N();
        if (drawChanged || drawHandler == empty) {
            drawHandler = new DispatchLambda(state, 6, colors);
            composer.h0(drawHandler);
        }
        final J4.c_2 onDraw = (J4.c_2) drawHandler;
        composer.p(false);
        // y.c_2.E receives the finished modifier and the draw handler. The restart lambda set
        // afterwards again carries the original changed value.
        y.c_2.E(pointerInput, onDraw, composer, 0);
        final u0.j0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new EditorContentLambda(
                state, tool, selectedColorIndex, onCommitted, onPicked, modifier, changed
            );
        }
    }

    /** 洪水填充：以 (x, y) 为种子、4 邻接替换同色；有格子改变时返回 true。 */
    public static final boolean floodFill(final CanvasState state, final int x, final int y, final int toIndex) {
        // Cells are stored column by column: cell (x, y) sits at x * rows + y, and the loop
        // recovers x = index / rows and y = index % rows. Example: rows 4, cols 3, seed (1, 2)
        // gives index 6, whose neighbours are 2 (x 0), 10 (x 2), 5 (y 1) and 7 (y 3).
        final StrokeGrid grid = (StrokeGrid) state.builder.grid;
        final Integer value = grid.getCellValue(x, y);
        // updates stays w4.u_2.a when the seed cell has no value or already equals toIndex, and
        // the method then returns false without touching the builder.
        List updates = w4.u_2.a;
        final int rows = grid.rows;
        if (value != null) {
            final int fromIndex = value;
            if (fromIndex != toIndex) {
                final int cols = grid.cols;
                final boolean[] visited = new boolean[cols * rows];
                final ArrayList changed = new ArrayList();
                // Taking from the same end that addLast fills makes this a stack, so the fill runs
                // depth first. A cell may be queued several times, but visited is set on the first
                // pop that finds it still equal to fromIndex, so it is collected once.
                final w4.k_2 queue = new w4.k_2();
                queue.addLast(Integer.valueOf(x * rows + y));
                while (!queue.isEmpty()) {
                    final int cellIndex = ((Number) queue.removeLast()).intValue();
                    // The colour test reads the grid as it was before the fill, because no cell is
                    // written until the loop ends.
                    if (!visited[cellIndex] && grid.cellIndices[cellIndex] == fromIndex) {
                        visited[cellIndex] = true;
                        changed.add(Integer.valueOf(cellIndex));
                        final int rx = cellIndex / rows;
                        final int ry = cellIndex % rows;
                        if (rx > 0) {
                            queue.addLast(Integer.valueOf(cellIndex - rows));
                        }
                        if (rx < cols - 1) {
                            queue.addLast(Integer.valueOf(cellIndex + rows));
                        }
                        // The ry checks stop index ± 1 from stepping into the neighbouring x
                        // column at the top or bottom edge.
                        if (ry > 0) {
                            queue.addLast(Integer.valueOf(cellIndex - 1));
                        }
                        if (ry < rows - 1) {
                            queue.addLast(Integer.valueOf(cellIndex + 1));
                        }
                    }
                }
                updates = changed;
            }
        }
        if (updates.isEmpty()) {
            return false;
        }
        final EncryptedPrefsBuilder builder = state.builder;
        // Every setCell happens between beginEdit and endEdit. The same index list then goes to
        // state.recordStrokes, so the recorded cells are exactly the cells written.
        builder.beginEdit();
        for (final Number number : (List<Number>) updates) {
            final int cellIndex = number.intValue();
            builder.setCell(cellIndex / rows, cellIndex % rows, toIndex);
        }
        builder.endEdit();
        state.recordStrokes(updates);
        return true;
    }

    /** 绘制画布：底色（白 / 灰 / 透明棋盘格）、像素位图、分组线与格子网格。 */
    public static final void drawPixels(
            final P0.d_2 scope,
            final CanvasState state,
            final AppColors colors,
            final float offsetX,
            final float offsetY
    ) {
        final float scale = state.scaleState.f();
        // A scale of zero or below draws nothing, not even the backdrop.
        if (scale <= 0.0f) {
            return;
        }
        final StrokeGrid grid = (StrokeGrid) state.builder.grid;
        final int rows = grid.rows;
        // rows spans the horizontal extent and cols the vertical one. Example: rows 16, cols 8 and
        // scale 10 give a 160 by 80 content rectangle at (offsetX, offsetY).
        final float contentWidth = rows * scale;
        final int cols = grid.cols;
        final float contentHeight = cols * scale;
        final String label = grid.label;
        if (label != null) {
            // Each case confirms its hash with equals, so only the exact labels "transparent",
            // "white" and "gray" draw a backdrop. A null or any other label draws none.
            switch (label.hashCode()) {
                case -1726194350: {
                    // 透明背景：可见区域内铺白底，再画棋盘格
                    if (label.equals("transparent")) {
                        // The backdrop is clipped to the part of the content rectangle between 0
                        // and the limits taken from scope.d(). If nothing is left, neither the
                        // white fill nor the checker is drawn.
                        final float left = Math.max(offsetX, 0.0f);
                        final float top = Math.max(offsetY, 0.0f);
                        final float right = Math.min(offsetX + contentWidth, M0.f_2.d(scope.d()));
                        final float bottom = Math.min(offsetY + contentHeight, M0.f_2.b(scope.d()));
                        if (!(right <= left) && !(bottom <= top)) {
                            P0.d_2.s0(scope, WHITE_COLOR, WorkScreens.packFloats(left, top), GridRenderer.packSize(right - left, bottom - top), 0.0f, null, 0x78);
                            // Squares are 12 times scope.b() and are counted from the content
                            // origin rather than the visible edge, so the pattern pans with the
                            // pixels. Because left and top are at least the offsets, both start
                            // counts are never negative. Example: offsetX −30 and size 24 give
                            // left 0 and startCellX 1, with the first square at −6, clipped to 0.
                            final float cellSize = scope.b() * 12.0f;
                            final int startCellX = (int) (float) Math.floor((left - offsetX) / cellSize);
                            int startCellY = (int) (float) Math.floor((top - offsetY) / cellSize);
                            float cellY = startCellY * cellSize + offsetY;
                            while (cellY < bottom) {
                                int x = startCellX;
                                for (float cellX = startCellX * cellSize + offsetX; cellX < right; cellX += cellSize) {
                                    // Squares whose column plus row count is even get
                                    // LIGHT_GRAY_COLOR, and odd ones keep the white underlay.
                                    // startCellY advances with cellY so that parity follows the
                                    // row.
                                    if ((x + startCellY) % 2 == 0) {
                                        final float drawLeft = Math.max(cellX, left);
                                        final float drawTop = Math.max(cellY, top);
                                        final float drawWidth = Math.min(cellX + cellSize, right) - drawLeft;
                                        final float drawHeight = Math.min(cellY + cellSize, bottom) - drawTop;
                                        // Edge squares are trimmed to the clipped area, and
                                        // squares trimmed to nothing are skipped.
                                        if (drawWidth > 0.0f && drawHeight > 0.0f) {
                                            P0.d_2.s0(scope, LIGHT_GRAY_COLOR, WorkScreens.packFloats(drawLeft, drawTop),
                                                GridRenderer.packSize(drawWidth, drawHeight), 0.0f, null, 0x78);
                                        }
                                    }
                                    x += 1;
                                }
                                cellY += cellSize;
                                startCellY += 1;
                            }
                        }
                        break;
                    }
                    break;
                }
                // 白色背景
                case 113101865: {
                    if (label.equals("white")) {
                        P0.d_2.s0(scope, WHITE_COLOR, WorkScreens.packFloats(offsetX, offsetY), GridRenderer.packSize(contentWidth, contentHeight), 0.0f, null, 0x78);
                    }
                    break;
                }
                case 3181155: {
                    // 灰色背景
                    if (label.equals("gray")) {
                        P0.d_2.s0(scope, GRAY_COLOR, WorkScreens.packFloats(offsetX, offsetY), GridRenderer.packSize(contentWidth, contentHeight), 0.0f, null, 0x78);
                    }
                    break;
                }
            }
        }
        // 把像素位图按缩放绘制到画布上
        final long srcSize = Y2.b_2.e(rows, cols);
        final long dstOffset = X0.c_2.n(M4.a_2.Y(offsetX), M4.a_2.Y(offsetY));
        final long dstSize = Y2.b_2.e(M4.a_2.Y(contentWidth), M4.a_2.Y(contentHeight));
        P0.d_2.q0(scope, state.bitmap, 0L, srcSize, dstOffset, dstSize, 0.0f, null, 0, 480);
        // 透明背景不绘制分组线
        if (!K4.k_2.a(label, "transparent")) {
            final float lineDensity = scope.b();
            GridRenderer.drawGridLines(scope, state.patternStyle, rows, cols, scale, offsetX, offsetY, colors.gridLine, lineDensity);
        }
        final float density = scope.b();
        GridRenderer.drawCellGrid(scope, rows, cols, scale, offsetX, offsetY, 0, 0, colors.pixelBorder, colors.selection, colors.cursor, colors.highlight, density, 0.0f, 0.0f, 0.0f, true, 0x7000);
    }
}
