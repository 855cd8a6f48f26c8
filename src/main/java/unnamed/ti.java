/*
 * Wraps kotlinx.serialization's ListSerializer around an element serializer and passes the
 * descriptor, encoding and decoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer (kind 0: ArrayListSerializer) of the element serializer.
 */
public final class ti implements KSerializer<Object> {
    public final KSerializer<Object> delegate;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ti(KSerializer element, byte kind) {
        // The double cast widens the library's list serializer type to KSerializer<Object>, so
        // that the three overrides can pass values straight through.
        this.delegate = (KSerializer<Object>) (KSerializer) BuiltinSerializersKt.ListSerializer(element);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the list that the delegate builds, typed only as Object.
        return delegate.deserialize(decoder);
    }
}
