/*
 * serializer() returns JsonElementSerializer.INSTANCE, which serializes any JsonElement, not only
 * primitives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PrimitiveSerializers {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
