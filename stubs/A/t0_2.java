// Stands in for CameraX's QuirkSettings (obfuscated name; camera-core is not served): a = shouldEnableQuirk(quirkClass, enabledOnDevice).
package A;

import java.util.Collections;
import java.util.Set;

public final class t0_2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public t0_2(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** A forced setting wins; else the device check counts when device quirks are enabled. */
    public boolean a(Class<?> quirkClass, boolean enabledOnDevice) {
        if (forceEnabled.contains(quirkClass)) return true;
        if (forceDisabled.contains(quirkClass)) return false;
        return enabledWhenDeviceHasQuirk && enabledOnDevice;
    }

    /** The default settings: device quirks on, nothing forced. */
    public static t0_2 withDefaultBehavior() {
        return new t0_2(true, Collections.emptySet(), Collections.emptySet());
    }
}
