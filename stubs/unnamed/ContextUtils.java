// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.core.impl.utils.ContextUtil.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static Context appContext(Context context) {
        return context.getApplicationContext();
    }
}
