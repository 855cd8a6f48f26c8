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

    /** kotlin plus(list, list): a new list of both in order. */
    public static <T> java.util.ArrayList<T> concat(java.util.Collection<? extends T> first, java.util.Collection<? extends T> second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** kotlin sortedWith(comparator): a new sorted list; equal elements keep their order. */
    public static <T> java.util.List<T> sortedBy(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    /** kotlin contains(element). */
    public static boolean contains(java.util.List items, Object element) {
        return items.contains(element);
    }

    /** kotlin MutableList.sort() of comparable elements. */
    public static void sort(java.util.List items) {
        java.util.Collections.sort(items);
    }

    /** kotlin take(n): a new list of the first n items (all when there are fewer). */
    public static java.util.List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
