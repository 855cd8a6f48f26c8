package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to kotlin.collections. A set bit in defaults takes the Kotlin default for that
 * argument: 1 separator, 2 prefix, 4 postfix, 32 transform (8 and 16, limit and truncated, are
 * always the defaults here).
 */
public final class ListUtils {

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    public static Object last(java.util.List items) {
        return CollectionsKt.last(items);
    }

    public static java.util.List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static java.util.List withoutLast(java.util.List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
