package app.editor;

import kotlinx.serialization.json.JsonObject;

/** One layer of a StrokeGrid: its 1-based number, name, visibility, cells and extra authoring keys. */
public final class LayerData {
    public final int no;
    public final String name;
    public final boolean enabled;
    public final int[] positions;
    public final JsonObject extras;

    public LayerData(int no, String name, boolean enabled, int[] positions, JsonObject extras) {
        this.no = no;
        this.name = name;
        this.enabled = enabled;
        this.positions = positions;
        this.extras = extras;
    }

    public final JsonObject getBounds() {
        return extras;
    }
}
