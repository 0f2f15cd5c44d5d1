package usage;

import java.util.LinkedHashMap;
import java.util.Map;

/** Beads a pattern uses per colour code, from its grid's cell counts. */
public final class UsageCalculator {
    private UsageCalculator() {}

    public static final format.JsonFormat FORMAT = new format.JsonFormat(kotlinx.serialization.json.Json.Default);

    /** The codes the grid uses, each with its count of cells; a pattern with no colours uses none. */
    public static Map countUsage(Map counts, String paletteKey, int colorCount) {
        Map usage = new LinkedHashMap();
        if (colorCount == 0) {
            return usage;
        }
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int count = ((Number) e.getValue()).intValue();
            if (count > 0) {
                usage.put(((String) e.getKey()).trim().toUpperCase(java.util.Locale.ROOT), count);
            }
        }
        return usage;
    }
}
