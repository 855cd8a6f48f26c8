package unnamed;

import java.io.Serializable;

/**
 * Stateless. The shared INSTANCE carries no data, so only identity tells instances apart.
 */
public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
