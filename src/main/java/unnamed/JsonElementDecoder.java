/*
 * Decoder for both single values and composite structures that also exposes its Json instance,
 * through getDescriptor, and the current JsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface JsonElementDecoder extends Decoder, CompositeDecoder {
    Json getDescriptor();

    JsonElement getElement();
}
