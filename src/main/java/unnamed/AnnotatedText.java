/*
 * Immutable holder of a string's plain text.
 */
package unnamed;

/**
 * Compose AnnotatedString's text.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
