// Stand-in for CameraX (camera-core Config), which no registry here serves.
package unnamed;

import java.util.Set;

/**
 * A use case's configuration: values by option.
 */
public interface OptionConfig {
    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Set<ConfigOption> listOptions();
}
