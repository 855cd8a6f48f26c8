// Stand-in for CameraX (camera-core MutableOptionsBundle), which no registry here serves.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A configuration that can be changed: from() copies another, insert() sets one option.
 */
public final class MutableOptions implements OptionConfig {
    /**
     * Options iterate in insertion order and keep one value each in this stub, unlike CameraX's
     * bundle, which sorts options by id and keeps a value per priority.
     */
    private final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static MutableOptions from(OptionConfig config) {
        MutableOptions copy = new MutableOptions();
        for (ConfigOption option : config.listOptions()) {
            copy.options.put(option, config.retrieveOption(option));
        }
        return copy;
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }
}
