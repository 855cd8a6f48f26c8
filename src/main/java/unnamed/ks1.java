package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The androidx.lifecycle.Lifecycle.Event values the decompiled files compare with.
 */
public final class ks1 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
}
