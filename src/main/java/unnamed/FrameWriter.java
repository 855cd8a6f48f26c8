/*
 * Contract for writing data to an xn1 stream and checking Modifier nodes and xn1/aa1 readiness;
 * accepts defaults to true for every node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface FrameWriter
{
    int getCode();
    void writeData(xn1 stream, long windowSize, aa1 frame, int maxSize, boolean firstFrame);
    boolean matches(Modifier.Node message);
    boolean canSend(xn1 stream);
    boolean isStreamReady(aa1 frame, xn1 stream);
    default boolean accepts(Modifier.Node frame)
    {
        return true;
    }

}
