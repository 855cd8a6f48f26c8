package unnamed;

public final class RequestBinding
{
    public final Request request;
    public final o41 listener;

    public RequestBinding(Request request, o41 listener)
    {
        // A null listener throws NullPointerException here. request is not checked.
        listener.getClass();
        this.request = request;
        this.listener = listener;
    }
}
