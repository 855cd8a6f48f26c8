package unnamed;

import java.io.Serializable;

/**
 * Stateless. The shared INSTANCE carries no data, so only identity tells instances apart.
 */
public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    // Deserializing gives back the shared INSTANCE, so identity still holds.
    private Object readResolve() {
        return INSTANCE;
    }
}
