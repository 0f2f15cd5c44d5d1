package export;

import java.util.List;
import app.board.Background;
import app.board.ScaleMode;
import render.RenderStyle;
import results.Triple;

/** One pixel per bead of a pattern grid, for the exported image. */
public final class PixelExport {
    private PixelExport() {}

    /** width, height and the ARGB pixels of the grid: each code's colour, the background where the cell is empty or unknown. */
    public static Triple renderPixels(List grid, kotlin.jvm.functions.Function1 colorOf, Background background, RenderStyle style) {
        int height = grid.size();
        int width = 0;
        for (Object row : grid) {
            width = Math.max(width, ((List) row).size());
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            List row = (List) grid.get(y);
            for (int x = 0; x < width; x++) {
                Object code = x < row.size() ? row.get(x) : null;
                Object color = code != null ? colorOf.invoke(code) : null;
                pixels[y * width + x] = color != null ? ((Number) color).intValue() : (background == Background.WHITE ? 0xFFFFFFFF : 0);
            }
        }
        return new Triple(width, height, pixels);
    }

    /** ENLARGED makes each bead a block of pixels (up to 16), lowered so the longer side stays within 4096; ORIGINAL keeps one pixel a bead. */
    public static int scaleFactor(int height, int width, ScaleMode scale) {
        int factor = scale == ScaleMode.ENLARGED ? 16 : 1;
        int longest = Math.max(width, height);
        while (factor > 1 && longest * factor > 4096) {
            factor--;
        }
        return factor;
    }
}
