/*
 * Small wrappers over kotlinx.serialization's JSON elements: primitives built from a number or a
 * string, the JSON object descriptor, and the exception thrown when an element has the wrong type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON element helpers (kotlinx.serialization.json).
 */
public final class JsonPrimitives {
    public static final SerialDescriptor DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The message of kotlinx's element casts (jsonObject and the like). Always throws.
    public static void illegalType(JsonElement element, String expected) {
        // The message holds the element's Java class, which getClass prints as "class ..." plus
        // its name, then the expected kind.
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
