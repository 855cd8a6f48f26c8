// Stand-in for CameraX, which no registry here serves: only the member this app's code reads.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.HashMap;
import java.util.Map;

/**
 * The Samsung models whose camera crops extra, each with the SDK levels it does so on (a null
 * range is every level). The stand-in lists none.
 */
public final class ExtraCroppingQuirk {
    public static final Map<String, Range<Integer>> a = new HashMap<>();
}
