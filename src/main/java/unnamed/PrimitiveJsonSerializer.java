/*
 * Serializer for JsonPrimitive values that works only with the Json format, since both directions
 * first convert the decoder or encoder to its JSON form. Reading takes a whole JsonElement and
 * accepts it only if it is a primitive. Writing sends JsonNull to the null serializer and every
 * other value to JsonPrimitiveSerializer. The descriptor has the STRING kind and no elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class PrimitiveJsonSerializer implements KSerializer {
    public static final PrimitiveJsonSerializer INSTANCE = new PrimitiveJsonSerializer();
    /**
     * The descriptor is built once with no child descriptors, and the builder lambda adds nothing.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws when the decoder is not a JSON decoder, so other formats fail here
        // before anything is read.
        JsonDecoder jsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Any element that is not a JsonPrimitive fails, with the element text (truncated) in the
        // message.
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass());
            String input = element.toString();
            throw JsonExceptionsKt.JsonDecodingException(-1, message, input);
        }
        // The element is returned as it was read.
        return (JsonPrimitive) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        // A null value fails here with NullPointerException before the encoder is touched.
        value.getClass();
        // This call serves as a check that the encoder is a JSON encoder; the encoder it returns
        // is not used.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JSON null goes to the null serializer; every other value must be a JsonLiteral or the
        // cast fails. JsonLiteralSerializer is internal to the library: the public
        // JsonPrimitiveSerializer hands a JsonLiteral on to it.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (kotlinx.serialization.json.JsonLiteral) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
