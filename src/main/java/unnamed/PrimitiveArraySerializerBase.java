package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of the serializers of primitive arrays: the descriptor is the element's, named with an
 * "Array" suffix; subclasses read and write the elements one by one.
 */
public abstract class PrimitiveArraySerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSerializedSize(Object value);

    // Appends the element at index to the builder.
    public abstract void readFrom(CompositeDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    // Writes the first size elements of value.
    public abstract void writeTo(CompositeEncoder encoder, Object value, int size);
}
