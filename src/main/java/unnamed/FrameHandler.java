/*
 * Base for HTTP/2 connection callbacks: by default a refused stream is closed with REFUSED_STREAM
 * and onFrame does nothing; subclasses override either.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class FrameHandler
{
    public static final RefuseIncomingStreams DEFAULT_HANDLER = new RefuseIncomingStreams();
    public void onStreamRefused(Http2Stream refusedStream) throws IOException {
        refusedStream.close(ErrorCode.REFUSED_STREAM, null);
    }

    public void onFrame(Http2Connection frame, Settings data)
    {
        // Nothing to do by default.
    }
}
