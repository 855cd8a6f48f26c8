/*
 * Pairs a request with a listener; the listener is null-checked at construction, but the request
 * is not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestBinding
{
    public final Request request;
    public final Function1 listener;

    public RequestBinding(Request request, Function1 listener)
    {
        listener.getClass();
        this.request = request;
        this.listener = listener;
    }
}
