package app.gallery2;

import app.net.PatternDto;
import java.util.List;

/**
 * One block of a split group made ready for the merged preview (StockEntry kind 2): its tile label,
 * its pattern, its outline colour name, the outline's [row, column] cells and the outline colour's
 * value (null when it did not resolve).
 */
public final class ShareCreateBodySerializer {
    public final String label;
    public final PatternDto dto;
    public final String outlineColor;
    public final List outlineCells;
    public final Integer outlineColorValue;

    public ShareCreateBodySerializer(String label, PatternDto dto, String outlineColor, List outlineCells, Integer outlineColorValue) {
        this.label = label;
        this.dto = dto;
        this.outlineColor = outlineColor;
        this.outlineCells = outlineCells;
        this.outlineColorValue = outlineColorValue;
    }
}
