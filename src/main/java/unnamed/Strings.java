package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions.
 */
public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // One hashCode step: (hash of the field + hash so far) * factor.
    public static int combineInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    // One hashCode step for a float field: (hash of the field + hash so far) * factor.
    public static int combine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static StringBuilder concatBuilder(String first, float second, String third, float fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static String appendInt(String text, int value) {
        return text + value;
    }

    // R8's string-concatenation outline: prefix + value + suffix.
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
