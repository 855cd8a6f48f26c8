/*
 * Joins text and value's decimal form: "v" and 12 give "v12".
 */
package unnamed;

/**
 * Outlined message building.
 */
public final class Messages {

    public static String concat(String text, int value) {
        return text + value;
    }
}
