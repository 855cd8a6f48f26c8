// Stand-in for CameraX (camera-core QuirkSettings), which no registry here serves.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which device quirks are on: by default those the device has (enabledWhenDeviceHasQuirk), plus
 * the quirk classes forced on, minus those forced off.
 */
public final class ks2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabledQuirks;
    public final Set<Class<?>> forceDisabledQuirks;

    public ks2(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabledQuirks, Set<Class<?>> forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks = new HashSet<>(forceDisabledQuirks);
    }
}
