/*
 * Compares null-safely: two nulls match; otherwise the first argument's equals decides.
 */
package unnamed;

/**
 * Kotlin's Intrinsics.areEqual.
 */
public final class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
