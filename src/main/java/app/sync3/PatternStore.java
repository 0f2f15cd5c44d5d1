package app.sync3;

import app.db.generated.PatternRow;
import app.net.PatternDto;
import app.net.PatternJson;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A stored pattern read back from its row: the grid and how many cells each colour code fills. */
public final class PatternStore {
    public final List grid;
    /** Code to cell count, in the order the codes first appear; empty cells are not counted. */
    public final Map counts;

    public PatternStore(List grid, Map counts) {
        this.grid = grid;
        this.counts = counts;
    }

    /** Decodes the row's pattern JSON; throws when it does not parse. */
    public static PatternStore decode(PatternRow row) {
        PatternDto dto = (PatternDto) PatternJson.json.decode(PatternDto.Companion.serializer(), row.patternJson);
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object line : dto.grid) {
            for (Object cell : (List) line) {
                if (cell != null && !"".equals(cell)) {
                    counts.merge(cell, 1, Integer::sum);
                }
            }
        }
        return new PatternStore(dto.grid, counts);
    }
}
