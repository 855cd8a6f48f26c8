/*
 * Wraps one AppConfig so it can be passed wherever a ConfigSource is expected.
 */
package unnamed;

public final class ConfigHolder implements ConfigSource {
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
