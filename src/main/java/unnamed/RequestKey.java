package unnamed;

/**
 * The key of a pending request, rebuilt from the request (library, unidentified).
 */
public final class RequestKey {
    public final PendingRequest request;

    public RequestKey(PendingRequest request) {
        this.request = request;
    }

    public static RequestKey of(PendingRequest request) {
        return new RequestKey(request);
    }
}
