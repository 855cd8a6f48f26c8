package unnamed;

/**
 * A UI event: show this error message.
 */
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
