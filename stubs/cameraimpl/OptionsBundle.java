// Stands in for CameraX's MutableOptionsBundle/OptionsBundle under the invented name cameraimpl.OptionsBundle (not served; no camera here): options by key.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }

    /** OptionsBundle.from: a copy of the options set so far. */
    public static OptionsBundle from(OptionsBundle options) {
        OptionsBundle copy = new OptionsBundle();
        copy.values.putAll(options.values);
        return copy;
    }
}
