package unnamed;

public abstract class FrameHandler
{
    public static final ab1 DEFAULT_HANDLER = new ab1();
    /**
     * Refused streams are reported with ou0.REFUSED_STREAM and a null second argument.
     */
    public void onStreamRefused(lb1 refusedStream) {
        refusedStream.e(ou0.REFUSED_STREAM, null);
    }

    public void onFrame(eb1 frame, b73 data)
    {
        // Nothing to do by default.
    }
}
