// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * CameraX Config.Option: an option id and its value class.
 */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;

    private ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass);
    }

    /** The option's token (AutoValue_Config_Option's third field; null for most options). */
    public Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this(id, valueClass);
        this.token = token;
    }
}
