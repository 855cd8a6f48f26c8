package unnamed;

/**
 * Decoder exposing the current JSON element and the format whose configuration controls error
 * detail.
 */
public interface JsonElementDecoder extends ValueDecoder, StructureDecoder {
    JsonFormat getDescriptor();

    JsonNode getElement();
}
