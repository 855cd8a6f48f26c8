/*
 * Stateless route exposed as one shared INSTANCE: every QrRoute compares equal, hashes to the same
 * constant and prints as its name. Its serializer is built lazily from a KeySpec on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QrRoute {
    public static final QrRoute INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new QrRoute();
        KeySpec keySpec = new KeySpec((byte) 6);
        // PUBLICATION lets concurrent first calls each run the initializer, but only the first
        // result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = ErrorHandlerKt.lazyOf(mode, keySpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2115891426;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "QrRoute";
    }
}
