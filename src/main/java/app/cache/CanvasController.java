/*
 * Keeps zoom, pan, drag and transform state for the canvas and turns a tray drag position into a
 * grid placement. hitTest looks the dragged item up in content.colors, maps the window point
 * through transform, and gets a cell from ComposeScreens.cellAt using a layout from computeLayout
 * adjusted by viewState(). The item is then centred on that cell and clamped to the lowCount by
 * highCount grid, and every step that fails returns null.
 */
package app.cache;

import java.util.Map;
import app.ui.compose.ComposeScreens;

// ====================== 控制器（拖拽 / 缩平移） ======================

/** 画布控制器：保存缩放与平移状态，并由托盘拖拽位置算出悬浮落点。 */
public final class CanvasController {
    /**
     * Starts at 1.0f, while both pan states start at 0.0f; viewState() reads all three when it is
     * called.
     */
    public final u0.Y_2 zoomState = u0.d_2.P(1.0f);

    public final u0.Y_2 panXState = u0.d_2.P(0.0f);

    public final u0.Y_2 panYState = u0.d_2.P(0.0f);

    /**
     * Assigned from outside this class; hitTest treats null, or a transform whose t() is false, as
     * not on the canvas.
     */
    public d1.r_2 transform;

    public final u0.c0_2 hitState = u0.d_2.R(null, u0.O_2.w);

    /** 当前托盘拖拽状态（被拖拽项 id + 窗口坐标）。 */
    public final u0.c0_2 dragState = u0.d_2.R(null, u0.O_2.w);

    /**
     * The snapshot is taken at call time, so hitTest builds a fresh one on each call.
     */
    public final ViewState viewState() {
        return new ViewState(zoomState.f(), panXState.f(), panYState.f());
    }

    /** 把拖拽的窗口坐标换算成画布网格落点，并夹到画布范围内；不在画布上时返回 null。 */
    public final FloatingItem hitTest(ColorSettings content) {
        K4.k_2.f("content", content);
        TrayDragState d = (TrayDragState)dragState.getValue();
        if (d == null) {
            return null;
        } else {
            MergeCanvasItem item = (MergeCanvasItem)((Map)content.colors).get(d.itemId);
            if (item == null) {
                return null;
            } else {
                int lowCount = content.lowCount, highCount = content.highCount;
                v4.j_2 cell = null;
                d1.r_2 coords0 = this.transform;
                if (coords0 != null) {
                    if (!coords0.t()) coords0 = null;
                    d1.r_2 t = coords0;
                    if (coords0 != null) {
                        long p = t.f(d.window);
                        // r is the high 32 bits of t.N() and cc the low 32 bits; both are passed
                        // to computeLayout as the size.
                        int r = (int)(t.N() >> 32), cc = (int)(t.N() & 0xFFFFFFFFL);
                        // A point with a negative value, or one at or past r or cc, is off the
                        // canvas, so cell stays null.
                        if (!(M0.c_2.e(p) < 0.0F || M0.c_2.f(p) < 0.0F || M0.c_2.e(p) >= r || M0.c_2.f(p) >= cc)) {
                            LayoutMetrics l = ComposeScreens.computeLayout((float)r, (float)cc, lowCount, highCount);
                            if (l != null) {
                                cell = ComposeScreens.cellAt(M0.c_2.e(p), M0.c_2.f(p), ComposeScreens.applyView(l, (float)r, (float)cc, this.viewState()));
                            }
                        }
                    }
                }

                if (cell == null) {
                    return null;
                } else {
                    int rowIdx = ((Number)cell.a).intValue();
                    int colIdx = ((Number)cell.b).intValue();
                    int height = item.height, width = item.width;
                    v4.j_2 mpos = null;
                    // Example: height 4 and width 3 on cell (5, 5) give a top-left of (3, 4),
                    // since integer division halves 4 to 2 and 3 to 1.
                    if (rowIdx >= 0 && rowIdx < lowCount && colIdx >= 0 && colIdx < highCount) {
                        mpos = new v4.j_2(rowIdx - height / 2, colIdx - width / 2);
                    }
                    if (mpos == null) {
                        return null;
                    } else {
                        // Example: lowCount 10 and height 4 give lowLimit 6, so a start of -1
                        // becomes 0 and 7 becomes 6; an item taller than the grid gets limit 0 and
                        // always starts at row 0.
                        int lowLimit = Math.max(0, lowCount - height);
                        int highLimit = Math.max(0, highCount - width);
                        int clampedLow = Math.min(Math.max(((Number)mpos.a).intValue(), 0), lowLimit);
                        int clampedHigh = Math.min(Math.max(((Number)mpos.b).intValue(), 0), highLimit);
                        return new FloatingItem(item.itemId, clampedLow, clampedHigh);
                    }
                }
            }
        }
    }
}
