package unnamed;

/**
 * R8 bucket: newIdCounter is kotlinx atomicfu's atomic(initial).
 */
public final class ModifierFactoryKt {
    public static IdCounter newIdCounter(int initial) {
        return new IdCounter(initial);
    }
}
