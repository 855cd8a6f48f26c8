/*
 * Thin pass-throughs to kotlin.collections array helpers.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers (kotlin.collections).
 */
public final class ByteUtils {

    /**
     * Copies from (inclusive) up to to (exclusive); bad bounds throw.
     */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static java.util.List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
