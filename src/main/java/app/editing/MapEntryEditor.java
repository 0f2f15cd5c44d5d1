package app.editing;

import java.util.Map;

/**
 * A count field's edit: the typed text, read as a whole number, becomes the entry under key. Like the
 * stock counters, a count of 0 (or text that is no number) keeps no entry. kind only tells instances apart.
 */
public final class MapEntryEditor implements J4.c_2 {
    public final Map map;
    public final int kind;
    public final String key;

    public MapEntryEditor(Map map, int kind, String key) {
        this.map = map;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object j(Object text) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
        if (value == null || value.intValue() == 0) {
            this.map.remove(this.key);
        } else {
            this.map.put(this.key, value);
        }
        return v4.z_2.a;
    }
}
