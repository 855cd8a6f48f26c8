package unnamed;

/**
 * A key's information on the format-update screen (ScreenContentLambda variant 2): text fills the
 * read-only field, details (may be null) is what the share action sends.
 */
public final class SessionInfo {
    public final String text;
    public final String details;

    public SessionInfo(String text, String details) {
        this.text = text;
        this.details = details;
    }
}
