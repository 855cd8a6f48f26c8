package unnamed;

/**
 * R8 throw outlines: r is error(message).
 */
public final class c {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    // The throw after a call that never returns (KotlinNothingValueException).
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    // The same class also serves, with a kind, as the alignment lambda Arrangement.spacedBy keeps (ni).
    public byte kind;

    public c() {
    }

    public c(byte kind) {
        this.kind = kind;
    }
}
