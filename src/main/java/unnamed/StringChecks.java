/*
 * Null-tolerant blank test and a helper that keeps the last count characters of a string.
 */
package unnamed;

/**
 * Kotlin's String helpers (isNullOrBlank, takeLast).
 */
public final class StringChecks {
    public static boolean isBlankText(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String lastChars(String text, int count) {
        // Math.max clamps the start at 0, so a count above the length returns the whole text;
        // "abc" with 5 gives "abc".
        return text.substring(Math.max(0, text.length() - count));
    }
}
