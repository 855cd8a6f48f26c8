package unnamed;

public final class PrimitiveJsonSerializer implements ValueSerializer {
    public static final PrimitiveJsonSerializer INSTANCE = new PrimitiveJsonSerializer();
    /**
     * Described as a string-kind descriptor under the JsonPrimitive name.
     */
    public static final BuiltSerialDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.STRING, new SerialDescriptorInfo[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonElementDecoder jsonDecoder = ErrorHandlerKt.asJsonDecoder(decoder);
        JsonNode element = jsonDecoder.getElement();
        // Any element that is not a JsonValue fails. With detailedErrors set, the truncated
        // element text is added to the message.
        if (!(element instanceof JsonValue)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflections.classOf(element.getClass());
            String input = jsonDecoder.getDescriptor().configuration.detailedErrors ? JsonErrorMessages.truncateInput(-1, element.toString()).toString() : null;
            throw new JsonParseException(JsonErrorMessages.buildMessage(-1, message, null, null, input), null);
        }
        return (JsonValue) element;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        JsonValue value = (JsonValue) obj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        ErrorHandlerKt.verify(encoder);
        // JSON null goes to the null serializer; every other value must be a JsonLiteralValue or
        // the cast fails.
        if (value instanceof JsonNullValue) {
            encoder.encodeSerializableValue(NullValueSerializer.INSTANCE, JsonNullValue.INSTANCE);
            return;
        }
        encoder.encodeSerializableValue(LiteralValueSerializer.INSTANCE, (JsonLiteralValue) value);
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}
