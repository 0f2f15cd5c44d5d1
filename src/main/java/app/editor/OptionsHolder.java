/*
 * Pairs an integer id with an options map; the one-argument constructor supplies a new empty
 * HashMap, and the two-argument one keeps the given map itself.
 */
package app.editor;

import java.util.HashMap;
import java.util.Map;

public final class OptionsHolder {
    public final int id;
    public final Map options;

    public OptionsHolder(int limit) {
        this(limit, new HashMap());
    }

    public OptionsHolder(int limit, Map map2) {
        K4.k_2.f("ops", map2);
        this.id = limit;
        this.options = map2;
    }
}
