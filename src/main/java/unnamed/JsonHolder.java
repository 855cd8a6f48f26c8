package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's JSON format.
 */
public final class JsonHolder {
    public static final Json json = Json.Default;
}
