package unnamed;

import java.util.Objects;

/**
 * Compose's Updater: b is set(value, setter): when inserting or when the value changed, remember
 * it and apply the setter to the node. The value is unwrapped from the holders' types.
 */
public final class sp3 {
    public static void b(b90 setter, d61 composer, Object value) {
        if (value instanceof c70) {
            value = ((c70) value).a;
        } else if (value instanceof vz1) {
            value = ((vz1) value).a;
        } else if (value instanceof xz2) {
            value = ((xz2) value).a;
        }
        if (composer.c.getInserting() || !Objects.equals(composer.c.rememberedValue(), value)) {
            composer.c.updateRememberedValue(value);
            composer.c.apply(value, setter.a);
        }
    }

    /**
     * Follows the composite-key-hash setter; Compose 1.9's Layout does nothing more there, so
     * nothing is done.
     */
    public static void a(d61 composer) {
    }
}
