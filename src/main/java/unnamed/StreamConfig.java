/*
 * Final subclass of kg2 whose constructor passes all eight arguments unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class StreamConfig extends kg2 {
    public StreamConfig(Size size, int timebase, String sourceVideoStream, mg2 selector, lg2 keyExtractor, ng2 hdrImageFormat, og2 backgroundExecutor, List bufferFormat) {
        super(size, timebase, sourceVideoStream, selector, keyExtractor, hdrImageFormat, backgroundExecutor, bufferFormat);
    }
}
