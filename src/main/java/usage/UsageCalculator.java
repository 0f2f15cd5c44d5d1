package usage;

import java.util.LinkedHashMap;
import java.util.Map;

/** Beads a pattern uses per colour code, from its grid's cell counts. */
public final class UsageCalculator {
    private UsageCalculator() {}

    public static final format.JsonFormat FORMAT = new format.JsonFormat(kotlinx.serialization.json.Json.Default);

    /** The codes the grid uses, each with its count of cells, plus outlineCells beads of the outline colour paletteKey. */
    public static Map countUsage(Map counts, String paletteKey, int outlineCells) {
        Map<String, Integer> usage = new LinkedHashMap<>();
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int count = ((Number) e.getValue()).intValue();
            if (count > 0) {
                usage.merge(((String) e.getKey()).trim().toUpperCase(java.util.Locale.ROOT), count, Integer::sum);
            }
        }
        if (paletteKey != null && outlineCells > 0) {
            usage.merge(paletteKey.trim().toUpperCase(java.util.Locale.ROOT), outlineCells, Integer::sum);
        }
        return usage;
    }
}
